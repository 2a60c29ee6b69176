/*
 * Checks the anonymous app-events id and three things that log events: DelayedEventRunnable,
 * SafeClickListener and SafeItemClickListener. Each test reads the shared EventsLogger.queue. The
 * @Before step empties it, so a test sees only the events it caused.
 */
package app.analytics

import android.os.Bundle
import android.view.View
import android.widget.ListView
import app.events.EventConfig
import com.tornevo.core.idleMainUntil
import crashshield.CrashShieldHandler
import events.EventsLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class CodelessLoggingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun clearQueue() = EventsLogger.queue.clear()

    /**
     * Read under the queue's lock, because logging from the click wrappers may land while the test
     * reads.
     */
    private fun loggedNames() = synchronized(EventsLogger.queue) { EventsLogger.queue.map { it.first } }

    @Test
    fun anonymousIdIsOnePerProcessUntilShielded() {
        // The id is created once and returned unchanged on later calls. While AppEventsCore is in
        // the crash-shield set the call returns null, and removing the class afterwards keeps
        // other tests unaffected.
        val id = AppEventsCore.getAnonymousId()
        assertNotNull(id)
        assertEquals(id, AppEventsCore.getAnonymousId())
        CrashShieldHandler.crashingObjects.add(AppEventsCore::class.java)
        assertNull(AppEventsCore.getAnonymousId())
        CrashShieldHandler.crashingObjects.remove(AppEventsCore::class.java)
    }

    @Test
    fun delayedEventIsLoggedThroughTheAppEventsLogger() {
        val bundle = Bundle().apply { putString("k", "v") }
        // run() logs right away with the given name and the very same Bundle instance.
        DelayedEventRunnable(bundle, 0, "opened").run()
        assertEquals("opened", EventsLogger.queue.single().first)
        assertSame(bundle, EventsLogger.queue.single().second)
    }

    @Test
    fun clickWrappersRunTheListenerThenLog() {
        val clicked = mutableListOf<String>()
        val root = View(context)
        val host = View(context)
        // The click wrapper gets an event config, the listener to forward to, and weak references
        // to a root view and a host view.
        SafeClickListener().apply {
            config = EventConfig("tap")
            delegate = View.OnClickListener { clicked += "click" }
            firstViewRef = WeakReference(root)
            secondViewRef = WeakReference(host)
        }.onClick(host)
        // The item wrapper's second view reference is empty, yet its delegate still runs with
        // position 2.
        SafeItemClickListener().apply {
            config = EventConfig("item")
            delegate = android.widget.AdapterView.OnItemClickListener { _, _, position, _ -> clicked += "item $position" }
            firstViewRef = WeakReference(root)
            secondViewRef = WeakReference<View>(null)
        }.onItemClick(ListView(context), host, 2, 2L)
        // Both delegates run synchronously and in order, before any logging is awaited.
        assertEquals(listOf("click", "item 2"), clicked)
        // Logging is posted, so the test waits for the first name and then gives any later log
        // time to arrive. Only "tap" appears; the item click with an empty second reference logs
        // nothing.
        idleMainUntil { loggedNames().isNotEmpty() }
        Thread.sleep(200)
        assertEquals(listOf("tap"), loggedNames())
    }
}
