// Stand-in for retrofit2.Callback under the renamed form the code uses. It is a real retrofit2.Callback:
// Retrofit's answers are handed on wrapped in the renamed Call (c_2) and Response (O).
package C9

interface f_2<T> : retrofit2.Callback<T> {
    fun onResponse(call: c_2<T>, response: O<T>)

    fun onFailure(call: c_2<T>, t: Throwable)

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) = onResponse(c_2(call), network.ApiResponse(response))

    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = onFailure(c_2(call), t)
}
