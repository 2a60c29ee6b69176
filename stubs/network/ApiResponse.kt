// Stand-in for retrofit2.Response in the form the code reads: raw with isSuccessful() and code, and body. It hands
// each read on to the real Response.
package network

class ApiResponse<T>(@JvmField val response: retrofit2.Response<T>) {
    val raw: Raw = Raw(response.raw())
    val body: T? get() = response.body()

    class Raw(@JvmField val response: okhttp3.Response) {
        val code: Int get() = response.code
        fun isSuccessful(): Boolean = response.isSuccessful

        /** The request answered, with its url as ApiMetadata. */
        val request: Request get() = Request(response.request)
    }

    class Request(request: okhttp3.Request) {
        val url = ApiMetadata(request.url)
    }
}
