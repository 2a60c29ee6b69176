// Stand-in for OkHttp's internal RealCall.AsyncCall under the name the app's code uses: the runnable that the
// dispatcher (EmptyStateBinding kind 17) hands to its executor.
package httpcall

import okhttp3.Callback
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class AsyncCall(@JvmField val call: RealCall, @JvmField val responseCallback: Callback) : Runnable {
    /** Running calls to this call's host; shared by every call to that host. */
    @Volatile
    @JvmField
    var callsPerHost = AtomicInteger(0)

    val host: String
        get() = call.request().url.host

    /** Runs the request, tells the callback, then frees the call's place in the dispatcher. */
    override fun run() {
        try {
            // Only an IOException from execute goes to onFailure; an exception thrown by a
            // callback is not caught here.
            val response = try {
                call.execute()
            } catch (e: IOException) {
                responseCallback.onFailure(call, e)
                return
            }
            responseCallback.onResponse(call, response)
        } finally {
            // Runs on every path, including the early return and a throwing callback, so the
            // call's place is always given back.
            call.client.dispatcher.asyncCallFinished(this)
        }
    }
}
