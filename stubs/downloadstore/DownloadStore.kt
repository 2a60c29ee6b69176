// Stand-in for Fetch2's FetchDatabaseManagerWrapper: the downloads it is given, looked up by group. Fetch2 is not
// served.
package downloadstore

class DownloadStore(private val downloads: List<DownloadInfo>) {
    fun getByGroup(group: Int): List<DownloadInfo> = downloads.filterTo(ArrayList()) { it.group == group }
}
