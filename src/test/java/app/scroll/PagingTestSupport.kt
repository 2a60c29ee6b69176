package app.scroll

import com.tornevo.core.ServerTest

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tornevo.core.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** The list screens' tests: a local server for their view models and a host activity for the screen. */
abstract class PagingTestSupport : ServerTest() {
    /** A page of [count] items named "item <n>" from [from], under the JSON field [field]. */
    fun page(from: Int, count: Int, field: String = "title", extra: String = "") = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody((from until from + count).joinToString(",", """{"data":[""", "]}") { """{"$field":"item $it"$extra}""" })

    fun <F : Fragment> show(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow creates the fragment's view before the call returns, so callers can reach its
        // binding at once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // This runs the first layout pass and any steps posted while the view was being created.
        settle()
        return fragment
    }

    /** Runs the main looper for [ms] of its clock (layout passes, posted and delayed steps). */
    fun settle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Shows [fragment] with a first page of [size] items, scrolls its list to the end, and waits for the
     * second page: returns the second request.
     */
    fun <F : com.tornevo.core.fragment.ListScreenFragment> secondPage(fragment: F, field: String = "title", size: Int = 20,
                                                                     items: (F) -> List<Any?>): RecordedRequest {
        server.enqueue(page(0, size, field))
        // The second page numbers its items from size on, so both pages together run 0 until 2 *
        // size.
        server.enqueue(page(size, size, field))
        show(fragment)
        idleMainUntil { items(fragment).size == size }
        settle()
        // 100,000 px is more than any first page, so the list lands on its last row.
        fragment.binding.recyclerView.scrollBy(0, 100_000)
        idleMainUntil { items(fragment).size == 2 * size }
        // Once both pages are in, no null entry may remain and loading must be over.
        check(null !in items(fragment) && !fragment.isLoading)
        // The first page's request is dropped, and the second is returned.
        server.takeRequest(1, TimeUnit.SECONDS)
        return server.takeRequest(1, TimeUnit.SECONDS)!!
    }
}
