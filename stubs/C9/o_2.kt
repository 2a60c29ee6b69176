// Stand-in for retrofit2.Invocation under the renamed form the code uses: a is the service method called.
package C9

class o_2(@JvmField val a: java.lang.reflect.Method)
