/*
 * Robolectric tests that use ObjectHolder in a different role per test: a Glide bitmap-to-JPEG
 * transcoder, a weak bitmap cache, a rotated size, a keyframes config, a list cursor, an animation
 * result and a long set. The class extends ServerTest, whose mock server answers
 * FreeCourseRecordActivity with paged JSON or a 401. The helpers build JSON pages of titles,
 * advance the main looper clock, and make square ARGB bitmaps.
 */
package app.image

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.TextView
import androidx.compose.animation.core.LinearEasing
import app.callbacks.CallbackHandler
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.tornevo.core.R
import com.tornevo.core.ServerTest
import com.tornevo.core.activity.FreeCourseRecordActivity
import com.tornevo.core.idleMainUntil
import com.tornevo.core.utils.SessionManager
import coil.memory.MemoryCache
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ObjectHolderTest : ServerTest() {
    /**
     * A page is {"data":[...]} with one title object per id. No ids gives an empty data array,
     * which ends paging.
     */
    private fun page(vararg ids: String) = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(ids.joinToString(",", """{"data":[""", "]}") { """{"title":"$it"}""" })

    /**
     * Advances the main looper's clock so that posted and delayed work runs.
     */
    private fun settle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun bitmap(side: Int) = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)

    @Test
    fun glideTranscodesABitmapToJpegBytesAndRecyclesIt() {
        val source = bitmap(8)
        val bytes = ObjectHolder(9).transcode(BitmapResource(source, BitmapPoolAdapter()), Options()).get()
        // FF D8 is the JPEG start-of-image marker, and the transcode also recycles the source
        // bitmap.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), bytes.take(2))
        assertTrue(source.isRecycled)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun weakCacheKeepsEntriesLargestFirstAndEveryEleventhPutDropsCollectedOnes() {
        val weak = ObjectHolder(0)
        val strong = CallbackHandler(weak, 0)
        val key = MemoryCache.Key("k")
        val small = bitmap(2)
        val large = bitmap(4)
        // Both bitmaps share one key. Entries keep the larger first, and sizes are byte counts:
        // 4×4×4 = 64 and 2×2×4 = 16.
        strong.onBitmapLoaded(key, small, emptyMap<String, Any>())
        strong.onBitmapLoaded(key, large, emptyMap<String, Any>())
        val entries = (weak.payload as Map<Any, List<memorycache.WeakCacheEntry>>)[key]!!
        assertEquals(listOf(64, 16), entries.map { it.size })
        // Clearing the weak reference stands for the small bitmap having been collected.
        entries[1].bitmap.clear()
        val others = List(9) { bitmap(1) }
        // With eight more puts, ten in all, the dead entry is still there. The eleventh put sweeps
        // it out.
        others.take(8).forEachIndexed { i, b -> weak.put(MemoryCache.Key("o$i"), b, emptyMap<String, Any>(), 4) }
        assertEquals(2, entries.size)
        weak.put(MemoryCache.Key("o8"), others[8], emptyMap<String, Any>(), 4)
        assertEquals(listOf(large), entries.map { it.bitmap.get() })
    }

    @Test
    fun freeRecordPagesFillTheListUntilAnEmptyPage() {
        server.enqueue(page("a", "b"))
        server.enqueue(page("c"))
        server.enqueue(page())
        // Opening with topic_id 9 requests start=0, and each loadMore asks from the next offset.
        val activity = Robolectric.buildActivity(FreeCourseRecordActivity::class.java, Intent().putExtra("topic_id", "9"))
            .setup().get()
        val items = { FreeCourseRecordActivity.getAdapter(activity)?.items.orEmpty() }
        idleMainUntil { settle(); items().size >= 2 }
        activity.loadMore()
        // Index 2 may hold null while a page loads, so the wait lasts until the real item "c" is
        // there.
        idleMainUntil { settle(); items().size == 3 && items()[2] != null }
        activity.loadMore()
        // The third page is empty, and afterwards the list keeps three items.
        idleMainUntil { settle(); server.requestCount == 3 && items().size == 3 }
        activity.loadMore()
        settle(200)
        // After an empty page, loadMore sends no further request.
        assertEquals(3, server.requestCount)
        assertEquals("/get/freeclassmaterialbyexamsubtopapiv2?start=0&topic_id=9", server.takeRequest().path)
        // The second request starts at 2, the number of items loaded so far.
        assertTrue(server.takeRequest().path!!.contains("start=2"))
        val adapter = FreeCourseRecordActivity.getAdapter(activity)
        assertSame(adapter, FreeCourseRecordActivity.getRecyclerView(activity).adapter)
        assertEquals(listOf(true, 3), listOf(null !in adapter.items, adapter.items.size))
        assertEquals("a", (FreeCourseRecordActivity.getRecyclerView(activity).getChildAt(0) as TextView).text)
    }

    @Test
    fun anExpiredSessionLogsOut() {
        SessionManager.getInstance().token = "t"
        server.enqueue(MockResponse().setResponseCode(401))
        val activity = Robolectric.buildActivity(FreeCourseRecordActivity::class.java).setup().get()
        // The 401 finishes the activity, shows the session-expired toast and clears the stored
        // token.
        idleMainUntil { activity.isFinishing }
        assertEquals(activity.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast())
        assertEquals("", SessionManager.getInstance().token)
    }

    @Test
    fun rotatedSizeSwapsSidesOnOddQuarterTurns() {
        val turned = ObjectHolder(geometry.PixelSize(4, 3), 270)
        // A 270° turn of 4×3 reports 3×4, 180° keeps width 4, and 45 is rejected.
        assertEquals(listOf(3, 4), listOf(turned.width(), turned.height()))
        assertEquals(4, ObjectHolder(geometry.PixelSize(4, 3), 180).width())
        assertThrows(IllegalArgumentException::class.java) { ObjectHolder(geometry.PixelSize(4, 3), 45) }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun keyframesConfigLastsThreeHundredMillisAndKeepsLinearKeyframes() {
        val config = ObjectHolder(12)
        config.addKeyframe(150, 0.5f)
        val keyframe = (config.payload as androidx.collection.MutableIntObjectMap<Any?>)[150] as animation.KeyframeEntity
        // The config reports 300 as its duration, and the keyframe at 150 keeps value 0.5 with
        // linear easing.
        assertEquals(listOf(300, 0.5f, LinearEasing), listOf(config.number, keyframe.value, keyframe.easing))
    }

    @Test
    fun listCursorHasNextUntilItsPositionReachesTheEnd() {
        // A cursor over one item has a next element, and the single-argument form has none.
        assertTrue(ObjectHolder(10, arrayListOf("a")).hasNext())
        assertFalse(ObjectHolder(10).hasNext())
    }

    @Test
    fun animationResultNamesItsEndReason() {
        // The first argument sets the end reason: 1 prints BoundReached and 2 prints Finished.
        assertEquals("AnimationResult(endReason=BoundReached, endState=1.0)", ObjectHolder(1, 11, 1.0f).toString())
        assertEquals("AnimationResult(endReason=Finished, endState=null)", ObjectHolder(2, 11, null).toString())
    }

    @Test
    fun longSetIgnoresDuplicatesGrowsAndRemoves() {
        // The set starts from a one-slot array. Adding 5, 5, 7 and 9 grows it and skips the
        // duplicate, so the size is 3, and removeAt(0) drops 5.
        val set = ObjectHolder(0, 0, LongArray(1))
        listOf(5L, 5L, 7L, 9L).forEach(set::addLong)
        assertEquals(3, set.number)
        set.removeAt(0)
        assertEquals(listOf(false, true, true), listOf(5L, 7L, 9L).map(set::containsLong))
    }
}
