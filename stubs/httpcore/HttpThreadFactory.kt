// Stand-in for okhttp3.internal.Util's thread factory under the name the app's code uses; it hands on to
// OkHttp's.
package httpcore

import java.util.concurrent.ThreadFactory

/** Kind 0: OkHttp's named thread factory (daemon or not). */
class HttpThreadFactory(kind: Int, name: String, daemon: Boolean) :
    ThreadFactory by okhttp3.internal.threadFactory(name, daemon)
