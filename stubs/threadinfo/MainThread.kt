// Stand-in for Compose runtime's main-thread id (MainThreadId).
package threadinfo

import android.os.Looper

object MainThread {
    val threadId: Long get() = Looper.getMainLooper().thread.id
}
