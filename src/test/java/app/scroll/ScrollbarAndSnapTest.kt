/*
 * Builds RecyclerViews straight in an activity to check two library pieces. A ScrollbarDecoration
 * over a 60-row LoadMoreAdapter list must move its thumb down and end flush with the bottom. A
 * DayPickerView of 12 full-size pages must come to rest with a page at the top and report that
 * page.
 */
package app.scroll

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ScrollbarDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.wdullaer.materialdatetimepicker.date.DayPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The library parts that LoadMoreScrollListener drives: the fast scroller's thumb and the day picker's snap. */
@RunWith(RobolectricTestRunner::class)
class ScrollbarAndSnapTest : PagingTestSupport() {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun fastScrollerThumbFollowsTheScroll() {
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // 60 rows make the content taller than the list, so a scrollbar is needed.
            adapter = LoadMoreAdapter { it.toString() }.apply { appendPage((0 until 60).toList()) }
        }
        activity.setContentView(list)
        val scroller = ScrollbarDecoration(list, 8, 0)
        settle()
        list.scrollBy(0, 200)
        val first = scroller.verticalThumbCenterY
        assertEquals(1, scroller.state)
        assertTrue(scroller.needVerticalScrollbar && scroller.verticalThumbHeight in 1 until scroller.recyclerViewHeight)
        list.scrollBy(0, 100_000)
        assertTrue(scroller.verticalThumbCenterY > first)
        // At the end, the thumb's bottom, its center plus half its height, meets the list's height
        // within 2 pixels.
        assertEquals(scroller.recyclerViewHeight.toFloat(), scroller.verticalThumbCenterY + scroller.verticalThumbHeight / 2f, 2f)
    }

    @Test
    fun dayPickerReportsThePageSnappedToTheTop() {
        val picker = DayPickerView(activity)
        picker.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Each page fills the picker, so a snapped page's top is 0.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(activity).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 12
        }
        val pages = ArrayList<Int>()
        picker.setOnPageListener { pages.add(it) }
        activity.setContentView(picker)
        settle()
        picker.fling(0, 4000)
        // 3000 ms of looper time let the fling and the snap finish.
        settle(3000)
        val shown = (picker.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        assertTrue(shown > 0)
        assertEquals(0, picker.layoutManager!!.findViewByPosition(shown)!!.top)
        // The last page the listener got is the one resting at the top.
        assertEquals(shown, pages.last())
    }
}
