// Stand-in for the callback that Fetch2's facade wraps around a single enqueue (app.ui.binding.NotificationBinding
// kind 9): of the enqueue results it hands the download to onQueued, or the error to onError.
package results

import app.ui.binding.NotificationBinding
import download.DownloadError
import downloadstore.DownloadInfo
import fetchcore.ResultCallback

class ResultWrapper(
    fetch: NotificationBinding,
    private val onError: ResultCallback?,
    private val onQueued: ResultCallback?,
    mode: Int
) : ResultCallback {
    @Suppress("UNCHECKED_CAST")
    override fun call(result: Any?) {
        val first = (result as List<Pair<DownloadInfo, DownloadError>>).firstOrNull()
        if (first != null && first.second == DownloadError.NONE) {
            onQueued?.call(first.first)
        } else {
            onError?.call(first?.second ?: DownloadError.ENQUEUE_NOT_SUCCESSFUL)
        }
    }
}
