/*
 * Builds NotificationBinding in three forms: as a layout holder, as a listener registry from only
 * a handler, and as a download manager that shares that registry with its FetchHandler. The
 * manager downloads from a MockWebServer into a temporary file and reports each DownloadInfo
 * change to its listeners on the main handler, and tests wait on those reports with idleMainUntil.
 * Per-group listeners are fed through the registry's scheduledRunnable. Used as a transform,
 * ListItemBinding4 registers its animations on a layer, and setting their progress changes the
 * matrix checked by mapping a point.
 */
package app.ui.binding

import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import animation.keyframes.KeyframeAnimation
import animation.keyframes.PathAnimation
import animation.keyframes.StaticValueAnimation
import animation.layer.AnimatableRegistry
import animation.model.AnimatableValue
import animation.model.TransformConfig
import animation.property.AnimationProperty
import app.analytics.EmptyStateBinding
import app.ui.PlayerBinding
import com.airbnb.lottie.value.ScaleXY
import com.tornevo.core.R
import com.tornevo.core.idleMainUntil
import download.DownloadStatus
import downloadstore.DownloadInfo
import fetch.FetchConfiguration
import fetch.FetchListener
import fetch.FetchRequest
import fetchcore.ExecutorQueue
import fetchcore.Logger
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tasks.FetchHandler
import tasks.RemoveGroupTask
import values.FloatValue
import values.ValueCallback
import java.io.File
import java.nio.file.Files
import java.util.concurrent.TimeUnit

/** NotificationBinding's and ListItemBinding4's jobs: their layouts, the download manager and its listener registry, the layer transform. */
@RunWith(RobolectricTestRunner::class)
class NotificationBindingTest {
    /**
     * Listener callbacks are delivered through this main-thread handler, so results only appear
     * once the main looper runs.
     */
    private val ui = Handler(Looper.getMainLooper())

    @Test
    fun factoriesBindTheirLayouts() {
        val row = NotificationBinding.inflateRow(inflater)
        // In the row form, handlerWrapper and lock hold views of the layout.
        assertSame(row.getRoot().id("notif_icon"), row.handlerWrapper)
        assertSame(row.getRoot().id("notif_status"), row.lock)
        val list = NotificationBinding.inflateList(inflater)
        assertSame(list.getRoot().id("notif_list"), list.lock)
        // listenerLock holds the binding of the included empty-state layout, and listeners holds a
        // button row binding with its own nested include.
        assertSame(list.getRoot().id("no_data_layout"), (list.listenerLock as EmptyStateBinding).getRoot())
        val buttonRow = list.listeners as ButtonRowBinding
        assertSame(list.getRoot().id("placeholder_layout"), buttonRow.root)
        assertSame(buttonRow.root.id("button_row_section"), buttonRow.includedLayout.getRoot())
        val item = ListItemBinding4.bind(inflate(R.layout.item_feed_row))
        // Here skew and scaleMatrix hold views of the feed row.
        assertSame(item.getRoot().id("footer_card"), item.skew)
        assertSame(item.getRoot().id("feed_avatar"), item.scaleMatrix)
    }

    @Test
    fun downloadManagerFetchesIntoTheFileAndPausesCancelsAndRemoves() {
        // 40,000 bytes whose values cycle through all 256 byte values as toByte wraps, so a byte
        // at a wrong offset fails assertArrayEquals.
        val body = ByteArray(40_000) { it.toByte() }
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(Buffer().write(body)))
        // Both throttled bodies send 4096 bytes per 100 ms, so 40,000 bytes take about ten
        // periods, roughly one second, which leaves room to pause mid-transfer.
        repeat(2) { server.enqueue(MockResponse().setBody(Buffer().write(body)).throttleBody(4096, 100, TimeUnit.MILLISECONDS)) }
        server.start()
        val dir = Files.createTempDirectory("downloads").toFile()
        // The registry is built from only the handler and is given to both the FetchHandler and
        // the manager, so both work with one listener set.
        val registry = NotificationBinding(null, null, ui)
        val fetch = NotificationBinding(FetchConfiguration(), ExecutorQueue("fetch"), ui,
            FetchHandler(FetchConfiguration(), registry), Logger(), registry, null)
        val heard = ArrayList<DownloadInfo>()
        val listener = FetchListener { heard += it }
        fetch.addListener(listener)

        val file = File(dir, "a.bin")
        var queued: Any? = null
        // The second argument receives the queued DownloadInfo; its file must be the requested
        // path.
        fetch.enqueue(FetchRequest(server.url("/a.bin").toString(), file.path), { queued = it }, null)
        idleMainUntil { heard.any { it.status == DownloadStatus.COMPLETED } }
        assertArrayEquals(body, file.readBytes())
        assertEquals(file.path, (queued as DownloadInfo).file)
        // At least one DOWNLOADING report must carry a partial count, between 1 and 39,999 bytes.
        assertTrue(heard.any { it.status == DownloadStatus.DOWNLOADING && it.downloaded in 1 until body.size })

        val slow = FetchRequest(server.url("/b.bin").toString(), File(dir, "b.bin").path)
        fetch.enqueue(slow, null, null)
        // Waits until the slow download has received bytes, so the next call acts mid-transfer;
        // the wait that follows expects PAUSED.
        idleMainUntil { heard.last().id == slow.id && heard.last().downloaded > 0 }
        fetch.fetchGroupIds(slow.id)
        idleMainUntil { heard.last().status == DownloadStatus.PAUSED }
        // The last reported byte count at the pause is where the resumed request must start.
        val pausedAt = heard.last().downloaded
        fetch.fetchGroupNow(slow.id)
        idleMainUntil { heard.last().status == DownloadStatus.DOWNLOADING }
        // These two calls consume the first request for a.bin and the first for b.bin, so the
        // third is the resume. For example, with 8192 bytes at the pause, its header is
        // bytes=8192-.
        server.takeRequest()
        server.takeRequest()
        assertEquals("bytes=$pausedAt-", server.takeRequest().getHeader("Range"))
        // Enqueuing a RemoveGroupTask for the slow id is followed by a wait for CANCELLED.
        fetch.enqueueDownloads(RemoveGroupTask(2, fetch, listOf(slow.id)), null)
        idleMainUntil { heard.last().status == DownloadStatus.CANCELLED }
        fetch.removeGroup(slow.id)
        idleMainUntil { heard.last().status == DownloadStatus.REMOVED }
        // Unit marks that the callback has not run yet, so a delivered null can be told apart from
        // no answer.
        var found: Any? = Unit
        fetch.fetchById(slow.id) { found = it }
        idleMainUntil { found != Unit }
        // After REMOVED, the manager no longer finds the download and passes null.
        assertNull(found)
        server.shutdown()
    }

    @Test
    fun removedListenerStopsHearing() {
        val registry = NotificationBinding(null, null, ui)
        val heard = ArrayList<DownloadStatus>()
        val listener = FetchListener { heard += it.status }
        registry.addListenerForGroup(1, listener)
        // The registry's scheduledRunnable is the listener that forwards changes to group
        // listeners through the main handler, hence the idle after each change.
        val mainListener = registry.scheduledRunnable as FetchListener
        mainListener.onChanged(DownloadInfo(5, 0).apply { status = DownloadStatus.QUEUED })
        shadowOf(Looper.getMainLooper()).idle()
        registry.removeListener(1, listener)
        mainListener.onChanged(DownloadInfo(5, 0).apply { status = DownloadStatus.COMPLETED })
        shadowOf(Looper.getMainLooper()).idle()
        // Only the change sent before removeListener reaches the listener; COMPLETED, sent after
        // it, does not.
        assertEquals(listOf(DownloadStatus.QUEUED), heard)
    }

    @Test
    fun layerTransformFollowsTheFrameProgress() {
        // One keyframe running from start to end over progress 0 to 1 with a linear interpolator.
        fun floats(start: Float, end: Float) = KeyframeAnimation(listOf(FloatValue(start, end, LinearInterpolator(), 0f, 1f)))
        // The anchor is fixed at (10,10), position x moves from 0 to 100 while y stays 0, scale is
        // a fixed 2, and rotation goes from 0 to 90 degrees.
        val transform = ListItemBinding4(TransformConfig(
            anchorPoint = AnimatableValue { PathAnimation(floats(10f, 10f), floats(10f, 10f)) },
            position = AnimatableValue { PathAnimation(floats(0f, 100f), floats(0f, 0f)) },
            scale = AnimatableValue { StaticValueAnimation(ScaleXY(2f, 2f), null) },
            rotation = AnimatableValue { floats(0f, 90f) }))
        val layer = AnimatableRegistry()
        // Registers the transform's animations on the layer, so setting progress on
        // layer.animations drives the matrix.
        transform.addAnimations(layer)
        var updates = 0
        transform.addUpdateListener { updates++ }
        fun map(progress: Float): List<Float> {
            layer.animations.forEach { it.setProgress(progress) }
            val point = floatArrayOf(11f, 10f)
            transform.getMatrix().mapPoints(point)
            // Rounding to two decimals absorbs float error from the matrix.
            return point.map { Math.round(it * 100) / 100f }
        }
        // The anchor (10,10) lands on the position; (11,10) is one unit right of it, scaled by 2 and rotated.
        assertEquals(listOf(2f, 0f), map(0f))
        // At 0.5 the position is (50,0) and rotation 45 degrees: the offset (1,0) scaled to (2,0)
        // turns to (1.41,1.41), plus the position gives (51.41,1.41).
        assertEquals(listOf(51.41f, 1.41f), map(0.5f))
        assertTrue(updates > 0)
        val ninety = object : ValueCallback() {
            override fun getValue(frameInfo: PlayerBinding?) = 90f
        }
        // The callback fixes rotation at 90 degrees, so (2,0) turns to (0,2) and the position adds
        // (50,0), giving (50,2); true means the property was taken.
        assertTrue(transform.setValueCallback(AnimationProperty.TRANSFORM_ROTATION, ninety))
        assertEquals(listOf(50f, 2f), map(0.5f))
        // A skew of 0 set on a transform that had none leaves the mapping as it was.
        val noSkew = object : ValueCallback() {
            override fun getValue(frameInfo: PlayerBinding?) = 0f
        }
        assertTrue(transform.setValueCallback(AnimationProperty.TRANSFORM_SKEW, noSkew))
        assertEquals(listOf(50f, 2f), map(0.5f))
        // A key that is not a known animation property is refused with false.
        assertFalse(transform.setValueCallback(Any(), ninety))
    }
}
