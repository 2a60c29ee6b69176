package helpers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.callback.VideoLinksView
import com.android.billingclient.api.G_2
import com.android.billingclient.api.t_2
import com.google.gson.JsonParser
import com.tornevo.core.R
import com.tornevo.core.activity.ExoLiveActivity
import com.tornevo.core.activity.LiveInteractiveActivity
import com.tornevo.core.activity.LivePlayer1Activity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.LiveStreamModel
import common.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LiveRecordActionHandlerTest {
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoLinksView::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList()); null
    } as VideoLinksView
    private val handler = LiveRecordActionHandler(activity, view, view)

    @After
    fun forgetConfig() {
        AppConfig::class.java.getDeclaredField("config").apply { isAccessible = true }.set(null, null)
    }

    private fun record(init: AllRecordModel.() -> Unit = {}) = AllRecordModel().apply {
        id = "7"; title = "Algebra"; thumbnail = "a.png"; courseId = "c1"; videoId = "v1"; chatStatus = "1"
        liveQuizId = "q9"; quizTitleId = "qt3"; isPremiere = "0"; recordingSchedule = "chat5"; currentUrl = "https://player.example.com/7"
        fileLink = "https://cdn.example.com/live.m3u8"; specialCourse = CourseModel(); init()
    }

    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    private fun assertOpens(screen: Class<*>, extras: Map<String, Any?>, intent: Intent = started()) {
        assertEquals(screen.name, intent.component!!.className)
        extras.forEach { (key, value) -> assertEquals(key, value, intent.extras!!.get(key)) }
    }

    private fun shownDialog(): Dialog {
        shadowOf(Looper.getMainLooper()).idle()
        return (handler.dialog as Dialog).also { assertTrue(it.isShowing) }
    }

    @Test
    fun meetingRecordsOpenZoomInAppUnlessExternalMeetingsAreOn() {
        handler.handleRecordClick(record { meetingId = "m1"; meetingPassword = "pw" })
        assertEquals("openZoomMeeting" to listOf("m1", "pw"), calls.single())

        AppConfig.load(JsonParser.parseString("""{"course":{"EXTERNAL_ZOOM_MEETING_ENABLED":"1"}}""").asJsonObject)
        handler.handleRecordClick(record { meetingId = "m1"; fileLink = "https://Zoom.US/j/1" })
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://Zoom.US/j/1", intent.dataString)
        assertEquals(1, calls.size)
    }

    @Test
    fun tokenMeetLinkInteractiveAndVimeoRoutes() {
        val tokenRecord = record { video_player_token = "tok" }
        handler.handleRecordClick(tokenRecord)
        assertOpens(WebViewPlayerActivityLiveNew::class.java, mapOf("url" to "https://player.example.com/7", "title" to "Algebra",
            "isPremiere" to "0", "chatID" to "chat5", "image" to "a.png", "courseID" to "c1", "liveCourseID" to "v1", "ytFlag" to 0,
            "isVideoSeekable" to "false", "chat_status" to "1", "live_quiz_id" to "q9"))
        val stored = activity.getSharedPreferences("records", Context.MODE_PRIVATE).getString("record_json", null)
        assertEquals("tok", JsonParser.parseString(stored).asJsonObject["video_player_token"].asString)

        handler.handleRecordClick(record { fileLink = "https://meet.google.com/abc" })
        assertEquals("https://meet.google.com/abc", started().dataString)

        handler.handleRecordClick(record { liveType = "2" })
        assertOpens(LiveInteractiveActivity::class.java, emptyMap())

        handler.handleRecordClick(record { ytFlag = 2; fileLink = "https://vimeo.com/event/5" })
        assertOpens(WebViewActivity::class.java, mapOf("url" to "https://vimeo.com/event/5", "is_notification" to false, "rotate" to true))

        val vimeo = record { ytFlag = 2; fileLink = "https://vimeo.com/5" }
        handler.handleRecordClick(vimeo)
        assertEquals("fetchVimeoUrls" to listOf(vimeo), calls.single())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun youtubeRecordsOpenTheLivePlayerOrTheWatchOptions() {
        handler.handleRecordClick(record { ytFlag = 1 })
        assertOpens(LivePlayer1Activity::class.java, mapOf("url" to "https://cdn.example.com/live.m3u8", "courseID" to "c1",
            "liveCourseID" to "v1", "ytFlag" to 1, "title" to "Algebra", "image" to "a.png", "classid" to "7", "chat_status" to "1",
            "live_quiz_id" to "q9"))

        val withDownload = record { ytFlag = 1; downloadLink = "https://cdn.example.com/a.mp4"; downloadLink2 = "https://cdn.example.com/b.mp4" }
        handler.handleRecordClick(withDownload)
        var dialog = shownDialog()
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btn_pip).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_popup).visibility)
        dialog.findViewById<View>(R.id.btn_watch).performClick()
        assertFalse(dialog.isShowing)
        assertOpens(LivePlayer1Activity::class.java, mapOf("classid" to "7"))

        handler.handleRecordClick(withDownload)
        dialog = shownDialog()
        dialog.findViewById<View>(R.id.btn_pip).performClick()
        assertFalse(dialog.isShowing)
        assertOpens(StreamingActivity::class.java, mapOf("specialClass" to true, "specialCourseModel" to withDownload.specialCourse))
        val stored = JsonParser.parseString(activity.getSharedPreferences("records", Context.MODE_PRIVATE).getString("record_json", null)).asJsonObject
        assertEquals(listOf("1", "qt3", "", "7", "Algebra", "https://cdn.example.com/b.mp4", "https://cdn.example.com/a.mp4", "a.png"),
            listOf("chatStatus", "quizTitleId", "liveQuizId", "id", "title", "downloadLink2", "downloadLink", "thumbnail").map { stored[it].asString })
    }

    @Test
    fun liveStreamsOfferTheirLinksOrOpenTheExoOrStreamingPlayer() {
        RuntimeEnvironment.setQualifiers("sw600dp")
        val tabletHandler = LiveRecordActionHandler(activity, view, view)
        val links = listOf(LiveStreamModel().apply { path = "https://cdn.example.com/720.m3u8"; quality = "720p" },
            LiveStreamModel().apply { path = "https://cdn.example.com/360.m3u8"; quality = "360p" })
        val live = record { liveStreamLinks = links; liveRewindEnable = true }
        tabletHandler.handleRecordClick(live)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = tabletHandler.dialog as Dialog
        assertTrue(dialog.isShowing)
        assertEquals(Gravity.BOTTOM, dialog.window!!.attributes.gravity)
        assertEquals(R.style.BottomSheetDialogAnimation, dialog.window!!.attributes.windowAnimations)
        val list = dialog.findViewById<RecyclerView>(R.id.rv_stream_links)
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 800, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertFalse(dialog.isShowing)
        assertOpens(ExoLiveActivity::class.java, mapOf("url" to "https://cdn.example.com/360.m3u8", "quality" to "360p",
            "qualitySelectionEnabled" to false, "isVideoSeekable" to true, "mainModel" to live, "chatID" to "chat5", "isPremiere" to "0"))

        handler.handleRecordClick(record())
        assertOpens(ExoLiveActivity::class.java, mapOf("url" to "https://cdn.example.com/live.m3u8", "quality" to "", "qualitySelectionEnabled" to true))

        handler.handleRecordClick(record { downloadLink = "https://cdn.example.com/a.mp4" })
        assertOpens(StreamingActivity::class.java, mapOf("specialClass" to true))

        handler.onStreamLinkSelected(links[0], null)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun purchaseReceiversRegisterOnceWithTheContext() {
        val app = RuntimeEnvironment.getApplication()
        fun billingReceivers() = shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is G_2 }
        fun actions() = billingReceivers().map { it.intentFilter.actionsIterator().asSequence().toList() }

        val billing = LiveRecordActionHandler(app, null as t_2?, null)
        billing.registerPurchaseReceivers(true)
        billing.registerPurchaseReceivers(true)
        assertEquals(listOf(listOf("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", "com.android.vending.billing.ALTERNATIVE_BILLING"),
            listOf("com.android.vending.billing.PURCHASES_UPDATED")), actions())
        assertSame(billing.dialog, billingReceivers()[1].broadcastReceiver)

        LiveRecordActionHandler(app, null as t_2?, null).registerPurchaseReceivers(false)
        assertEquals(4, actions().size)
        assertEquals(listOf("com.android.vending.billing.PURCHASES_UPDATED"), actions()[3])
    }
}
