// Stand-in for okhttp3.Request and its Builder under the names the app's code uses; it hands on to OkHttp.
package app.ui.binding

import http.RequestTags
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody

class RequestContext(@JvmField val request: Request) {
    val method: String
        get() = request.method
    val body: RequestBody?
        get() = request.body
    val params: Headers
        get() = request.headers

    fun builder(): Builder = Builder(request.newBuilder())

    class Builder(private val builder: Request.Builder) {
        val tags = RequestTags(builder)

        fun setMethod(method: String?, body: RequestBody?): Builder = apply { builder.method(method!!, body) }

        fun addHeader(name: String, value: String): Builder = apply { builder.addHeader(name, value) }

        fun build(): RequestContext = RequestContext(builder.build())
    }
}
