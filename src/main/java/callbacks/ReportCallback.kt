package callbacks

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import reports.ErrorReport

/** The answer to a report upload; kind 1 deletes the sent error reports once the server reports success. */
class ReportCallback(private val kind: Int, private val reports: List<*>) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // Reports are kept on any error, a missing body, or a success flag that is not true.
        if (kind == 1 && response.error == null && response.jsonObject?.optBoolean("success") == true) {
            reports.forEach { (it as ErrorReport).clear() }
        }
    }
}
