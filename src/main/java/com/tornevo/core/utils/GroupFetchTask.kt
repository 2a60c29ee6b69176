package com.tornevo.core.utils

import android.os.Handler
import app.ui.binding.NotificationBinding
import download.DownloadError
import fetch.FetchRequest
import fetchcore.Logger
import fetchcore.ResultCallback
import results.ResultWrapper
import tasks.FetchHandler

/**
 * The download manager's (NotificationBinding kind 9) enqueue, run on its queue: the requests go to its engine and
 * the results to the wrapper on the UI thread; when the engine fails, onError hears ENQUEUE_NOT_SUCCESSFUL.
 */
class GroupFetchTask(
    private val requests: List<FetchRequest>,
    private val fetch: NotificationBinding,
    private val onError: ResultCallback?,
    private val wrapper: ResultWrapper,
    mode: Int
) : Runnable {
    override fun run() {
        // Results and errors are both posted to this handler, so the callbacks never run on the
        // queue's thread.
        val uiHandler = fetch.listenerLock as Handler
        try {
            // Only RuntimeException is caught below. Errors and other throwables leave run()
            // uncaught.
            val results = (fetch.listeners as FetchHandler).enqueue(requests)
            uiHandler.post { wrapper.call(results) }
        } catch (e: RuntimeException) {
            (fetch.cache as Logger).e("Enqueue failed", e)
            // onError may be null, in which case a failure is only logged.
            uiHandler.post { onError?.call(DownloadError.ENQUEUE_NOT_SUCCESSFUL) }
        }
    }
}
