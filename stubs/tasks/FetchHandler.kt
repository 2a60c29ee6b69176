// Stand-in for Fetch2's FetchHandler (Fetch2 is not served): the engine behind the download manager
// (app.ui.binding.NotificationBinding kind 9). It keeps its downloads in memory, fetches each over HTTP into its file
// (a resumed one asks for the rest with a Range header) and tells the listener registry's main listener
// (NotificationBinding kind 10) of each change.
package tasks

import android.os.Handler
import app.ui.binding.NotificationBinding
import download.DownloadError
import download.DownloadStatus
import downloadstore.DownloadInfo
import fetch.FetchConfiguration
import fetch.FetchListener
import fetch.FetchRequest
import okhttp3.Call
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors

class FetchHandler(private val configuration: FetchConfiguration, private val listenerCoordinator: NotificationBinding) {
    /** The key of this handler's listeners in the listener registry. */
    @JvmField
    val id = System.identityHashCode(this)
    /**
     * Nothing is saved, so downloads are gone when the process ends; Fetch2 keeps them in its
     * database.
     */
    private val downloads = LinkedHashMap<Int, DownloadInfo>()
    // The call of each running download; a worker whose call is no longer here stops.
    private val calls = HashMap<Int, Call>()
    private val executor = Executors.newFixedThreadPool(configuration.concurrentLimit) { task ->
        Thread(task, "FetchDownload").apply { isDaemon = true }
    }
    private var started = false

    @Synchronized
    fun init() {
        started = true
        downloads.values.filter { it.status == DownloadStatus.QUEUED }.forEach(::start)
    }

    /** A request whose download is already here gives REQUEST_ALREADY_EXIST. */
    @Synchronized
    fun enqueue(requests: List<FetchRequest>): List<Pair<DownloadInfo, DownloadError>> = requests.map { request ->
        val existing = downloads[request.id]
        if (existing != null) return@map Pair(existing.snapshot(), DownloadError.REQUEST_ALREADY_EXIST)
        val download = DownloadInfo(request.id, request.group)
        download.url = request.url
        download.file = request.file
        downloads[download.id] = download
        change(download, DownloadStatus.QUEUED)
        if (started) start(download)
        Pair(download.snapshot(), DownloadError.NONE)
    }

    fun pause(ids: List<Int>) = stop(ids, DownloadStatus.PAUSED, DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING)

    fun resume(ids: List<Int>) = restart(ids, DownloadStatus.PAUSED)

    fun retry(ids: List<Int>) = restart(ids, DownloadStatus.FAILED, DownloadStatus.CANCELLED)

    /** A cancelled download keeps its file; a retry fetches it from the start. */
    fun cancel(ids: List<Int>) = stop(ids, DownloadStatus.CANCELLED,
        DownloadStatus.QUEUED, DownloadStatus.DOWNLOADING, DownloadStatus.PAUSED, DownloadStatus.FAILED)

    /** Forgets the downloads and keeps their files. */
    fun remove(ids: List<Int>) = drop(ids, DownloadStatus.REMOVED, false)

    /** Forgets the downloads and deletes their files. */
    fun delete(ids: List<Int>) = drop(ids, DownloadStatus.DELETED, true)

    @Synchronized
    fun getDownload(id: Int): DownloadInfo? = downloads[id]?.snapshot()

    @Synchronized
    fun hasActiveDownloads() = downloads.values.any { it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.DOWNLOADING }

    /** With notify, the listener also hears the state of each download already here. */
    fun addListener(listener: FetchListener, notify: Boolean) {
        listenerCoordinator.addListenerForGroup(id, listener)
        if (notify) {
            val current = synchronized(this) { downloads.values.map { it.snapshot() } }
            for (download in current) (listenerCoordinator.handlerWrapper as Handler).post { listener.onChanged(download) }
        }
    }

    @Synchronized
    private fun stop(ids: List<Int>, status: DownloadStatus, vararg from: DownloadStatus) =
        ids.mapNotNull { downloads[it] }.filter { it.status in from }.map { download ->
            calls.remove(download.id)?.cancel()
            if (status == DownloadStatus.CANCELLED) download.downloaded = 0
            change(download, status)
        }

    @Synchronized
    private fun restart(ids: List<Int>, vararg from: DownloadStatus) =
        ids.mapNotNull { downloads[it] }.filter { it.status in from }.map { download ->
            download.error = DownloadError.NONE
            val snapshot = change(download, DownloadStatus.QUEUED)
            if (started) start(download)
            snapshot
        }

    @Synchronized
    private fun drop(ids: List<Int>, status: DownloadStatus, deleteFile: Boolean) = ids.mapNotNull { downloads.remove(it) }.map { download ->
        calls.remove(download.id)?.cancel()
        if (deleteFile) File(download.file).delete()
        change(download, status)
    }

    private fun change(download: DownloadInfo, status: DownloadStatus): DownloadInfo {
        download.status = status
        val snapshot = download.snapshot()
        (listenerCoordinator.scheduledRunnable as FetchListener).onChanged(snapshot)
        return snapshot
    }

    private fun fail(download: DownloadInfo, error: DownloadError) {
        calls.remove(download.id)
        download.error = error
        change(download, DownloadStatus.FAILED)
    }

    private fun start(download: DownloadInfo) {
        val request = Request.Builder().url(download.url)
        if (download.downloaded > 0) request.header("Range", "bytes=${download.downloaded}-")
        val call = configuration.httpClient.newCall(request.build())
        calls[download.id] = call
        executor.execute { fetch(download, call) }
    }

    // Runs on a worker thread. Each step that touches the download or its file holds the lock and first checks that
    // the call is still the download's own, so a pause, cancel, removal or restart stops this worker.
    private fun fetch(download: DownloadInfo, call: Call) {
        try {
            call.execute().use { response ->
                val body = response.body!!
                synchronized(this) {
                    if (calls[download.id] !== call) return
                    if (!response.isSuccessful) {
                        fail(download, if (response.code == 404) DownloadError.HTTP_NOT_FOUND else DownloadError.REQUEST_NOT_SUCCESSFUL)
                        return
                    }
                    // A whole body (not the partial content asked for) starts the file again.
                    if (response.code != 206) download.downloaded = 0
                    download.total = if (body.contentLength() < 0) -1 else download.downloaded + body.contentLength()
                    change(download, DownloadStatus.DOWNLOADING)
                }
                val file = File(download.file)
                file.parentFile?.mkdirs()
                FileOutputStream(file, download.downloaded > 0).use { out ->
                    val input = body.byteStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        synchronized(this) {
                            if (calls[download.id] !== call) return
                            if (read < 0) {
                                calls.remove(download.id)
                                download.total = download.downloaded
                                change(download, DownloadStatus.COMPLETED)
                                return
                            }
                            out.write(buffer, 0, read)
                            download.downloaded += read
                            // Reports after every buffer read; Fetch2 spaces progress reports by
                            // its reporting interval.
                            change(download, DownloadStatus.DOWNLOADING)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            synchronized(this) {
                if (calls[download.id] === call) fail(download, DownloadError.UNKNOWN_IO_ERROR)
            }
        }
    }
}
