/*
 * Gives each screen a held list of 25 items under fullList. Through nextSlice, a scroll to the end
 * must show a footer row until the screen's delay runs out, and then the next 10 items. A separate
 * test pulls ContentsFragment to refresh and checks the fresh request and the list it shows.
 */
package app.scroll

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tornevo.core.fragment.AdapterFragment
import com.tornevo.core.fragment.ContentsFragment
import com.tornevo.core.fragment.ListScreenFragment
import com.tornevo.core.fragment.QuizFragment
import com.tornevo.core.fragment.RecordedFragment
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.QuizTitleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The screens that page through the list they hold: a footer row at the end, then the next 10 after a delay. */
@RunWith(RobolectricTestRunner::class)
class InMemoryPagingTest : PagingTestSupport() {

    /**
     * For a 500 ms delay, the 470 ms settle leaves 11 entries, the last a null footer. Another 30
     * ms bring items 0 to 19, with loading over.
     */
    private fun <F : ListScreenFragment> nextSlice(fragment: F, delay: Long, items: (F) -> List<Any?>) {
        show(fragment)
        assertEquals(10, items(fragment).size)
        fragment.binding.recyclerView.scrollBy(0, 100_000)
        settle(delay - 30)
        assertEquals(11, items(fragment).size)
        assertNull(items(fragment).last())
        settle(30)
        // Models and plain strings map to their titles or to themselves. A leftover null footer
        // would stay null and fail the comparison.
        assertEquals((0 until 20).map { "item $it" }, items(fragment).map { (it as? AllRecordModel)?.title ?: (it as? QuizTitleModel)?.title ?: it })
        assertEquals(false, fragment.isLoading)
    }

    /**
     * 25 records leave 5 unshown after the second slice.
     */
    private fun records() = ArrayList((0 until 25).map { AllRecordModel().apply { title = "item $it" } })

    @Test
    fun recordedClasses() = nextSlice(RecordedFragment().apply { arguments = bundleOf("fullList" to records()) }, 500) { it.adapter.items }

    @Test
    fun quizzes() = nextSlice(QuizFragment().apply { arguments = bundleOf("fullList" to ArrayList((0 until 25).map { QuizTitleModel().apply { title = "item $it" } })) }, 1000) { it.adapter.items }

    @Test
    fun contents() = nextSlice(ContentsFragment().apply { arguments = bundleOf("fullList" to records()) }, 500) { it.adapter.items }

    /** A pull asks for the selected course's contents in the folder again; they replace the list and the indicator stops. */
    @Test
    fun contentsPulledAfreshReplaceTheList() {
        val fragment = show(ContentsFragment().apply {
            arguments = bundleOf("fullList" to records(), "folderId" to "p7", "selectedItem" to AllRecordModel().apply { id = "c1" })
        })
        server.enqueue(page(0, 3))
        val refresh = fragment.refreshLayout
        // Setting isRefreshing in code does not call the refresh listener, so the listener a pull
        // would call is read from the private field and invoked.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleMainUntil { !refresh.isRefreshing }
        // folderId becomes parent_id and the selected item's id becomes course_id, from offset 0.
        assertEquals("/get/folder_contents?start=0&parent_id=p7&course_id=c1", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        settle()
        val list = fragment.binding.recyclerView
        // Only the 3 fresh rows show, so the 10 held rows were replaced rather than kept.
        assertEquals(listOf("item 0", "item 1", "item 2"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun adapterList() = nextSlice(AdapterFragment().apply { arguments = bundleOf("fullList" to ArrayList((0 until 25).map { "item $it" })) }, 1000) { it.adapter.items }
}
