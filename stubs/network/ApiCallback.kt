// Stand-in for retrofit2.Callback under the name the code uses. It is a real Callback, so a Call from ApiService can
// be enqueued with it, and it hands each response on in the ApiResponse form.
package network

interface ApiCallback<T> : retrofit2.Callback<T> {
    fun onResponse(call: retrofit2.Call<T>, response: ApiResponse<T>)

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) = onResponse(call, ApiResponse(response))
}
