// Stand-ins for Fetch2's FetchConfiguration, Request, FetchListener and active-downloads FetchObserver (Fetch2 is not
// served), as the download manager (app.ui.binding.NotificationBinding kind 9) and its engine tasks.FetchHandler use
// them.
package fetch

import downloadstore.DownloadInfo
import okhttp3.OkHttpClient

/** How the download manager fetches: its HTTP client and how many downloads run at once. */
class FetchConfiguration(@JvmField val httpClient: OkHttpClient = OkHttpClient(), @JvmField val concurrentLimit: Int = 1)

/** A file to fetch from url into file; its id follows from the two. */
class FetchRequest(@JvmField val url: String, @JvmField val file: String, @JvmField val group: Int = 0) {
    @JvmField
    val id = (url + file).hashCode()
}

/** Told of each change of a download: queued, progress, paused, completed, failed, cancelled, removed, deleted. */
fun interface FetchListener {
    fun onChanged(download: DownloadInfo)
}

/** Told, at each active-downloads check, whether downloads are queued or running. */
fun interface FetchCallback {
    fun onChanged(hasActiveDownloads: Boolean)
}
