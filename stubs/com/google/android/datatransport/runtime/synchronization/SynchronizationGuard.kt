// Stand-in for datatransport's SynchronizationGuard (the transport runtime is not served): a critical section is the
// work run while the event store is held.
package com.google.android.datatransport.runtime.synchronization

interface SynchronizationGuard {
    fun interface CriticalSection<T> {
        fun execute(): T
    }
}
