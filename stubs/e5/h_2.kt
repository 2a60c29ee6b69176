// Stand-in for the Facebook share SDK's request wrapper base (not served) under the renamed form the code uses:
// a_5 is its Graph request, whose answer goes to processSuccess.
package e5

import android.os.Bundle
import org.json.JSONObject

abstract class h_2(@JvmField val controller: r_2, graphPath: String, parameters: Bundle) {
    @JvmField
    val a_5 = graph.GraphRequest(graphPath, parameters) { request -> request.response?.let { processSuccess(it) } }

    val error: String? get() = a_5.error

    protected abstract fun processSuccess(response: JSONObject)
}
