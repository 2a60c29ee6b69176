// Stand-in for okhttp3.Interceptor.Chain under the name the app's code uses; it hands on to OkHttp's chain.
package pipeline

import app.ui.binding.RequestContext

class Chain(private val chain: okhttp3.Interceptor.Chain) {
    val request: RequestContext
        get() = RequestContext(chain.request())

    fun proceed(request: RequestContext): okhttp3.Response = chain.proceed(request.request)
}
