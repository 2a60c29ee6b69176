// Stand-in for retrofit2.Call under the renamed form the code uses; it hands on to the real call.
package C9

class c_2<T>(@JvmField val call: retrofit2.Call<T>) {
    /** request(): the call's OkHttp request. */
    fun w(): E3.j4_2 = E3.j4_2(call.request())
}
