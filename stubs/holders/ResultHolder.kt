// Stand-in for the result callback that Fetch2's facade hands its per-download actions when the caller gives none
// (app.ui.binding.NotificationBinding kind 9): it keeps the downloads the action gave. code names the action.
package holders

import fetchcore.ResultCallback

class ResultHolder(@JvmField val code: Int) : ResultCallback {
    @JvmField
    @Volatile
    var result: Any? = null

    override fun call(result: Any?) {
        this.result = result
    }
}
