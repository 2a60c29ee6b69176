// Stand-in for the Facebook SDK's GraphRequest under the renamed form the code uses. Facebook's Graph API host
// can't be had here: a request is answered by `host` when one is set (only a test sets it), else it fails.
// g(batch) is executeBatchAsync: it answers every request of the batch, then tells the batch's callbacks.
// newPostRequest, setCallback and executeAndWait (which answers one request the same way) are the forms
// EmptyStateBinding's view indexer calls, with jsonObject for the answer.
package F4

import android.os.Bundle
import com.facebook.AccessToken
import org.json.JSONObject

class x_2(val graphPath: String, var parameters: Bundle, private var callback: ((x_2) -> Unit)?) {
    var response: JSONObject? = null
    var error: String? = null

    val jsonObject: JSONObject?
        get() = response

    fun setCallback(callback: ((x_2) -> Unit)?) {
        this.callback = callback
    }

    fun executeAndWait(): x_2 {
        val answer = host
        if (answer == null) error = "The Graph API host can't be reached" else response = answer(this)
        callback?.invoke(this)
        return this
    }

    companion object {
        @JvmStatic
        var host: ((x_2) -> JSONObject)? = null

        @JvmStatic
        fun newPostRequest(accessToken: AccessToken?, graphPath: String, graphObject: JSONObject?, callback: ((x_2) -> Unit)?): x_2 =
            x_2(graphPath, Bundle(), callback)

        @JvmStatic
        fun g(batch: A_2) {
            for (request in batch.requests) {
                val answer = host
                if (answer == null) request.error = "The Graph API host can't be reached" else request.response = answer(request)
                request.callback?.invoke(request)
            }
            for (callback in batch.callbacks) callback.onBatchCompleted(batch)
        }
    }
}
