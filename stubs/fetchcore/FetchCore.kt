// Stand-ins for Fetch2core's HandlerWrapper, Logger and Func (Fetch2 is not served) as the download manager
// (app.ui.binding.NotificationBinding kind 9) uses them.
package fetchcore

import android.os.Handler
import android.os.HandlerThread
import android.util.Log

/** A named background thread that runs the download manager's tasks one at a time, in order. */
class ExecutorQueue(name: String) {
    @JvmField
    val lock = Any()
    @JvmField
    @Volatile
    var closed = false
    @JvmField
    val handler: Handler

    init {
        val thread = HandlerThread(name)
        thread.start()
        handler = Handler(thread.looper)
    }

    fun execute(task: Runnable) {
        synchronized(lock) {
            if (!closed) handler.post(task)
        }
    }
}

class Logger(private val tag: String = "Fetch") {
    fun e(message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }
}

/** Handed a result on the UI thread. */
fun interface ResultCallback {
    fun call(result: Any?)
}
