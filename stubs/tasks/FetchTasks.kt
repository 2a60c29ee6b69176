// Stand-ins for the tasks that Fetch2's facade and listener coordinator run (Fetch2 is not served), as the download
// manager (app.ui.binding.NotificationBinding kind 9) and its listener registry (kind 10) build them. The manager's
// fields hold: listenerLock the UI handler, listeners the engine (FetchHandler), cache the Logger, activeEntries the
// active-downloads observers. The registry's: handlerWrapper the UI handler, listeners its listeners by key.
package tasks

import android.os.Handler
import app.ui.binding.NotificationBinding
import downloadstore.DownloadInfo
import fetch.FetchCallback
import fetch.FetchListener
import fetchcore.Logger
import fetchcore.ResultCallback
import holders.ResultHolder
import requests.DownloadRequest
import java.lang.ref.WeakReference

/**
 * Runs a download action on the queue and hands the downloads it acted on to token on the UI thread. Mode 3 runs
 * the given action; with ids, mode 0 resumes, mode 1 (the three-argument form) retries and mode 2 pauses.
 */
class EnqueueTask private constructor(
    private val action: DownloadRequest?,
    private val ids: List<Int>?,
    private val fetch: NotificationBinding,
    private val token: ResultHolder?,
    private val mode: Int
) : Runnable {
    constructor(action: DownloadRequest?, fetch: NotificationBinding, token: ResultHolder?, mode: Int) : this(action, null, fetch, token, mode)

    constructor(ids: List<Int>, fetch: NotificationBinding, token: ResultHolder, mode: Int) : this(null, ids, fetch, token, mode)

    constructor(fetch: NotificationBinding, ids: List<Int>, token: ResultHolder) : this(null, ids, fetch, token, 1)

    override fun run() {
        val handler = fetch.listeners as FetchHandler
        // A failed action is only logged; Fetch2 also hands the error to an error callback.
        try {
            val downloads = when (mode) {
                0 -> handler.resume(ids!!)
                1 -> handler.retry(ids!!)
                2 -> handler.pause(ids!!)
                else -> action!!.perform()
            }
            (fetch.listenerLock as Handler).post { token?.call(downloads) }
        } catch (e: RuntimeException) {
            (fetch.cache as Logger).e("Download action failed", e)
        }
    }
}

/** Hands the download with the id (a copy, or null when there is none) to onFetched on the UI thread. */
class FetchByIdTask(private val fetch: NotificationBinding, private val id: Int, private val onFetched: ResultCallback?, mode: Int) : Runnable {
    override fun run() {
        val download = (fetch.listeners as FetchHandler).getDownload(id)
        (fetch.listenerLock as Handler).post { onFetched?.call(download) }
    }
}

/** Registers the listener with the engine; mode 0 also tells it the state of the downloads already there. */
class ListenerTask(private val fetch: NotificationBinding, private val listener: FetchListener, private val mode: Int) : Runnable {
    override fun run() {
        (fetch.listeners as FetchHandler).addListener(listener, mode == 0)
    }
}

/** The manager's first task: it starts the engine, which then starts the downloads queued on it. */
class QueueListener(private val fetch: NotificationBinding, mode: Int) : Runnable {
    override fun run() {
        (fetch.listeners as FetchHandler).init()
    }
}

/**
 * As a download action (enqueueDownloads), mode 1 removes the downloads with the ids, mode 2 cancels them and
 * mode 3 deletes them. As a task, mode 0 removes the active-downloads observer from the manager.
 */
class RemoveGroupTask private constructor(
    private val mode: Int,
    private val fetch: NotificationBinding,
    private val ids: List<Int>?,
    private val observer: FetchCallback?
) : Runnable, DownloadRequest {
    constructor(mode: Int, fetch: NotificationBinding, ids: List<Int>) : this(mode, fetch, ids, null)

    constructor(mode: Int, fetch: NotificationBinding, observer: FetchCallback?) : this(mode, fetch, null, observer)

    override fun run() {
        (fetch.activeEntries as MutableSet<*>).remove(observer)
    }

    override fun perform(): List<DownloadInfo> {
        val handler = fetch.listeners as FetchHandler
        return when (mode) {
            1 -> handler.remove(ids!!)
            2 -> handler.cancel(ids!!)
            else -> handler.delete(ids!!)
        }
    }
}

/** The active-downloads check: tells each observer whether downloads are active, then comes again in 5 minutes. */
class TimeoutRunnable(private val fetch: NotificationBinding) : Runnable {
    override fun run() {
        val active = (fetch.listeners as FetchHandler).hasActiveDownloads()
        for (observer in (fetch.activeEntries as Set<*>).toList()) {
            (fetch.listenerLock as Handler).post { (observer as FetchCallback).onChanged(active) }
        }
        fetch.scheduleTimeout()
    }
}

/** The listener registry's main listener: it hands each change to every registered listener on the UI thread. */
class WaitRunnable(private val registry: NotificationBinding) : FetchListener {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(download: DownloadInfo) {
        synchronized(registry.listenerLock!!) {
            for (set in (registry.listeners as Map<Int, Set<WeakReference<*>>>).values) {
                for (reference in set) {
                    val listener = reference.get() as FetchListener? ?: continue
                    (registry.handlerWrapper as Handler).post { listener.onChanged(download) }
                }
            }
        }
    }
}
