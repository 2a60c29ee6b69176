// Stand-in for datatransport's Uploader with its event store and client-health store (the transport runtime is not
// served): the store holds the events still to send, X (recordSuccess) takes the sent ones out, and the health store
// counts dropped events by log source and reason.
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped

class Uploader(@JvmField val eventStore: EventStore, @JvmField val clientHealthMetricsStore: ClientHealthMetricsStore)

class EventStore(@JvmField val events: MutableList<Any?>) {
    fun X(sent: Iterable<*>) {
        events.removeAll(sent.toSet())
    }
}

class ClientHealthMetricsStore {
    @JvmField
    val dropped = HashMap<String, Long>()

    fun recordLogEventDropped(count: Long, reason: LogEventDropped.Reason, logSource: String) {
        dropped.merge("$logSource/$reason", count, Long::plus)
    }
}
