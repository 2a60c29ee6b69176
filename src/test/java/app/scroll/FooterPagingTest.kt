/*
 * Checks list screens that page through their view model. Most tests use secondPage and compare
 * the second request's path, whose start equals the 20 items already held, with the arguments
 * turned into query parameters. Two tests trace the edges: a short final page that ends paging,
 * and a second scroll while a request is unanswered.
 */
package app.scroll

import android.widget.TextView
import androidx.core.os.bundleOf
import com.tornevo.core.fragment.FeedFragment
import com.tornevo.core.fragment.FolderContentsFragment
import com.tornevo.core.fragment.FolderCourseFragment
import com.tornevo.core.fragment.FolderCoursesFragment
import com.tornevo.core.fragment.JobNotificationFragment
import com.tornevo.core.fragment.QuizListFragment
import com.tornevo.core.fragment.RecentClassesFragment
import com.tornevo.core.fragment.StoreProductsFragment
import com.tornevo.core.fragment.TestSeriesFragment
import com.tornevo.core.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The screens that add a footer row at the list's end and ask their view model for the page at offset = items loaded. */
@RunWith(RobolectricTestRunner::class)
class FooterPagingTest : PagingTestSupport() {

    @Test
    fun recentClasses() {
        val request = secondPage(RecentClassesFragment()) { it.adapter.items }
        assertEquals("/get/recent_classesv2?start=20&userid=", request.path)
    }

    /**
     * Pages of 15, 2 and 0 items: the first scroll asks for start=15 and brings the list to 17,
     * and the second asks for start=17 and gets nothing.
     */
    @Test
    fun storeProductsShowTheirLastPage() {
        server.enqueue(page(0, 15))
        server.enqueue(page(15, 2))
        server.enqueue(page(17, 0))
        val fragment = show(StoreProductsFragment())
        val list = fragment.binding.recyclerView
        idleMainUntil { fragment.adapter.items.size == 15 }
        // Each round lets layout run, scrolls to the end, waits for loading to stop, and lets the
        // result be laid out.
        repeat(2) {
            settle()
            list.scrollBy(0, 100_000)
            idleMainUntil { !fragment.isLoading }
            settle()
        }
        // The second recorded request is the one after the first page.
        assertEquals("/get/productlist?start=15", server.run { takeRequest(); takeRequest() }.path)
        assertEquals(17, list.adapter!!.itemCount)
        // Position 16 is the last of 17 rows and holds an item, not a footer.
        assertEquals("item 16", (list.findViewHolderForAdapterPosition(16)!!.itemView as TextView).text.toString())
    }

    @Test
    fun testSeriesByTheChosenFilter() {
        val request = secondPage(TestSeriesFragment().apply { arguments = bundleOf("filter" to "12") }) { it.adapter.items }
        assertEquals("/get/test_seriesv3?start=20&exam_id=12", request.path)
    }

    @Test
    fun freeCoursesInTheNewLook() {
        // The isNewUI argument puts the items in newUICourseAdapter under courseName.
        val request = secondPage(FolderCoursesFragment().apply { arguments = bundleOf("isNewUI" to true) }, "courseName") { it.newUICourseAdapter.items }
        assertEquals("/get/freecourselistnew?start=20", request.path)
    }

    @Test
    fun folderContentsKeepTheirOffset() {
        val fragment = FolderContentsFragment().apply { arguments = bundleOf("parentId" to "p", "courseId" to "c") }
        val request = secondPage(fragment) { it.contentsAdapter.items }
        assertEquals("/get/folder_contents?start=20&parent_id=p&course_id=c", request.path)
        // offset ends at 20, the start of the last request, not the 40 items held.
        assertEquals(20, fragment.offset)
    }

    @Test
    fun folderCoursesInAGridCountedByTheViewModel() {
        val fragment = FolderCourseFragment().apply { arguments = bundleOf("isGridView" to true, "folderId" to "9") }
        val request = secondPage(fragment, "courseName") { it.gridCourseAdapter.items }
        // The folderId argument is sent as exam_id.
        assertEquals("/get/courselistnewv2?start=20&exam_id=9", request.path)
    }

    @Test
    fun latestQuizzes() {
        val request = secondPage(QuizListFragment()) { it.adapter.items }
        assertEquals("/get/quiztitles?start=20&userid=", request.path)
    }

    @Test
    fun quizzesOfACategory() {
        val request = secondPage(QuizListFragment().apply { arguments = bundleOf("category" to "SSC") }) { it.adapter.items }
        // The category argument adds uniqueexam to the query.
        assertEquals("/get/quiztitles?start=20&userid=&uniqueexam=SSC", request.path)
    }

    @Test
    fun jobNotifications() {
        val request = secondPage(JobNotificationFragment().apply { arguments = bundleOf("jobType" to 3) }) { it.adapter.items }
        assertEquals("/get/job_notifications?start=20&category=3", request.path)
    }

    @Test
    fun generalFeedAndCategoryFeed() {
        assertEquals("/get/feed?category_id=-1&start=20&feed_type=wall",
            secondPage(FeedFragment().apply { arguments = bundleOf("feedType" to "wall") }) { it.adapter.items }.path)
        // Waits up to a second for one more request and drops it before the category feed's pair
        // is read.
        server.takeRequest(1, TimeUnit.SECONDS)
        assertEquals("/get/getposts?category_id=5&start=20&feed_type=",
            secondPage(FeedFragment().apply { arguments = bundleOf("categoryId" to "5") }) { it.adapter.items }.path)
    }

    @Test
    fun aSecondScrollWhileLoadingAsksNothing() {
        // Only the first page is queued, so the request for the next one stays unanswered through
        // both scrolls.
        server.enqueue(page(0, 20))
        val fragment = show(RecentClassesFragment())
        idleMainUntil { fragment.adapter.items.size == 20 }
        settle()
        repeat(2) {
            fragment.binding.recyclerView.scrollBy(0, 100_000)
            settle()
        }
        // This is 20 items plus the footer row.
        assertEquals(21, fragment.adapter.items.size)
        server.takeRequest(1, TimeUnit.SECONDS)
        assertEquals("/get/recent_classesv2?start=20&userid=", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        // No third request arrives within 300 ms, so the second scroll asked for nothing.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
}
