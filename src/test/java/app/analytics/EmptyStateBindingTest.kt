/*
 * Drives EmptyStateBinding through each role its constructors give it: view binding for several
 * layouts, view-tree indexer, HTTP call dispatcher, course-expiry alarm scheduler, emoji metadata
 * repository, action-mode callback wrapper and vector decay spec. Some roles work in the
 * background, so tests that use timers, network callbacks or alarms read shared state through
 * stubs. Those are GraphRequest.host, a blocking DNS and Robolectric's alarm shadow, and waitFor
 * polls them until the expected result shows.
 */
package app.analytics

import graph.GraphRequest
import android.app.Activity
import android.app.AlarmManager
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.ui.unit.Density
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import animation.AnimationVector
import com.google.android.material.card.MaterialCardView
import com.tornevo.core.R
import com.tornevo.core.model.CourseModel
import decay.FloatDecaySpec
import emoji.EmojiNode
import flatbuffer.MetadataList
import httpcall.RealCall
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import java.time.Instant
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import androidx.emoji2.text.flatbuffer.MetadataItem as ItemTable
import androidx.emoji2.text.flatbuffer.MetadataList as ListTable

@RunWith(RobolectricTestRunner::class)
class EmptyStateBindingTest {

    /**
     * Polls every 10 ms for up to 10 seconds and fails with "timed out" when the condition never
     * holds.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun rowAndCardBindingsFindTheirViewsAndNameTheFirstMissingOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)

        // Each bind factory looks up its required child views by id and keeps them in the
        // binding's fields.
        val row = EmptyStateBinding.bindRow(inflater.inflate(R.layout.item_icon_row, null))
        assertTrue(row.root is LinearLayout)
        assertEquals(0x7f0a19f1, (row.slots as TextView).id)
        assertEquals(0x7f0a1f66, (row.requestCodeKey as TextView).id)
        val circleRow = EmptyStateBinding.bindCircleRow(inflater.inflate(R.layout.item_avatar_row, null))
        assertEquals(0x7f0a197e, (circleRow.requestCodeKey as TextView).id)
        val emptyState = EmptyStateBinding.bindStandaloneCourse(inflater.inflate(R.layout.layout_no_data, null))
        assertEquals(0x7f0a0fdd, (emptyState.requestCodeKey as TextView).id)
        val card = EmptyStateBinding.inflate(inflater, null)
        assertTrue(card.root is MaterialCardView)
        assertEquals(0x7f0a1b7f, (card.requestCodeKey as TextView).id)

        // A view with none of the required children throws a NullPointerException naming the
        // resource of the first missing id.
        val error = assertThrows(NullPointerException::class.java) { EmptyStateBinding.bindRow(LinearLayout(activity)) }
        assertEquals("Missing required view with ID: com.tornevo.core:id/iv_row_icon", error.message)
    }

    @Test
    fun viewIndexerSendsTheViewTreeAndKeepsTheDigestTheServerAccepted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The content view carries a known text, so the sent tree can be checked, and isActive
        // starts true so its clearing shows.
        activity.setContentView(TextView(activity).apply { text = "Welcome back" })
        AppEventsCore.isActive = true
        val sent = ArrayList<GraphRequest>()
        // Every GraphRequest goes to this stub, which records it and answers success with indexing
        // turned off.
        GraphRequest.host = { request ->
            synchronized(sent) { sent.add(request) }
            JSONObject().put("success", "true").put("is_app_indexing_enabled", false)
        }
        // schedule() cancels any old timer and clears the stored digest, then runs the indexing
        // task now and every second. A non-null requestCodeKey means a digest was kept after the
        // server replied success. The finally block stops the timer and removes the stub so later
        // tests are untouched.
        val indexer = EmptyStateBinding(activity)
        try {
            indexer.schedule()
            waitFor { indexer.requestCodeKey != null }
        } finally {
            EmptyStateBinding.getTimer(indexer)?.cancel()
            GraphRequest.host = null
        }
        // Exactly one request went out: to the app_indexing path, with the view tree in "tree" and
        // "app_indexing" as request_type. The reply's is_app_indexing_enabled false clears
        // AppEventsCore.isActive.
        val request = synchronized(sent) { sent.single() }
        assertTrue(request.graphPath.endsWith("/app_indexing"))
        assertTrue(request.parameters.getString("tree")!!.contains("Welcome back"))
        assertEquals("app_indexing", request.parameters.getString("request_type"))
        assertFalse(AppEventsCore.isActive)
    }

    @Test
    fun dispatcherRunsAtMostFiveCallsPerHostAnd64InAll() {
        // Each DNS lookup blocks until the latch opens and then fails, so every started call stays
        // running until release.
        val release = CountDownLatch(1)
        val http = OkHttpClient.Builder().dns(object : Dns {
            override fun lookup(hostname: String): List<InetAddress> {
                release.await()
                throw UnknownHostException(hostname)
            }
        }).build()
        // The no-argument EmptyStateBinding serves as the call dispatcher behind RealCall.Client.
        val dispatcher = EmptyStateBinding()
        val client = RealCall.Client(dispatcher)
        val answered = AtomicInteger()
        val callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                answered.incrementAndGet()
            }

            override fun onResponse(call: Call, response: Response) {
                answered.incrementAndGet()
            }
        }
        fun enqueue(host: String) =
            RealCall(client, http.newCall(Request.Builder().url("http://$host/").build())).enqueue(callback)

        // Seven calls to one host: five run and two wait, since at most five calls run per host.
        repeat(7) { enqueue("host0.test") }
        assertEquals(5, dispatcher.runningCallsCount())
        // Twelve more hosts with five calls each ask for 5 + 60 = 65 running calls, so the total
        // cap of 64 holds one back.
        for (host in 1..12) repeat(5) { enqueue("host$host.test") }
        assertEquals(64, dispatcher.runningCallsCount())

        // Opening the latch fails every lookup, so each of the 7 + 60 = 67 calls answers once.
        // Waiting calls are promoted as others finish, until none is running.
        release.countDown()
        waitFor { answered.get() == 67 && dispatcher.runningCallsCount() == 0 }
    }

    @Test
    fun paidCoursesGetThreeRemindersAndAMovedExpiryReschedulesThem() {
        val app = RuntimeEnvironment.getApplication()
        // Exact alarms are allowed, and the shadow alarm manager exposes what was scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun course(id: String, price: String, expiry: String) = CourseModel().apply {
            this.id = id
            folderWiseCourse = "1"
            courseName = "Course $id"
            expiryDate = expiry
            this.price = price
        }
        // 06:30 UTC is noon in India Standard Time, the hour each reminder is expected at.
        fun noonIst(date: String) = Instant.parse("${date}T06:30:00Z").toEpochMilli()
        val scheduler = EmptyStateBinding(app)

        // Paid courses 7 and 8 each get reminders two days before, one day before, and on the
        // expiry date. Course 9, priced "0", gets none, so six alarms in all.
        scheduler.scheduleCourseExpiries(
            listOf(course("7", "499", "2030-01-10"), course("8", "299", "2030-02-01"), course("9", "0", "2030-01-10"))
        )
        assertEquals(
            listOf("2030-01-08", "2030-01-09", "2030-01-10", "2030-01-30", "2030-01-31", "2030-02-01").map(::noonIst),
            alarms.scheduledAlarms.map { it.triggerAtMs }.sorted()
        )

        // Course 7's expiry moves to 10 March, so its January alarms are replaced by 8, 9 and 10
        // March. Course 8's alarms stay, and the total is still six, with no duplicates.
        scheduler.scheduleCourseExpiries(listOf(course("7", "499", "2030-03-10"), course("8", "299", "2030-02-01")))
        assertEquals(
            listOf("2030-01-30", "2030-01-31", "2030-02-01", "2030-03-08", "2030-03-09", "2030-03-10").map(::noonIst),
            alarms.scheduledAlarms.map { it.triggerAtMs }.sorted()
        )
        // The scheduled set is also saved as a JSON array in shared preferences, one entry per
        // alarm.
        val stored = app.getSharedPreferences("khetyari", 0).getString("SCHEDULED_COURSE_EXPIRIES", null)
        assertEquals(6, JSONArray(stored).length())
    }

    @Test
    fun emojiRepoBuildsTheCodepointTrieAndRefusesAnEntryWithoutCodepoints() {
        // Builds a flatbuffer metadata list with one item per codepoint array; an item's id is its
        // first codepoint, or 0 for an empty array.
        fun metadata(vararg entries: IntArray): MetadataList {
            val builder = FlatBufferBuilder()
            val items = entries.map {
                val codepoints = ItemTable.createCodepointsVector(builder, it)
                ItemTable.createMetadataItem(builder, it.firstOrNull() ?: 0, false, 0, 0, 0, 0, codepoints)
            }
            val list = ListTable.createListVector(builder, items.toIntArray())
            builder.finish(ListTable.createMetadataList(builder, 1, list, 0))
            return MetadataList(builder.dataBuffer())
        }
        // One single-codepoint entry and one two-codepoint sequence.
        val smile = intArrayOf(0x1F600)
        val flag = intArrayOf(0x1F1EE, 0x1F1F3)

        // The trie root sits in slots. The single codepoint is a child of the root. The pair is a
        // two-level path whose node holds its metadata.
        val repo = EmptyStateBinding(Typeface.DEFAULT, metadata(smile, flag))
        val root = repo.slots as EmojiNode
        assertEquals(0x1F600, root.children.get(0x1F600).metadata!!.getCodepointAt(0))
        val flagNode = root.children.get(0x1F1EE).children.get(0x1F1F3)
        assertEquals(0x1F1F3, flagNode.metadata!!.getCodepointAt(1))
        // The char array in preferences holds the second item's first codepoint as a surrogate
        // pair at chars 2 and 3, after the first item's two chars.
        assertEquals(String(Character.toChars(0x1F1EE)), String(repo.preferences as CharArray, 2, 2))

        // An entry with no codepoints makes the constructor throw IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { EmptyStateBinding(Typeface.DEFAULT, metadata(smile, intArrayOf())) }
    }

    @Test
    fun actionModeCallbackHandsOneWrapperAndMenuToTheFrameworkCallback() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val modes = ArrayList<android.view.ActionMode>()
        val menus = ArrayList<Menu>()
        val callback = object : android.view.ActionMode.Callback {
            override fun onCreateActionMode(mode: android.view.ActionMode, menu: Menu): Boolean {
                modes.add(mode)
                menus.add(menu)
                menu.add("Share")
                return true
            }

            override fun onPrepareActionMode(mode: android.view.ActionMode, menu: Menu): Boolean {
                modes.add(mode)
                menus.add(menu)
                return false
            }

            override fun onActionItemClicked(mode: android.view.ActionMode, item: MenuItem) = false

            override fun onDestroyActionMode(mode: android.view.ActionMode) {
                modes.add(mode)
            }
        }

        // The framework callback is wrapped for the support action mode; creating the mode adds
        // "Share" to its menu.
        val mode = activity.startSupportActionMode(EmptyStateBinding(activity, callback))!!
        assertEquals("Share", mode.menu.getItem(0).title)
        // invalidate() leads to the prepare call and finish() to the destroy call, so at least
        // three callback calls arrive.
        mode.invalidate()
        mode.finish()

        assertTrue(modes.size >= 3)
        // Every call got the same wrapper object, which wraps the support mode, and both
        // menu-taking calls got the same menu object.
        assertTrue(modes.all { it === modes[0] })
        assertSame(mode, (modes[0] as actionmode.SupportActionModeWrapper).wrappedObject)
        assertTrue(menus.all { it === menus[0] })
    }

    @Test
    fun decaySpecGivesEachComponentTheSplineFlingVelocity() {
        // At density 2, each vector component's velocity must match the scalar spline decay spec
        // for 1200 and -300 at 100 ms, within 0.01.
        val density = Density(2f)
        val reference = SplineBasedFloatDecayAnimationSpec(density)
        val spec = EmptyStateBinding(FloatDecaySpec(density))
        val start = AnimationVector(2)
        val velocity = AnimationVector(2).apply {
            put(1200f, 0)
            put(-300f, 1)
        }

        val at100ms = spec.getVelocityFromNanos(100_000_000L, start, velocity)
        assertEquals(reference.getVelocityFromNanos(100_000_000L, 0f, 1200f), at100ms.get(0), 0.01f)
        assertEquals(reference.getVelocityFromNanos(100_000_000L, 0f, -300f), at100ms.get(1), 0.01f)
        // At time 0 the same output vector instance comes back, so the result is reused between
        // calls.
        assertSame(at100ms, spec.getVelocityFromNanos(0L, start, velocity))
    }
}
