/*
 * Exercises WorkShopViewModel's list, details and sessions requests against the ServerTest web
 * server. Each test queues a reply, calls the view model, polls RecordingView until the callback
 * arrives, then checks the path the server received. Besides success it covers the offline
 * shortcut, HTTP errors, a bodiless reply and an unparseable body. RecordingView stores each
 * callback's argument and logs show and dismiss in order, so the wait dialog's handling can be
 * asserted.
 */
package com.tornevo.core.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.RuntimeEnvironment
import app.ui.callback.WorkshopView
import com.tornevo.core.ServerTest
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.SessionsItem
import com.tornevo.core.model.WorkShopItems
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
class WorkShopViewModelTest : ServerTest() {
    /**
     * Rebuilt before each test with the Robolectric application.
     */
    private lateinit var vm: WorkShopViewModel
    private val view = RecordingView()

    @Before
    fun setUp() {
        vm = WorkShopViewModel(RuntimeEnvironment.getApplication())
    }

    private fun json(body: String) = MockResponse().setBody(body).setHeader("Content-Type", "application/json")

    @Test
    fun listHandsTheServersWorkshopsToTheView() {
        // Queued replies are served one per request in order, so each reply must be queued before
        // the call it answers.
        server.enqueue(json("""{"data":[{"id":"7","title":"Kotlin"},{"id":"8","title":"Java"}]}"""))
        vm.getWorkShopsList(view)
        idleMainUntil { view.listed != null }
        assertEquals(listOf("Kotlin", "Java"), view.listed!!.map { it.title })
        assertEquals("/Workshops/listWorkshops", server.takeRequest().path)
        // On success the wait dialog is shown once and dismissed once, in that order.
        assertEquals(listOf("show", "dismiss"), view.dialog)
    }

    @Test
    fun detailsAndSessionsAreAskedByIdAndHandedOn() {
        server.enqueue(json("""{"data":{"id":"7","title":"Kotlin","price":"499"}}"""))
        vm.getWorkShopDetailsById("7", view)
        idleMainUntil { view.details != null }
        assertEquals("499", view.details!!.price)
        // takeRequest returns the oldest unread request, so the id query proves the id was passed
        // through.
        assertEquals("/Workshops/getWorkshopById?id=7", server.takeRequest().path)

        // The sessions reply is queued only after the details request was taken, so it answers the
        // sessions call.
        server.enqueue(json("""{"data":[{"meeting_link":"https://meet.example/1"}]}"""))
        vm.getWorkShopSessionsListById("7", view)
        idleMainUntil { view.sessions != null }
        assertEquals("https://meet.example/1", view.sessions!!.single().meeting_link)
        assertEquals("/Workshops/listWorkshopSessions?workshopId=7", server.takeRequest().path)
    }

    @Test
    fun offlineGives1001AndSendsNothing() {
        val cm = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network reports disconnected Wi-Fi, which the view model checks before
        // sending anything.
        shadowOf(cm).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.DISCONNECTED))
        vm.getWorkShopsList(view)
        // No idling is needed: the message is delivered during the call itself, with no request
        // sent and no wait dialog shown.
        assertEquals(listOf("No internet connection"), view.noResult)
        assertEquals(0, server.requestCount)
        assertEquals(emptyList<String>(), view.dialog)
    }

    @Test
    fun httpErrorAndBodilessAnswerShowTheNoResultLayout() {
        server.enqueue(MockResponse().setResponseCode(500))
        vm.getWorkShopDetailsById("7", view)
        idleMainUntil { view.noResult.isNotEmpty() }
        // 204 has no body, so both the 500 and the empty answer take the same failure path.
        server.enqueue(MockResponse().setResponseCode(204))
        vm.getWorkShopSessionsListById("7", view)
        idleMainUntil { view.noResult.size == 2 }
        // Both failures give the same message, one per call.
        assertEquals(listOf("Failed to load workshops.", "Failed to load workshops."), view.noResult)
        assertNull(view.details)
        // Null values only show that no data reached the view.
        assertNull(view.sessions)
    }

    @Test
    fun unreadableAnswerDismissesTheDialogAndReportsAFailure() {
        // Truncated JSON, so parsing fails.
        server.enqueue(json("""{"data":"""))
        vm.getWorkShopsList(view)
        idleMainUntil { view.noResult.isNotEmpty() }
        assertEquals(listOf("Something went wrong. Please try again."), view.noResult)
        // Even on a parse failure the last dialog event is a dismiss, so the wait dialog is not
        // left open.
        assertEquals("dismiss", view.dialog.last())
    }

    /**
     * Callbacks not under test are left empty.
     */
    class RecordingView : WorkshopView {
        var listed: List<WorkShopItems>? = null
        var details: WorkShopItems? = null
        var sessions: List<SessionsItem>? = null
        val noResult = mutableListOf<String>()
        val dialog = mutableListOf<String>()

        override fun setWorkshops(workshops: List<WorkShopItems>?) { listed = workshops }
        override fun setWorkShopDetails(workShopItems: WorkShopItems?) { details = workShopItems }
        override fun setWorkShopSessions(workshopSessions: List<SessionsItem>?) { sessions = workshopSessions }
        override fun setLayoutForNoResult(msg: String) { noResult += msg }
        override fun showPleaseWaitDialog() { dialog += "show" }
        override fun dismissPleaseWaitDialog() { dialog += "dismiss" }
        override fun logout() {}
        override fun jwtTokenGenerated(from: String?, editText: String?, mobile: String?) {}
        override fun openZoomMeeting(data: String?, status: String?) {}
        override fun addedFreePurchase() {}
        override fun checkResult(orderId: String?, itemId: String?, courseType: Int, msg: String?) {}
        override fun initiateFreePurchase(courseModel: CourseModel?, msg: String?, from: String?) {}
        override fun razorPayCheckout(context: Activity?, customOrderModel: CustomOrderModel?) {}
    }
}
