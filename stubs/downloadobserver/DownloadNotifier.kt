// Stand-in for Fetch2's FetchGroupInfo: it holds a group's downloads as last reported. Fetch2 is not served.
package downloadobserver

import download.Download
import downloadreason.ChangeReason

class DownloadNotifier {
    @JvmField
    var downloads: List<Any?> = emptyList()

    fun onChanged(downloads: List<Any?>, triggerDownload: Download?, reason: ChangeReason) {
        this.downloads = downloads
    }
}
