// Stand-in for Fetch2's DownloadInfo (a stored download: its id and group). Fetch2 is not served.
package downloadstore

import download.Download

class DownloadInfo(@JvmField val id: Int, @JvmField val group: Int) : Download
