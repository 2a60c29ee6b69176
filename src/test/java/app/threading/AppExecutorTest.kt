/*
 * Checks that AppExecutor hands out one shared instance whose post runs work on the main looper
 * even when called from another thread. Also checks that HandlerHelper builds handlers on a given
 * looper and reports isMainThread as true on the main thread but false on a HandlerThread and on
 * its own executor.
 */
package app.threading

import android.os.HandlerThread
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AppExecutorTest {
    @Test
    fun postRunsOnTheMainLooper() {
        var ranOn: Thread? = null
        // get() only waits until post has been called on the pool thread; the runnable itself runs
        // once the main looper is idled below.
        Executors.newSingleThreadExecutor().submit { AppExecutor.getInstance().post { ranOn = Thread.currentThread() } }.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
        assertSame(AppExecutor.getInstance(), AppExecutor.getInstance())
    }

    @Test
    fun handlerRunsOnItsLooperAndMainThreadIsKnown() {
        val thread = HandlerThread("worker").apply { start() }
        val handler = HandlerHelper.createHandler(thread.looper)
        assertSame(thread.looper, handler.looper)
        val helper = HandlerHelper()
        assertTrue(helper.isMainThread)
        var onWorker: Boolean? = null
        handler.post { onWorker = helper.isMainThread }
        shadowOf(thread.looper).idle()
        assertEquals(false, onWorker)
        assertFalse(helper.executor.submit<Boolean> { helper.isMainThread }.get())
        thread.quit()
    }
}
