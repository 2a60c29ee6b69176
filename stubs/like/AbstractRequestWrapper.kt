// Stand-in for the Facebook share SDK's request wrapper base (not served) in the form the code uses:
// request is its Graph request, whose answer goes to processSuccess.
package like

import android.os.Bundle
import org.json.JSONObject

abstract class AbstractRequestWrapper(@JvmField val controller: LikeStatus, graphPath: String, parameters: Bundle) {
    @JvmField
    val request = graph.GraphRequest(graphPath, parameters) { request -> request.response?.let { processSuccess(it) } }

    val error: String? get() = request.error

    protected abstract fun processSuccess(response: JSONObject)
}
