// Stand-in for okhttp3.Interceptor under the name the app's code uses; it hands each call on to OkHttp.
package http

import pipeline.Chain

interface Interceptor : okhttp3.Interceptor {
    fun intercept(chain: Chain): okhttp3.Response

    override fun intercept(chain: okhttp3.Interceptor.Chain): okhttp3.Response = intercept(Chain(chain))
}
