// Stand-in for OkHttp's internal RealCall under the name the app's code uses. It sits beside the app's code
// because its client's dispatcher is the app's own (EmptyStateBinding kind 17); the request itself is handed on
// to an okhttp3 call.
package httpcall

import app.analytics.EmptyStateBinding
import okhttp3.Call
import okhttp3.Callback
import java.io.IOException
import java.util.ArrayDeque

class RealCall(@JvmField val client: Client, private val call: Call) : Call by call {

    /** The part of OkHttpClient that the dispatcher code reads. */
    class Client(@JvmField val dispatcher: EmptyStateBinding)

    /**
     * Queues the call on the dispatcher, which runs it when the limits allow. Calls to one host share one
     * counter, so that the per-host limit sees all of them.
     */
    override fun enqueue(responseCallback: Callback) {
        val asyncCall = AsyncCall(this, responseCallback)
        val dispatcher = client.dispatcher
        /**
         * Lookup and add happen under the dispatcher's lock, so two calls to one host can't end up
         * with separate counters.
         */
        synchronized(dispatcher) {
            val ready = dispatcher.preferences as ArrayDeque<AsyncCall>
            // Both slots and the ready queue are searched; a call whose host matches none keeps
            // its own new counter at zero.
            val sameHost = (dispatcher.slots as ArrayDeque<AsyncCall>).plus(ready).firstOrNull { it.host == asyncCall.host }
            if (sameHost != null) asyncCall.callsPerHost = sameHost.callsPerHost
            ready.add(asyncCall)
        }
        dispatcher.promoteAndExecute()
    }

    /** The call will not run: cancels the okhttp3 call and returns the cause. */
    fun noMoreExchanges(e: IOException): IOException {
        // The cause is returned, not thrown, for the caller to report.
        call.cancel()
        return e
    }
}
