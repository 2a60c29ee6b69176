// Stand-in for Fetch2's DownloadInfo (a stored download: its id and group, and for the download manager its url,
// file, headers, tag, status, error and bytes). Fetch2 is not served.
package downloadstore

import download.Download
import download.DownloadError
import download.DownloadStatus

class DownloadInfo(@JvmField val id: Int, @JvmField val group: Int) : Download {
    @JvmField
    var url = ""
    @JvmField
    var file = ""
    @JvmField
    var headers: Map<String, String> = emptyMap()
    @JvmField
    var tag: String? = null
    val filePath: String get() = file
    @JvmField
    var status = DownloadStatus.NONE
    @JvmField
    var error = DownloadError.NONE
    @JvmField
    var downloaded = 0L
    /** The size in bytes, -1 while unknown. */
    @JvmField
    var total = -1L

    /** A copy as it is now, for listeners on other threads. */
    fun snapshot(): DownloadInfo {
        val copy = DownloadInfo(id, group)
        copy.url = url
        copy.file = file
        copy.headers = headers
        copy.tag = tag
        copy.status = status
        copy.error = error
        copy.downloaded = downloaded
        copy.total = total
        return copy
    }
}
