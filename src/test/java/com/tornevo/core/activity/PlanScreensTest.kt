/*
 * Checks the plan picker in two places. On four course screens the plan_buy menu item opens an
 * AlertDialog listing the course's plans. In FolderCourseFragment, tapping a course loaded from
 * the mock server opens the plan sheet. The private helpers read a sheet's rows as text and tap a
 * row by name, the way a user's tap arrives through the list's item click. Server, page, show and
 * settle come from PagingTestSupport; tap settles after each click so the dialog's result is in
 * place before the asserts.
 */
package com.tornevo.core.activity

import android.content.Intent
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import app.scroll.PagingTestSupport
import com.tornevo.core.R
import com.tornevo.core.fragment.FolderCourseFragment
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlanScreensTest : PagingTestSupport() {
    /** The plan sheet shown: its rows' text, and a tap on the row [name]. */
    private fun sheet() = (ShadowDialog.getLatestDialog() as AlertDialog).also { assertTrue(it.isShowing) }
    /**
     * Rows are read from the adapter, not from drawn child views, so off-screen rows are included.
     */
    private fun rows(list: ListView) = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
    private fun tap(sheet: AlertDialog, name: String) {
        val list = sheet.listView
        val row = rows(list).indexOf(name)
        // The row view comes from the adapter, so the click reaches the same listener a real tap
        // would reach.
        list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
        settle()
    }

    @Test
    fun buyShowsTheCoursePlansAndTheTappedPlanIsChosen() {
        val course = CourseModel().apply {
            courseName = "Algebra"
            plans = listOf(CourseSubscriptionModel().apply { id = "p1"; name = "Monthly" }, CourseSubscriptionModel().apply { id = "p2"; name = "Yearly" })
        }
        for (type in listOf(CategorizedCourseActivity::class.java, CourseActivity::class.java, ExampurStyleCourseActivity::class.java, MainActivity::class.java)) {
            val screen = Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("course", course)).setup().get()
            assertTrue(shadowOf(screen).clickMenuItem(R.id.plan_buy))
            val sheet = sheet()
            // Plans appear in the order the course lists them.
            assertEquals(listOf("Monthly", "Yearly"), rows(sheet.listView))
            tap(sheet, "Yearly")
            assertFalse(sheet.isShowing)
            // Tapping a plan closes the sheet and stores both the plan and the course on the
            // screen.
            assertEquals(type.simpleName, "p2", screen.selectedPlan!!.id)
            assertEquals("Algebra", screen.selectedCourse!!.courseName)
        }
    }

    @Test
    fun aTappedFolderCourseOffersItsPlansAndContinuesWithThePlanPicked() {
        // The first response carries one course whose JSON gets a plans array with two entries;
        // the second response is empty.
        server.enqueue(page(0, 1, "courseName", ""","plans":[{"id":"p1","name":"Monthly"},{"id":"p2","name":"Yearly"}]"""))
        server.enqueue(page(1, 0))
        val fragment = show(FolderCourseFragment().apply { folderId = "9" })
        // Waits until the adapter holds exactly one item and no null entries remain.
        idleMainUntil { fragment.courseAdapter.items == fragment.courseAdapter.items.filterNotNull() && fragment.courseAdapter.items.size == 1 }
        settle()
        val row = fragment.binding.recyclerView.getChildAt(0)
        row.performClick()
        sheet().cancel()
        settle()
        // Cancelling the sheet without a pick starts no activity.
        assertNull(shadowOf(fragment.requireActivity()).nextStartedActivity)

        row.performClick()
        tap(sheet(), "Yearly")
        assertFalse(fragment.subscriptionDialog.isShowing)
        // The chosen plan is saved as JSON text in shared preferences under
        // COURSE_SELECTED_SUBSCRIPTION_MODEL, so the test only looks for the "p2" id in it.
        assertTrue(fragment.sharedPreferences.getString("COURSE_SELECTED_SUBSCRIPTION_MODEL", null)!!.contains("\"p2\""))
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(CourseActivity::class.java.name, started.component!!.className)
        // The started CourseActivity gets the course the row was built from, whose name is "item
        // 0".
        assertEquals("item 0", (started.getSerializableExtra("course") as CourseModel).courseName)
    }
}
