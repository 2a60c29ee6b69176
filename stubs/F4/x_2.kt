// Stand-in for the Facebook SDK's GraphRequest under the renamed form the code uses. Facebook's Graph API host
// can't be had here: a request is answered by `host` when one is set (only a test sets it), else it fails.
// g(batch) is executeBatchAsync: it answers every request of the batch, then tells the batch's callbacks.
package F4

import android.os.Bundle
import org.json.JSONObject

class x_2(val graphPath: String, val parameters: Bundle, private val callback: ((x_2) -> Unit)?) {
    var response: JSONObject? = null
    var error: String? = null

    companion object {
        @JvmStatic
        var host: ((x_2) -> JSONObject)? = null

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
