// emoji2's ConcurrencyHelpers thread factory (package-private there): background-priority threads under one name.
package emoji

import android.os.Process
import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread({
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        r.run()
    }, name)
}
