/*
 * Drives CallbackDispatcher through several of its constructors and checks what each one delivers.
 * The same kind number can select different work depending on the other arguments: 0 is used with
 * a Firebase component, with player event values, with an analytics collector and with an
 * Uploader. Player callbacks are caught by a dynamic proxy of AnalyticsListener, which records the
 * method name and the arguments after the leading EventTime. The Uploader cases check what changes
 * in its event store and its health-metrics store.
 */
package app.ui.callbacks

import android.util.SparseArray
import com.google.android.datatransport.runtime.scheduling.jobscheduling.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.jobscheduling.EventStore
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playeranalytics.DefaultAnalyticsCollector
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {

    @Test
    fun componentFactoryRunsInsideATraceSection() {
        val container = object : ComponentContainer {}
        val component = Component(ComponentFactory { c -> listOf(c) })
        // The factory returns a list of whatever container it receives, so getting back
        // listOf(container) shows that create passes the container through and returns the
        // factory's result unchanged.
        assertEquals(listOf(container), CallbackDispatcher(0, "firebase-app", component).create(container))
    }

    @Test
    fun playerEventsReachTheListenerByKind() {
        val time = EventTime(5, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0)
        val seen = ArrayList<List<Any?>>()
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsListener::class.java)) { _, method, args ->
            val last = args.last()
            // onEvents carries an Events object as its last argument, so the proxy records that
            // object's EventTime for flag 7. For every other callback it records the arguments
            // after the first one, which is the EventTime.
            seen.add(listOf(method.name, if (last is AnalyticsListener.Events) last.getEventTime(7) else args.drop(1)))
        } as AnalyticsListener
        val values = listOf(RuntimeException(), VideoSize(640, 360), "surface", AudioAttributes.DEFAULT, PlaybackParameters.DEFAULT,
            PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED), DecoderCounters(), Tracks.EMPTY)
        // Kinds and values are paired by position: kind 22 with the RuntimeException gives
        // onVideoCodecError, 27 with the PlaybackException gives onPlayerError, and the trailing 0
        // with Tracks.EMPTY gives onTracksChanged.
        for ((i, kind) in listOf(22, 23, 24, 25, 26, 27, 28, 0).withIndex()) {
            // Kind 24 has its own constructor, which takes the output object and a render time; it
            // produces onRenderedFirstFrame with both of them ("surface", 1234L).
            val dispatcher = if (kind == 24) CallbackDispatcher(time, values[i], 1234L) else CallbackDispatcher(kind, time, values[i])
            dispatcher.invoke(listener)
        }
        val names = listOf("onVideoCodecError", "onVideoSizeChanged", "onRenderedFirstFrame", "onAudioAttributesChanged",
            "onPlaybackParametersChanged", "onPlayerError", "onVideoEnabled", "onTracksChanged")
        // Builds the expected record for each callback: its name followed by its single value, or
        // by the value and 1234L for the first-frame callback.
        assertEquals(names.zip(values) { n, v -> listOf(n, if (v == "surface") listOf(v, 1234L) else listOf(v)) }, seen)
        seen.clear()
        val collector = DefaultAnalyticsCollector(Clock.DEFAULT)
        collector.eventTimes.put(7, time)
        // The dispatcher looks up the EventTime stored in the collector under key 7. It then hands
        // that EventTime to onEvents for the flag set that contains 7.
        CallbackDispatcher(0, collector, null).invoke(listener, FlagSet.Builder().add(7).build())
        assertEquals(listOf(listOf("onEvents", time)), seen)
    }

    @Test
    fun uploaderRecordsSentEventsAndDroppedCounts() {
        val uploader = Uploader(EventStore(mutableListOf("a", "b")), ClientHealthMetricsStore())
        // Kind 19 with the list of sent events removes them from the store, so "a" goes and "b"
        // stays.
        CallbackDispatcher(19, uploader, listOf("a")).execute()
        assertEquals(listOf("b"), uploader.eventStore.events)
        CallbackDispatcher(0, uploader, hashMapOf("logs" to 3)).execute()
        // Kind 0 with a map of dropped counts records each count under the key
        // "<name>/INVALID_PAYLOD" as a Long.
        assertEquals(3L, uploader.clientHealthMetricsStore.dropped["logs/INVALID_PAYLOD"])
    }
}
