package app.scroll

import androidx.core.os.bundleOf
import com.tornevo.core.fragment.ListScreenFragment
import com.tornevo.core.fragment.LiveClassFragment
import com.tornevo.core.fragment.LiveClassNavFragment
import com.tornevo.core.fragment.NavigationLiveFragment
import com.tornevo.core.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The live-class screens ask for more classes when the third class from the end is the last one fully in view. */
@RunWith(RobolectricTestRunner::class)
class LiveClassPrefetchTest : PagingTestSupport() {

    /**
     * Shows [fragment], brings its third-from-last row fully into view and scrolls a pixel more while the next
     * page is on its way; returns the second request, the only one after the first.
     */
    private fun prefetch(fragment: ListScreenFragment, shown: () -> Int, firstPage: Int): String {
        show(fragment)
        idleMainUntil { shown() == firstPage }
        settle()
        // With a first page of 20 this is row 17, the third from the end, brought up to the list's
        // bottom edge.
        fragment.binding.recyclerView.scrollToPosition(firstPage - 3)
        settle()
        // The prefetch check runs on a scroll event, and one pixel is enough to send one.
        fragment.binding.recyclerView.scrollBy(0, 1)
        idleMainUntil { shown() == firstPage + 20 }
        // This is the first page's request, so it is dropped.
        server.takeRequest(1, TimeUnit.SECONDS)
        // A third request within 300 ms fails the test: the one scroll must ask for exactly one
        // next page.
        return server.takeRequest(1, TimeUnit.SECONDS)!!.path!!.also { assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS)) }
    }

    /**
     * The 300 ms body delay keeps the second request open while the list settles, which is when a
     * repeated ask would show up.
     */
    private fun slowPage(from: Int, extra: String = "") = page(from, 20, extra = extra).setBodyDelay(300, TimeUnit.MILLISECONDS)

    @Test
    fun navigationLiveClasses() {
        server.enqueue(page(0, 20))
        server.enqueue(slowPage(20))
        val fragment = NavigationLiveFragment()
        assertEquals("/get/live_classv2?start=20", prefetch(fragment, { fragment.adapter.items.size }, 20))
    }

    /** The offset is the number of classes held of the screen's type. */
    @Test
    fun liveClassesOfOneType() {
        val dance = (0 until 20).joinToString(",") { """{"title":"item $it","classType":"dance"}""" }
        // There are 20 dance classes and one yoga class, so start=20 counts only the screen's
        // type, not all 21.
        server.enqueue(MockResponse().setBody("""{"data":[$dance,{"title":"other","classType":"yoga"}]}"""))
        server.enqueue(slowPage(20, ""","classType":"dance""""))
        val fragment = LiveClassNavFragment().apply { arguments = bundleOf("classType" to "dance") }
        assertEquals("/get/live_classv2?start=20", prefetch(fragment, { fragment.adapter.items.size }, 20))
        // The adapter shows 40 dance rows, while the view model holds 20 + 1 + 20 = 41, the yoga
        // class included.
        assertEquals(41, fragment.viewModel.getLiveClassesList().size)
    }

    @Test
    fun liveClassesAskedOnceAtATime() {
        server.enqueue(page(0, 20))
        server.enqueue(slowPage(20))
        val fragment = LiveClassFragment()
        assertEquals("/get/live_classv2?start=20", prefetch(fragment, { fragment.adapter.items.size }, 20))
        // The loading flag must be cleared once the second page has landed.
        assertEquals(false, fragment.isLoading)
    }
}
