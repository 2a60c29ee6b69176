// Stand-in for a library's renamed Size (its library is not identified): a is the width and b the height.
package G9

class p_2(@JvmField val a: Int, @JvmField val b: Int)
