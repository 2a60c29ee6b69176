// Fetch2's DownloadInfo under the name the code uses: the download manager's downloadstore.DownloadInfo.
package storage

typealias DownloadInfo = downloadstore.DownloadInfo
