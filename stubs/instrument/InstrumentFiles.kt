// Stand-in for facebook-core's InstrumentUtility under the name the code uses. The SDK is not started here, so the
// report folder is the app's own cache "instrument" folder, and there is no Facebook server: sendReports keeps each
// post in `posted` and answers the callback with {"success":true}.
package instrument

import app.facebook.bind.SdkSettings
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

object InstrumentFiles {
    @JvmField
    val posted: MutableList<Pair<String, JSONArray>> = ArrayList()

    @JvmStatic
    fun getReportDirectory(): File? {
        val dir = File(SdkSettings.applicationContext.cacheDir, "instrument")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }

    /** The file's JSON, or null (and the file is deleted) when it can't be read as JSON. */
    @JvmStatic
    fun readFile(filename: String?): JSONObject? {
        val file = File(getReportDirectory() ?: return null, filename ?: return null)
        return try {
            JSONObject(file.readText())
        } catch (e: Exception) {
            file.delete()
            null
        }
    }

    @JvmStatic
    fun deleteFile(filename: String?): Boolean {
        val dir = getReportDirectory() ?: return false
        return File(dir, filename ?: return false).delete()
    }

    @JvmStatic
    fun sendReports(key: String, reports: JSONArray, callback: GraphRequest.Callback?) {
        posted.add(key to reports)
        val answer = JSONObject().put("success", true)
        callback?.onCompleted(GraphResponse(GraphRequest(), null, answer.toString(), answer))
    }
}
