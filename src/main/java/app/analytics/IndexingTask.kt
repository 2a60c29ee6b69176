// The view indexer's timer task (Facebook's ViewIndexer indexing task): each tick it describes the activity's
// view tree and, when the tree differs from the last one the server accepted, sends it for app indexing.
package app.analytics

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.facebook.bind.SdkSettings
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.util.TimerTask

/** Kind 0: the indexing task of EmptyStateBinding kind 0 (the view indexer). */
class IndexingTask(private val indexer: EmptyStateBinding, private val kind: Int) : TimerTask() {
    override fun run() {
        // The activity is held only weakly, so once it is gone the tick ends here instead of
        // keeping it alive.
        val activity = (indexer.preferences as WeakReference<*>).get() as Activity? ?: return
        val rootView = activity.window?.decorView?.rootView ?: return
        if (!AppEventsCore.isActive) return
        val tree = JSONObject()
            .put("screenname", activity.javaClass.simpleName)
            .put("view", JSONArray().put(describe(rootView)))
            .toString()
        // MD5 of the whole tree as lowercase hex, two digits per byte; matching requestCodeKey
        // means the screen is unchanged and nothing is sent.
        val digest = MessageDigest.getInstance("MD5").digest(tree.toByteArray()).joinToString("") { "%02x".format(it) }
        if (digest == indexer.requestCodeKey) return
        // No access token: the Facebook SDK is not started here (see SdkSettings).
        indexer.processRequest(EmptyStateBinding.sendIndexingTree(tree, null, SdkSettings.applicationId), digest)
    }

    /** A view, its text if it shows one, and its children. */
    private fun describe(view: View): JSONObject {
        val json = JSONObject().put("classname", view.javaClass.name).put("id", view.id)
        // Only TextView text is recorded; other views carry just their class name and id.
        if (view is TextView) json.put("text", view.text.toString())
        if (view is ViewGroup) {
            val children = JSONArray()
            // Recurses through the full tree depth, describing children in index order.
            for (i in 0 until view.childCount) children.put(describe(view.getChildAt(i)))
            json.put("childviews", children)
        }
        return json
    }
}
