// Stand-in: the marker headers of a request being rebuilt (OkHttp's Request.Builder); remove(name) keeps one off the wire.
package http

class RequestTags(private val builder: okhttp3.Request.Builder) {
    fun remove(name: String) {
        builder.removeHeader(name)
    }
}
