// Glide's DiskCacheWriteLocker.WriteLock (package-private there): one pooled write lock.
package disk

import java.util.concurrent.locks.ReentrantLock

/**
 * Has no count of interested threads, unlike Glide's WriteLock.
 */
class LockEntry {
    @JvmField
    val lock = ReentrantLock()
}
