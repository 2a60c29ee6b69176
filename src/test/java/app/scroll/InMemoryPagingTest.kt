package app.scroll

import androidx.core.os.bundleOf
import com.tornevo.core.fragment.AdapterFragment
import com.tornevo.core.fragment.ContentsFragment
import com.tornevo.core.fragment.ListScreenFragment
import com.tornevo.core.fragment.QuizFragment
import com.tornevo.core.fragment.RecordedFragment
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.QuizTitleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens that page through the list they hold: a footer row at the end, then the next 10 after a delay. */
@RunWith(RobolectricTestRunner::class)
class InMemoryPagingTest : PagingTestSupport() {

    private fun <F : ListScreenFragment> nextSlice(fragment: F, delay: Long, items: (F) -> List<Any?>) {
        show(fragment)
        assertEquals(10, items(fragment).size)
        fragment.binding.recyclerView.scrollBy(0, 100_000)
        settle(delay - 30)
        assertEquals(11, items(fragment).size)
        assertNull(items(fragment).last())
        settle(30)
        assertEquals((0 until 20).map { "item $it" }, items(fragment).map { (it as? AllRecordModel)?.title ?: (it as? QuizTitleModel)?.title ?: it })
        assertEquals(false, fragment.isLoading)
    }

    private fun records() = ArrayList((0 until 25).map { AllRecordModel().apply { title = "item $it" } })

    @Test
    fun recordedClasses() = nextSlice(RecordedFragment().apply { arguments = bundleOf("fullList" to records()) }, 500) { it.adapter.items }

    @Test
    fun quizzes() = nextSlice(QuizFragment().apply { arguments = bundleOf("fullList" to ArrayList((0 until 25).map { QuizTitleModel().apply { title = "item $it" } })) }, 1000) { it.adapter.items }

    @Test
    fun contents() = nextSlice(ContentsFragment().apply { arguments = bundleOf("fullList" to records()) }, 500) { it.adapter.items }

    @Test
    fun adapterList() = nextSlice(AdapterFragment().apply { arguments = bundleOf("fullList" to ArrayList((0 until 25).map { "item $it" })) }, 1000) { it.adapter.items }
}
