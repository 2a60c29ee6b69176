/*
 * Checks that WindowInsetsHelper passes its arguments straight to the framework types. The bounds
 * keep both Insets, the animation keeps its type mask and duration, and the builder stores insets
 * for the type given. In a fresh Robolectric application the process exit reasons come back empty.
 */
package app.window

import android.app.ActivityManager
import android.content.Context
import android.graphics.Insets
import android.view.WindowInsets
import android.view.animation.LinearInterpolator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WindowInsetsHelperTest {
    @Test
    fun passesThroughToTheFramework() {
        val lower = Insets.of(1, 2, 3, 4)
        val upper = Insets.of(10, 20, 30, 40)
        val bounds = WindowInsetsHelper.createBounds(lower, upper)
        assertEquals(lower, bounds.lowerBound)
        assertEquals(upper, bounds.upperBound)

        val animation = WindowInsetsHelper.createAnimation(WindowInsets.Type.ime(), LinearInterpolator(), 250L)
        assertEquals(WindowInsets.Type.ime(), animation.typeMask)
        assertEquals(250L, animation.durationMillis)

        val builder = WindowInsets.Builder()
        WindowInsetsHelper.setBuilderInsets(builder, WindowInsets.Type.statusBars(), upper)
        // Reading the built WindowInsets for status bars returns the upper Insets that were set.
        assertEquals(upper, builder.build().getInsets(WindowInsets.Type.statusBars()))

        val am = RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        assertTrue(WindowInsetsHelper.getHistoricalProcessExitReasons(am).isEmpty())
    }
}
