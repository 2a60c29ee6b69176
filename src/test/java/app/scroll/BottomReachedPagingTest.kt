/*
 * Runs list screens through secondPage, which serves two pages, scrolls to the end and returns the
 * second request. The tests check that request's path and, for some screens, the page counter the
 * fragment keeps. The PDF notes test instead slows the second page and scrolls again while it
 * loads.
 */
package app.scroll

import androidx.core.os.bundleOf
import com.tornevo.core.fragment.FreeContentFragment
import com.tornevo.core.fragment.PdfNotesFragment
import com.tornevo.core.fragment.SeriesFragment
import com.tornevo.core.fragment.createTest.FragmentCreateTestSection
import com.tornevo.core.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The screens that ask for the next page, without a footer row, once the list's bottom is reached. */
@RunWith(RobolectricTestRunner::class)
class BottomReachedPagingTest : PagingTestSupport() {

    @Test
    fun freeContentAsksForItsNextPageNumber() {
        val fragment = FreeContentFragment().apply { arguments = bundleOf("courseId" to "c", "folderId" to "f") }
        val request = secondPage(fragment) { it.adapter.items }
        assertEquals("/get/course_class_freecontentv2?course_id=c&folder_id=f&page=2", request.path)
        // With page 2 asked for and loaded, the counter reads 3.
        assertEquals(3, fragment.page)
    }

    @Test
    fun seriesLoadsMore() {
        val request = secondPage(SeriesFragment()) { it.adapter.items }
        assertEquals("/get/quiz_test_series?start=20", request.path)
    }

    @Test
    fun createTestSectionsComeTenAPage() {
        val fragment = FragmentCreateTestSection().apply { testId = "t" }
        // The first page here holds 10 items named under sectionName, so the next offset is 10
        // while page stays at 1.
        val request = secondPage(fragment, "sectionName", 10) { it.adapter.items }
        assertEquals("/Test_maker/test_section?test_series_id=t&start=10", request.path)
        assertEquals(1, fragment.page)
    }

    /** Small scrolls at the end while the next page is on its way ask for it only once. */
    @Test
    fun pdfNotesOfACategory() {
        server.enqueue(page(0, 20))
        server.enqueue(page(20, 20).setBodyDelay(300, TimeUnit.MILLISECONDS))
        val fragment = show(PdfNotesFragment().apply { arguments = bundleOf("categoryId" to "7") })
        idleMainUntil { fragment.adapter.items.size == 20 }
        settle()
        val list = fragment.binding.recyclerView
        // A jump to the end, then one pixel up and one down, gives extra scroll events while the
        // 300 ms response is pending.
        listOf(100_000, -1, 1).forEach { list.scrollBy(0, it) }
        idleMainUntil { fragment.adapter.items.size == 40 }
        server.takeRequest(1, TimeUnit.SECONDS)
        assertEquals("/get/notes2_list?start=20&category=7", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        // No third request arrives within 300 ms, which shows the extra scrolls asked for nothing
        // more.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
}
