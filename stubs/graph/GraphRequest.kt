// Stand-in for the Facebook SDK's GraphRequest in the form the code uses. Facebook's Graph API host
// can't be had here: a request is answered by `host` when one is set (only a test sets it), else it fails.
// executeBatchAsync(batch) answers every request of the batch, then tells the batch's callbacks.
// newPostRequest, setCallback and executeAndWait (which answers one request the same way) are the forms
// EmptyStateBinding's view indexer calls, with jsonObject for the answer.
package graph

import android.os.Bundle
import com.facebook.AccessToken
import org.json.JSONObject

class GraphRequest(val graphPath: String, var parameters: Bundle, private var callback: ((GraphRequest) -> Unit)?) {
    var response: JSONObject? = null
    var error: String? = null

    val jsonObject: JSONObject?
        get() = response

    fun setCallback(callback: ((GraphRequest) -> Unit)?) {
        this.callback = callback
    }

    fun executeAndWait(): GraphRequest {
        val answer = host
        if (answer == null) error = "The Graph API host can't be reached" else response = answer(this)
        callback?.invoke(this)
        return this
    }

    companion object {
        @JvmStatic
        var host: ((GraphRequest) -> JSONObject)? = null

        @JvmStatic
        fun newPostRequest(accessToken: AccessToken?, graphPath: String, graphObject: JSONObject?, callback: ((GraphRequest) -> Unit)?): GraphRequest =
            GraphRequest(graphPath, Bundle(), callback)

        /**
         * Answers on the calling thread before returning, unlike the SDK, which runs the batch in
         * the background.
         */
        @JvmStatic
        fun executeBatchAsync(batch: GraphRequestBatch) {
            for (request in batch.requests) {
                val answer = host
                if (answer == null) request.error = "The Graph API host can't be reached" else request.response = answer(request)
                request.callback?.invoke(request)
            }
            for (callback in batch.callbacks) callback.onBatchCompleted(batch)
        }
    }
}
