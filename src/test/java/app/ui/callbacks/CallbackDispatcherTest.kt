package app.ui.callbacks

import android.app.Dialog
import android.net.Uri
import android.util.SparseArray
import app.scroll.PagingTestSupport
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
import com.tornevo.core.R
import com.tornevo.core.activity.*
import com.tornevo.core.fragment.ContentsFragment
import com.tornevo.core.fragment.FolderCourseFragment
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import playeranalytics.DefaultAnalyticsCollector
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest : PagingTestSupport() {

    private fun <A : android.app.Activity> activity(type: Class<A>): A = Robolectric.buildActivity(type).get()

    @Test
    fun spinnerPicksTheQualityOnEachPlayerScreen() {
        val links = arrayListOf("240p", "480p", "720p")
        val listFirst = mapOf(3 to CustomExoPlayerActivity::class.java, 5 to Exo2Activity::class.java,
            7 to InstantDoubtsAnswerActivity::class.java, 10 to NewStreamingActivity::class.java, 0 to YoutubePlayer2Activity::class.java)
        for ((kind, type) in listFirst) {
            val screen = activity(type)
            CallbackDispatcher(kind, links, screen).onItemSelected(null, 2, 2, "720p")
            assertEquals("720p", (screen as QualityPlayerActivity).currentLink)
        }
        for ((kind, type) in mapOf(6 to ExoActivity::class.java, 14 to PlayerRecordYoutube2Activity::class.java, 15 to StreamingActivity::class.java)) {
            val screen = activity(type)
            CallbackDispatcher(kind, screen, links).onItemSelected(null, 1, 1, "480p")
            assertEquals("480p", (screen as QualityPlayerActivity).currentLink)
        }
        val streaming = activity(NewStreamingActivity::class.java)
        CallbackDispatcher(11, listOf(1.0f, 1.5f), streaming).onItemSelected(null, 1, 1, 1.5f)
        assertEquals(1.5f, streaming.selectedValue)
    }

    @Test
    fun planPickedOnACourseScreenOrSavedAsJsonOnTheFolderScreen() {
        val course = CourseModel()
        val plan = CourseSubscriptionModel()
        for ((kind, type) in mapOf(1 to CategorizedCourseActivity::class.java, 2 to CourseActivity::class.java,
                4 to ExampurStyleCourseActivity::class.java, 8 to MainActivity::class.java)) {
            val screen = activity(type)
            CallbackDispatcher(kind, screen, course).selectedPlan(plan)
            assertSame(plan, (screen as PlanChoiceActivity).selectedPlan)
            assertSame(course, screen.selectedCourse)
        }
        server.enqueue(page(0, 0))
        val fragment = show(FolderCourseFragment().apply { folderId = "9" })
        fragment.subscriptionDialog = Dialog(fragment.requireActivity()).apply { show() }
        CallbackDispatcher(0, fragment, course).selectedPlan(plan)
        assertFalse(fragment.subscriptionDialog.isShowing)
        assertEquals("{}", fragment.sharedPreferences.getString("COURSE_SELECTED_SUBSCRIPTION_MODEL", null))
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(CourseActivity::class.java.name, started.component!!.className)
        assertSame(course, started.getSerializableExtra("course"))
    }

    @Test
    fun refreshAsksForTheSelectedItemsContentsAgain() {
        val fragment = show(ContentsFragment().apply { selectedItem = AllRecordModel().apply { id = "c1" } })
        server.enqueue(page(0, 3))
        CallbackDispatcher(fragment, "p7").onRefresh()
        idleMainUntil { fragment.adapter.items.size == 3 }
        assertEquals("/get/folder_contents?start=0&parent_id=p7&course_id=c1", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
    }

    @Test
    fun pdfLoadErrorClosesTheViewer() {
        val viewer = Robolectric.buildActivity(PdfViewerActivity::class.java).setup().get()
        CallbackDispatcher(0, viewer, Uri.parse("file:///a.pdf")).onError(RuntimeException("bad pdf"))
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pdf_load_error), ShadowToast.getTextOfLatestToast())
        assertTrue(viewer.isFinishing)
    }

    @Test
    fun componentFactoryRunsInsideATraceSection() {
        val container = object : ComponentContainer {}
        val component = Component(ComponentFactory { c -> listOf(c) })
        assertEquals(listOf(container), CallbackDispatcher(0, "firebase-app", component).create(container))
    }

    @Test
    fun playerEventsReachTheListenerByKind() {
        val time = EventTime(5, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0)
        val seen = ArrayList<List<Any?>>()
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsListener::class.java)) { _, method, args ->
            val last = args.last()
            seen.add(listOf(method.name, if (last is AnalyticsListener.Events) last.getEventTime(7) else args.drop(1)))
        } as AnalyticsListener
        val values = listOf(RuntimeException(), VideoSize(640, 360), "surface", AudioAttributes.DEFAULT, PlaybackParameters.DEFAULT,
            PlaybackException("x", null, PlaybackException.ERROR_CODE_IO_UNSPECIFIED), DecoderCounters(), Tracks.EMPTY)
        for ((i, kind) in listOf(22, 23, 24, 25, 26, 27, 28, 0).withIndex()) {
            val dispatcher = if (kind == 24) CallbackDispatcher(time, values[i], 1234L) else CallbackDispatcher(kind, time, values[i])
            dispatcher.invoke(listener)
        }
        val names = listOf("onVideoCodecError", "onVideoSizeChanged", "onRenderedFirstFrame", "onAudioAttributesChanged",
            "onPlaybackParametersChanged", "onPlayerError", "onVideoEnabled", "onTracksChanged")
        assertEquals(names.zip(values) { n, v -> listOf(n, if (v == "surface") listOf(v, 1234L) else listOf(v)) }, seen)
        seen.clear()
        val collector = DefaultAnalyticsCollector(Clock.DEFAULT)
        collector.eventTimes.put(7, time)
        CallbackDispatcher(0, collector, null).invoke(listener, FlagSet.Builder().add(7).build())
        assertEquals(listOf(listOf("onEvents", time)), seen)
    }

    @Test
    fun uploaderRecordsSentEventsAndDroppedCounts() {
        val uploader = Uploader(EventStore(mutableListOf("a", "b")), ClientHealthMetricsStore())
        CallbackDispatcher(19, uploader, listOf("a")).execute()
        assertEquals(listOf("b"), uploader.eventStore.events)
        CallbackDispatcher(0, uploader, hashMapOf("logs" to 3)).execute()
        assertEquals(3L, uploader.clientHealthMetricsStore.dropped["logs/INVALID_PAYLOD"])
    }
}
