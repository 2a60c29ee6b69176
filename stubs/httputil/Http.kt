// An unidentified HTTP library's request helpers under the names the code uses, over OkHttp's Request.Builder: a
// factory of clients, a request's method and its endpoint.
package httputil

import httpclient.HttpRequest
import okhttp3.Request

interface RequestListener {
    fun create(): Any
}

object RequestUtils {
    @JvmStatic
    fun setMethod(request: HttpRequest, method: String) {
        request.builder.method(method, null)
    }

    @JvmStatic
    fun applyEndpoint(builder: Request.Builder, endpoint: String) {
        builder.url(endpoint)
    }
}
