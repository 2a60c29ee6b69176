// Stand-in for the download action that Fetch2's facade runs on its queue (app.ui.binding.NotificationBinding
// kind 9, enqueueDownloads): it acts on downloads and gives the ones it acted on.
package requests

import downloadstore.DownloadInfo

fun interface DownloadRequest {
    fun perform(): List<DownloadInfo>
}
