// Stand-in for Facebook's CodelessManager, whose app-indexing flag and device session id are internal
// there.
package app.analytics

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object CodelessManager {
    /** Whether the view indexer sends view trees; the Graph server's answer switches it. */
    @JvmField
    val isAppIndexingEnabled = AtomicBoolean(false)

    private var deviceSessionId: String? = null

    /** A random id made once per process, which the indexing requests carry. */
    @JvmStatic
    @Synchronized
    fun getCurrentDeviceSessionId(): String =
        deviceSessionId ?: UUID.randomUUID().toString().also { deviceSessionId = it }
}
