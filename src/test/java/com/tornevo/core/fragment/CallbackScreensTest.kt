/*
 * Opens list, web, settings, sheet and recording screens inside plain host activities and drives
 * them through their callbacks: queued mock server replies, pull-to-refresh listeners, Firebase
 * writes, button clicks and touch events. Each test queues its replies before the action that
 * requests them, then waits for a sign that the work finished, such as the refresh spinner
 * stopping, an adapter appearing or a toast showing. It then checks the request path, the rows
 * shown, and the messages, toasts or session fields that result. Rows are read after a forced
 * measure and layout so the lists create their row views.
 */
package com.tornevo.core.fragment

import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.AppHelpers
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.FirebaseDatabase
import com.tornevo.core.R
import com.tornevo.core.ServerTest
import com.tornevo.core.activity.SettingActivity
import com.tornevo.core.idleMainUntil
import com.tornevo.core.utils.SessionManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast

/** The screens whose callbacks live in MultiBridge, CallbackHandler, ActionHolder and MultiDelegate, opened as Android opens them. */
@RunWith(RobolectricTestRunner::class)
class CallbackScreensTest : ServerTest() {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a JSON reply, with status 200 unless the test passes an error code.
     */
    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setBody(body).setHeader("Content-Type", "application/json")

    /**
     * Arguments are set before the fragment is added, and commitNow attaches it at once to a new
     * AppCompatActivity's content view, so the fragment's views exist when it is returned.
     */
    private fun <F : Fragment> open(fragment: F, args: Bundle? = null): F {
        fragment.arguments = args
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun rows(list: RecyclerView): List<String> {
        // The list is measured 1000 wide and at most 4000 high, and only rows that fit in that
        // height are created and read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        // Every row must be a bare TextView; any other row view throws ClassCastException.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    /** The user pulls the list down: the listener the screen registered runs. */
    private fun pull(refresh: SwipeRefreshLayout) =
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

    @Test
    fun currentAffairsShowMonthlyTitlesAfreshOnEachLoadAndA401LogsOut() {
        // Only entries of type 2 are listed, so Daily, of type 1, is dropped and Budget and Rates
        // remain.
        val monthly = """{"data":[{"type":"2","title":"Budget"},{"type":"1","title":"Daily"},{"type":"2","title":"Rates"}]}"""
        server.enqueue(json(monthly))
        val fragment = open(CurrentAffairsFragment())
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        assertEquals("/get/currentaffairs?start=0", server.takeRequest().path)
        assertEquals(listOf("Budget", "Rates"), rows(fragment.recyclerView))
        server.enqueue(json(monthly))
        pull(fragment.swipeRefreshLayout)
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        // After the refresh the list still has two rows, not four, so each load replaces the
        // earlier rows.
        assertEquals(listOf("Budget", "Rates"), rows(fragment.recyclerView))

        // A token is set so the 401 reply can be seen to clear it to an empty string, along with
        // the session-expired toast.
        SessionManager.getInstance().token = "t"
        server.enqueue(json("{}", 401))
        pull(fragment.swipeRefreshLayout)
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        assertEquals(app.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast())
        assertEquals("", SessionManager.getInstance().token)
    }

    @Test
    fun youtubeClassesOfTheExamInTheArgumentsShowTheirTitlesOrNoData() {
        server.enqueue(json("""{"data":[{"title":"Algebra live"},{"title":"Geometry live"}]}"""))
        val fragment = open(YoutubeClassFragment(), bundleOf("exam_id" to "3"))
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        // The exam id from the arguments becomes the exam_id query parameter.
        assertEquals("/get/youtubeclassbyexamandtypev2?exam_id=3", server.takeRequest().path)
        assertEquals(listOf("Algebra live", "Geometry live"), rows(fragment.recyclerView))
        server.enqueue(json("""{"data":[]}"""))
        pull(fragment.swipeRefreshLayout)
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        // An empty data array shows the no-data message and hides the list with GONE.
        assertEquals(app.getString(R.string.no_data_found), fragment.messageView.text.toString())
        assertEquals(View.GONE, fragment.recyclerView.visibility)
    }

    @Test
    fun materialOfTheCategoryShowsTitlesOrNoDataWhenDataIsNull() {
        server.enqueue(json("""{"data":[{"title":"Polity notes"},{"title":"History notes"}]}"""))
        val fragment = open(MaterialFragment(), bundleOf("category" to "all"))
        idleMainUntil { !fragment.swipeRefresh.isRefreshing }
        assertEquals("/get/notes_list?start=0&category=all", server.takeRequest().path)
        assertEquals(listOf("Polity notes", "History notes"), rows(fragment.recyclerView))
        // A null data field shows the same no-data text as an empty list.
        server.enqueue(json("""{"data":null}"""))
        pull(fragment.swipeRefresh)
        idleMainUntil { !fragment.swipeRefresh.isRefreshing }
        assertEquals(app.getString(R.string.no_data_found), fragment.errorText.text.toString())
    }

    @Test
    fun purchasesShowCourseNamesAndMarkTheEarlierOfARepeatedCourse() {
        SessionManager.getInstance().userId = "7"
        // Both purchases share itemid 5 and item type 1, so the second repeats the first.
        server.enqueue(json("""{"data":[{"itemid":"5","itemtypeid":"1","course":[{"courseName":"SSC"}]},
            {"itemid":"5","itemtypeid":"1","course":[{"courseName":"SSC renewal"}]}]}"""))
        val fragment = open(MyPurchaseFragment())
        idleMainUntil { fragment.purchaseList != null }
        assertEquals("/get/get_all_purchases?userid=7", server.takeRequest().path)
        assertEquals(listOf("SSC", "SSC renewal"), rows(fragment.binding.recyclerView))
        // The earlier purchase of the repeated pair gets extendedValidityPrice "-1", and the later
        // one keeps null.
        assertEquals(listOf("-1", null), fragment.purchaseList.map { it.course[0].extendedValidityPrice })
        assertEquals(View.GONE, fragment.binding.noDataView.visibility)
    }

    @Test
    fun termsPageOfTheTestLoadsTheNamedUrlOrSaysNoData() {
        server.enqueue(json("""{"data":{"termsUrl":"https://example.com/terms"}}"""))
        val fragment = open(TestTermsFragment(), bundleOf("test_title_id" to 3))
        // The binding's refresh, web and message views are cast to reach their specific APIs.
        val refresh = fragment.binding.swipeRefresh as SwipeRefreshLayout
        idleMainUntil { !refresh.isRefreshing }
        assertEquals("/get/get_test_termsv2?testtitleid=3", server.takeRequest().path)
        // The termsUrl from the reply is loaded into the web view and the content is shown; the
        // later null data hides it again.
        assertEquals("https://example.com/terms", shadowOf(fragment.binding.webView as WebView).lastLoadedUrl)
        assertEquals(View.VISIBLE, fragment.binding.contentLayout.visibility)
        server.enqueue(json("""{"data":null}"""))
        pull(refresh)
        idleMainUntil { !refresh.isRefreshing }
        assertEquals(app.getString(R.string.no_data_found), (fragment.binding.messageText as TextView).text.toString())
        assertEquals(View.GONE, fragment.binding.contentLayout.visibility)
    }

    @Test
    fun teacherCoursesShowTheirNamesAndAPullLoadsThemAgain() {
        server.enqueue(json("""{"data":[{"courseName":"Physics"},{"courseName":"Maths"}]}"""))
        val fragment = open(TeacherCoursesFragment(), bundleOf("teacher_id" to "5"))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list_recycler)
        // The rows are read once an adapter is set, and the empty reply later clears the adapter,
        // which is the sign waited on after the pull.
        idleMainUntil { list.adapter != null }
        assertEquals("/get/gdcourse_by_teacher_id?teacher_id=5", server.takeRequest().path)
        assertEquals(listOf("Physics", "Maths"), rows(list))
        server.enqueue(json("""{"data":[]}"""))
        pull(fragment.requireView().findViewById(R.id.list_refresh))
        idleMainUntil { list.adapter == null }
        assertEquals(app.getString(R.string.no_data_found), fragment.requireView().text(R.id.list_message))
    }

    @Test
    fun combosShowTheirTitlesOnOpeningAndAPullAsksAgain() {
        SessionManager.getInstance().userId = "42"
        server.enqueue(json("""{"data":[{"title":"Bank Combo"},{"title":"SSC Combo"}]}"""))
        val fragment = open(CombosFragment())
        val refresh = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.list_refresh)
        idleMainUntil { !refresh.isRefreshing }
        assertEquals("/get/getcombo?start=0&user_id=42", server.takeRequest().path)
        assertEquals(listOf("Bank Combo", "SSC Combo"), rows(fragment.recyclerView))
        // A 500 reply to the pull shows the generic error; the wait also requires a second
        // request, so the state left by the first load is not mistaken for it.
        server.enqueue(json("{}", 500))
        pull(refresh)
        idleMainUntil { server.requestCount == 2 && fragment.requireView().findViewById<View>(R.id.list_message).visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.generic_error), fragment.requireView().text(R.id.list_message))
    }

    @Test
    fun approvedDoubtsShowNewestFirstAndFollowTheDatabase() {
        val doubts = FirebaseDatabase.getInstance().getReference("doubts")
        // Only doubts with approvalFlag 0 are listed, so Hidden, with flag 1, is left out, and the
        // rest appear in reverse key order: How? under -a3, then Why? under -a1.
        doubts.setValue(mapOf("-a1" to mapOf("approvalFlag" to 0, "query" to "Why?"),
            "-a2" to mapOf("approvalFlag" to 1, "query" to "Hidden"), "-a3" to mapOf("approvalFlag" to 0, "query" to "How?")))
        val fragment = open(DoubtsFragment(), bundleOf("doubts_ref" to "doubts"))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list_recycler)
        assertEquals(listOf("How?", "Why?"), rows(list))
        // Writing a new child shows up without a refresh: When?, under key -a4, goes to the top.
        FirebaseDatabase.getInstance().getReference("doubts/-a4").setValue(mapOf("approvalFlag" to 0, "query" to "When?"))
        assertEquals(listOf("When?", "How?", "Why?"), rows(list))
        // Clearing the whole node leaves no doubts, and the screen shows the no-data text.
        doubts.setValue(null)
        assertEquals(app.getString(R.string.no_data_found), fragment.requireView().text(R.id.list_message))
    }

    @Test
    fun disablingTheAccountSignsOutAndShowsTheSheetOrTheRefusalOrANetworkIssue() {
        // A signed-in session is set so the successful disable can be seen to clear both fields to
        // empty strings after the sheet appears.
        SessionManager.getInstance().apply { userId = "7"; token = "secret" }
        server.enqueue(json("""{"message":"ok"}"""))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val button = activity.findViewById<Button>(R.id.disable_account_button)
        button.performClick()
        idleMainUntil { ShadowDialog.getLatestDialog() is BottomSheetDialog }
        assertEquals("/post/disableUserAccount", server.takeRequest().path)
        assertEquals("" to "", SessionManager.getInstance().let { it.userId to it.token })
        // With a 400 reply, the server's message field is shown as a toast.
        server.enqueue(json("""{"message":"Account has open orders"}""", 400))
        button.performClick()
        idleMainUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Account has open orders", ShadowToast.getTextOfLatestToast())
        // Toasts are reset so the wait below sees only the toast from the dropped connection.
        ShadowToast.reset()
        // The connection drops before any reply arrives, and the screen reports it as a network
        // issue.
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        button.performClick()
        idleMainUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Network issue", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun confirmSheetHandsTheConfirmationToTheOpener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed = false
        // The listener on the activity's fragment manager records any result sent under
        // REQUEST_KEY.
        activity.supportFragmentManager.setFragmentResultListener(ConfirmActionFragment.REQUEST_KEY, activity) { _, _ -> confirmed = true }
        val fragment = ConfirmActionFragment()
        // showNow shows the dialog fragment at once, so its confirm button can be clicked
        // immediately.
        fragment.showNow(activity.supportFragmentManager, null)
        fragment.requireDialog().findViewById<Button>(R.id.confirm_action_button).performClick()
        // The sheet removes itself after confirming, and confirmed then shows that its result
        // reached the opener.
        idleMainUntil { !fragment.isAdded }
        assertTrue(confirmed)
    }

    @Test
    fun pressingTheRecordButtonRecordsAndAShortPressEndsAndReleasesItsRecorder() {
        val fragment = open(RecordingFragment())
        val button = fragment.binding.recordButton
        // Each event is dispatched at point 1,1 on the button with the current uptime, as a press
        // or a release.
        fun touch(action: Int) = button.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1f, 1f, 0))
        fun state(recorder: MediaRecorder) = shadowOf(recorder).state
        touch(MotionEvent.ACTION_DOWN)
        // Pressing makes the message input INVISIBLE, keeping its space, and shows the recording
        // animation.
        assertEquals(View.INVISIBLE to View.VISIBLE, fragment.binding.messageInput.visibility to fragment.binding.recordingGif.visibility)
        // The audio file is created in the app's private files directory.
        assertEquals(fragment.requireContext().filesDir, fragment.audioFile!!.parentFile)
        val first = fragment.recorderHelper.recorder!!
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, state(first))
        // Releasing restores the input, hides the animation, sets recordingState and leaves the
        // first recorder released.
        touch(MotionEvent.ACTION_UP)
        assertEquals(View.VISIBLE to View.GONE, fragment.binding.messageInput.visibility to fragment.binding.recordingGif.visibility)
        assertTrue(fragment.recordingState)
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, state(first))
        // A second press has to record again even though the first recorder was released, because
        // a released MediaRecorder cannot be reused.
        touch(MotionEvent.ACTION_DOWN)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, state(fragment.recorderHelper.recorder!!))
    }

    @Test
    fun youtubeKeyIsKeptWhenItWorksAndReportedSpentOnA403() {
        // AppHelpers.instance is cleared before and after the test so it neither sees nor leaves a
        // cached instance, and the YouTube API URL is pointed at the mock server through a system
        // property.
        AppHelpers.instance = null
        System.setProperty("youtube.api.url", server.url("/youtube/v3/").toString())
        try {
            server.enqueue(json("{}"))
            open(YoutubeQuotaFragment(), bundleOf("api_key" to "k1", "channel_id" to "c1"))
            // A working key is stored in PlaybackState once its search request succeeds.
            idleMainUntil { playback.PlaybackState.apiKey == "k1" }
            // The key and the channel id from the arguments go into a search request for one
            // result, ordered by date.
            assertEquals("/youtube/v3/search?part=snippet&key=k1&channelId=c1&order=date&maxResults=1", server.takeRequest().path)
            // The 403 answers k2's search, and the 200 answers the quota report that follows it.
            server.enqueue(json("{}", 403))
            server.enqueue(json("{}"))
            val spent = open(YoutubeQuotaFragment(), bundleOf("api_key" to "k2", "channel_id" to "c1"))
            idleMainUntil { spent.apiKey == null }
            server.takeRequest()
            val report = server.takeRequest()
            // After a 403 the spent key is reported with quota 0 in the request body, and the
            // earlier working key k1 stays in PlaybackState.
            assertEquals("/youtube/update_apiquota api=k2&quota=0", "${report.path} ${report.body.readUtf8()}")
            assertEquals("k1", playback.PlaybackState.apiKey)
        } finally {
            AppHelpers.instance = null
            System.clearProperty("youtube.api.url")
        }
    }
}
