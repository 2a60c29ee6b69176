/*
 * Taps rows of the list screens and checks where LiveRecordActionHandler sends each record. A tap
 * either starts an activity, read back through nextStartedActivity, opens a chooser dialog, or
 * joins a meeting without starting anything. server, show, settle and page come from
 * PagingTestSupport. Separate tests cover Vimeo config lookup, paging retry on the folder screen,
 * and how often billing broadcast receivers are registered.
 */
package helpers

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.scroll.PagingTestSupport
import com.android.billingclient.api.G_2
import com.android.billingclient.api.t_2
import com.tornevo.core.R
import com.tornevo.core.activity.ExoLiveActivity
import com.tornevo.core.activity.LiveInteractiveActivity
import com.tornevo.core.activity.LivePlayer1Activity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew
import com.tornevo.core.fragment.FolderContentsFragment
import com.tornevo.core.fragment.ListScreenFragment
import com.tornevo.core.fragment.RecentClassesFragment
import com.tornevo.core.idleMainUntil
import com.tornevo.core.viewmodel.CustomViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import us.zoom.sdk.ZoomSDK

/** Record rows of the list screens: a tap goes through LiveRecordActionHandler to the screen it opens. */
@RunWith(RobolectricTestRunner::class)
class LiveRecordActionHandlerTest : PagingTestSupport() {

    /** The recent-classes screen with [records] (JSON objects) as its first page. */
    private fun screen(vararg records: String): RecentClassesFragment {
        // The record's own fields follow the shared ones in the same object, so a repeated key
        // such as fileLink appears twice; the assertions rely on the later value being used (row 1
        // opens the meet link).
        server.enqueue(MockResponse().setBody(records.joinToString(",", """{"data":[""", "]}") {
            """{"id":"7","title":"Algebra","courseId":"c1","chatStatus":"1","fileLink":"https://cdn.example.com/live.m3u8",$it}"""
        }))
        val fragment = show(RecentClassesFragment())
        // Waits for at least as many items as records, then settles layout so rows can be bound.
        idleMainUntil { fragment.adapter.items.size >= records.size }
        settle()
        return fragment
    }

    /** Taps the row at [position] and returns the Intent it started, if any. */
    private fun tap(fragment: ListScreenFragment, position: Int): Intent? {
        val list = fragment.binding.recyclerView
        // Rows are scrolled into view first because findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        list.scrollToPosition(position)
        settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        // nextStartedActivity pops the intent, so each tap returns only what it started, and null
        // when it opened a dialog or nothing.
        return shadowOf(fragment.requireActivity()).nextStartedActivity
    }

    /** Opens the screen [intent] names, as Android does, and returns the page its WebView loads. */
    private fun webPage(intent: Intent): Pair<AppCompatActivity, String?> {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out WebViewActivity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        return activity to shadowOf(activity.webView).lastLoadedUrl
    }

    @Test
    fun webRecordsOpenTheirPageAndMeetingsJoin() {
        // Rows in order: player page with token, meet link, liveType 2 room, Vimeo event, meeting
        // id with password.
        val fragment = screen(""""video_player_token":"tok","currentUrl":"https://player.example.com/7"""",
            """"fileLink":"https://meet.google.com/abc"""", """"liveType":"2","fileLink":"https://live.example.com/room"""",
            """"ytFlag":2,"fileLink":"https://vimeo.com/event/5"""", """"meetingId":"123 456","meetingPassword":"pw"""")
        var intent = tap(fragment, 0)!!
        assertEquals("https://player.example.com/7", webPage(intent).second)
        // isVideoSeekable is carried as the string "false", not a boolean.
        assertEquals(listOf("Algebra", "c1", "false"), listOf("title", "courseID", "isVideoSeekable").map { intent.extras!!.get(it) })
        // Tapping the token record also stores its JSON under record_json in the "records"
        // preferences.
        val stored = fragment.requireContext().getSharedPreferences("records", Context.MODE_PRIVATE).getString("record_json", null)
        assertTrue(stored!!.contains("\"video_player_token\":\"tok\""))

        // A meet.google.com link leaves the app through ACTION_VIEW with the link as data.
        assertEquals(Intent.ACTION_VIEW to "https://meet.google.com/abc", tap(fragment, 1)!!.let { it.action to it.dataString })
        intent = tap(fragment, 2)!!
        assertEquals(LiveInteractiveActivity::class.java.name, intent.component!!.className)
        assertEquals("https://live.example.com/room", webPage(intent).second)
        intent = tap(fragment, 3)!!
        val (vimeo, page) = webPage(intent)
        assertEquals(WebViewActivity::class.java, vimeo.javaClass)
        assertEquals("https://vimeo.com/event/5", page)
        // A Vimeo event opens in plain WebViewActivity locked to landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, vimeo.requestedOrientation)

        // The meeting row starts no activity; the SDK's current meeting carries its number and
        // password.
        assertEquals(null, tap(fragment, 4))
        assertEquals(listOf("123 456", "pw"), ZoomSDK.getInstance().meetingService.currentMeeting!!.let { listOf(it.meetingNo, it.password) })
    }

    @Test
    fun playerRecordsOpenTheirPlayerOrItsDialog() {
        // Qualifiers are set before the fragment is built so its resources come from sw600dp.
        RuntimeEnvironment.setQualifiers("sw600dp")
        // Rows in order: ytFlag 1, ytFlag 1 with a download link, rewindable stream links,
        // thumbnail, download link alone.
        val fragment = screen(""""ytFlag":1""", """"ytFlag":1,"downloadLink":"https://cdn.example.com/a.mp4"""",
            """"liveRewindEnable":true,"liveStreamLinks":[{"path":"https://cdn.example.com/720.m3u8","quality":"720p"},{"path":"https://cdn.example.com/360.m3u8","quality":"360p"}]""",
            """"thumbnail":"a.png"""", """"downloadLink":"https://cdn.example.com/a.mp4"""")
        fun opened(intent: Intent?, screen: Class<*>, vararg extras: Pair<String, Any?>) {
            assertEquals(screen.name, intent!!.component!!.className)
            extras.forEach { (key, value) -> assertEquals(key, value, intent.extras!!.get(key)) }
        }
        // ytFlag 1 without a download link opens LivePlayer1Activity directly, with the shared
        // fileLink as url.
        opened(tap(fragment, 0), LivePlayer1Activity::class.java, "url" to "https://cdn.example.com/live.m3u8", "classid" to "7", "ytFlag" to 1)

        // With a download link a dialog opens first; Watch closes it and then starts the same
        // player.
        assertEquals(null, tap(fragment, 1))
        var dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_pip).visibility)
        dialog.findViewById<View>(R.id.btn_watch).performClick()
        assertFalse(dialog.isShowing)
        opened(shadowOf(fragment.requireActivity()).nextStartedActivity, LivePlayer1Activity::class.java, "title" to "Algebra")

        // Stream links open a dialog at the bottom of the screen instead of a player.
        assertEquals(null, tap(fragment, 2))
        dialog = ShadowDialog.getLatestDialog() as Dialog
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        val links = dialog.findViewById<RecyclerView>(R.id.rv_stream_links)
        // RecyclerView makes view holders only after measure and layout, so the list is sized by
        // hand before position 1 is read.
        links.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        links.layout(0, 0, 800, 800)
        links.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertFalse(dialog.isShowing)
        // The second link gives its own path and quality; quality selection is off and seeking is
        // on for this rewindable record.
        opened(shadowOf(fragment.requireActivity()).nextStartedActivity, ExoLiveActivity::class.java,
            "url" to "https://cdn.example.com/360.m3u8", "quality" to "360p", "qualitySelectionEnabled" to false, "isVideoSeekable" to true)

        // A plain record opens ExoLiveActivity with the shared url, quality selection on and the
        // thumbnail as image.
        opened(tap(fragment, 3), ExoLiveActivity::class.java, "url" to "https://cdn.example.com/live.m3u8", "qualitySelectionEnabled" to true, "image" to "a.png")
        // A download link without ytFlag opens StreamingActivity as a special class.
        opened(tap(fragment, 4), StreamingActivity::class.java, "specialClass" to true)
    }

    /** A Vimeo video (no "event"): its player config's files are offered as stream links, and the chosen one plays. */
    @Test
    fun vimeoRecordsOfferTheirConfigsFilesAsStreamLinks() {
        // Points the Vimeo config lookup at the test server; cleared in finally so later tests get
        // the default again.
        System.setProperty(CustomViewModel.VIMEO_URL_PROPERTY, server.url("/video/").toString())
        try {
            val fragment = screen(""""ytFlag":2,"fileLink":"https://vimeo.com/76979871"""")
            server.enqueue(page(1, 0))
            val config = """{"request":{"files":{"progressive":[{"quality":"720p","url":"https://cdn.example.com/v720.mp4"},{"quality":"360p","url":"https://cdn.example.com/v360.mp4"}]}}}"""
            server.dispatcher = object : Dispatcher() {
                // The config path returns two progressive files; any other request gets an empty
                // page.
                override fun dispatch(request: RecordedRequest) = if (request.path == "/video/76979871/config") MockResponse().setBody(config) else page(1, 0)
            }
            // Waits until the fragment has finished loading before tapping.
            idleMainUntil { !fragment.isLoading }
            settle()
            // The tap starts nothing directly: the config is fetched first and its files shown in
            // a dialog.
            assertEquals(null, tap(fragment, 0))
            idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val links = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_stream_links)
            links.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
            links.layout(0, 0, 800, 800)
            // Labels follow the config's order, 720p then 360p.
            assertEquals(listOf("720p", "360p"), (0 until 2).map { (links.getChildAt(it) as TextView).text.toString() })
            links.getChildAt(1).performClick()
            val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
            // The chosen file's url and quality go to ExoLiveActivity.
            assertEquals(ExoLiveActivity::class.java.name to "https://cdn.example.com/v360.mp4", intent.component!!.className to intent.getStringExtra("url"))
            assertEquals("360p", intent.getStringExtra("quality"))
        } finally {
            System.clearProperty(CustomViewModel.VIMEO_URL_PROPERTY)
        }
    }

    /** A failed page drops its loading row and is asked again; an empty page ends paging. */
    @Test
    fun folderContentsRetryAFailedPageAndStopAtAnEmptyOne() {
        // Replies in order: first page of 20, a server error, the retried page of 20, then an
        // empty page.
        server.enqueue(page(0, 20))
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(page(20, 20))
        server.enqueue(page(0, 0))
        val fragment = show(FolderContentsFragment().apply { arguments = bundleOf("parentId" to "p", "courseId" to "c") })
        val items = fragment.contentsAdapter.items
        idleMainUntil { items.size == 20 }
        // Scrolling up and then far down reaches the list end again, which asks for the next page;
        // the wait lasts until the server has seen the given number of requests and loading is
        // done.
        fun scroll(requests: Int) {
            settle()
            fragment.binding.recyclerView.scrollBy(0, -500)
            settle()
            fragment.binding.recyclerView.scrollBy(0, 100_000)
            idleMainUntil { server.requestCount == requests && !fragment.isLoading }
            settle()
        }
        scroll(2)
        // After the 500 the list still has 20 items and no null loading row, and the failure is
        // toasted.
        assertEquals(listOf(20, false), listOf(items.size, null in items))
        assertEquals(fragment.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast())
        scroll(3)
        assertEquals(40, items.size)
        scroll(4)
        // An empty page marks the last page.
        assertTrue(fragment.isLastPage)
        // A further scroll after the last page sends nothing: the count stays at 4 and the list at
        // 40.
        scroll(4)
        assertEquals(listOf(40, false), listOf(items.size, null in items))
        // The failed start=20 page is asked again, then start=40 returns empty.
        assertEquals(listOf(0, 20, 20, 40).map { "/get/folder_contents?start=$it&parent_id=p&course_id=c" }, (1..4).map { server.takeRequest().path })
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "folder_contents_next_page" })
        // Row 3 is titled "item 3" and opens ExoLiveActivity.
        assertEquals("item 3" to ExoLiveActivity::class.java.name, tap(fragment, 3)!!.let { it.getStringExtra("title") to it.component!!.className })
    }

    @Test
    fun purchaseReceiversRegisterOnceWithTheContext() {
        val app = RuntimeEnvironment.getApplication()
        fun billingReceivers() = shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is G_2 }
        fun actions() = billingReceivers().map { it.intentFilter.actionsIterator().asSequence().toList() }

        // Built on the application with a null t_2 and a null last argument.
        val billing = LiveRecordActionHandler(app, null as t_2?, null)
        billing.registerPurchaseReceivers(true)
        // A second call on the same handler adds no receivers: two in total, the first with two
        // actions and the second with PURCHASES_UPDATED.
        billing.registerPurchaseReceivers(true)
        assertEquals(listOf(listOf("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", "com.android.vending.billing.ALTERNATIVE_BILLING"),
            listOf("com.android.vending.billing.PURCHASES_UPDATED")), actions())
        // The second receiver is the handler's own dialog object.
        assertSame(billing.dialog, billingReceivers()[1].broadcastReceiver)

        // A new handler registers again with false, bringing the total to four, the last again for
        // PURCHASES_UPDATED.
        LiveRecordActionHandler(app, null as t_2?, null).registerPurchaseReceivers(false)
        assertEquals(4, actions().size)
        assertEquals(listOf("com.android.vending.billing.PURCHASES_UPDATED"), actions()[3])
    }
}
