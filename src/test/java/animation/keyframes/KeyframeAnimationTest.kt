/*
 * Tests how IntegerKeyframeAnimation finds keyframes, clamps progress, notifies listeners and
 * interpolates values, and how PercentValueCallback scales its value. The animation's second
 * constructor argument picks the value handling: 0 is the colour path, 1 the integer path and 2
 * the text path. The kf helper builds FloatValue keyframes on one shared linear interpolator, so a
 * keyframe's local fraction is its plain share of its progress range. The callback helper returns
 * a fixed value for any frame, and passing null to it checks the fall-through to normal
 * interpolation.
 */
package animation.keyframes

import android.view.animation.LinearInterpolator
import app.ui.PlayerBinding
import model.KeyframeValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import values.FloatValue
import values.ValueCallback

@RunWith(RobolectricTestRunner::class)
class KeyframeAnimationTest {
    private val linear = LinearInterpolator()
    /**
     * Arguments are start value, end value, interpolator, start progress and end progress; the
     * last keyframe passes null as its end progress.
     */
    private fun kf(start: Any, end: Any, from: Float, to: Float?) = FloatValue(start, end, linear, from, to)
    private fun callback(value: Any?) = object : ValueCallback() {
        override fun getValue(frameInfo: PlayerBinding?) = value
    }

    @Test
    fun findsTheKeyframeForAProgress() {
        val first = kf(0, 10, 0f, 0.3f)
        val middle = kf(10, 20, 0.3f, 0.6f)
        val last = kf(20, 30, 0.6f, null)
        val list = KeyframesList(listOf(first, middle, last))
        // 0.1 lies in the first range, 0 to 0.3. -1 lies before every range and still resolves to
        // the first keyframe. endProgress is 1 even though the last keyframe's end progress is
        // null.
        assertSame(first, list.findKeyframe(0.1f))
        assertSame(middle, list.findKeyframe(0.4f))
        assertSame(last, list.findKeyframe(0.9f))
        assertSame(first, list.findKeyframe(-1f))
        assertEquals(1f, list.endProgress)

        // An animation with no keyframes keeps progress at 0 after setProgress(0.5).
        val empty = IntegerKeyframeAnimation(emptyList<FloatValue>(), 1)
        assertTrue(empty.keyframes.isEmpty)
        empty.setProgress(0.5f)
        assertEquals(0f, empty.progress)

        // With one keyframe from 4 to 8 over 0 to 1, progress 0.5 gives 4 + 0.5 * 4 = 6.
        val single = IntegerKeyframeAnimation(listOf(kf(4, 8, 0f, 1f)), 1)
        single.setProgress(0.5f)
        assertEquals(6, single.value)
    }

    @Test
    fun clampsProgressAndNotifiesListenersOfChanges() {
        // The keyframes together span 0.25 to 0.75, so progress is clamped to that range.
        val animation = IntegerKeyframeAnimation(listOf(kf(0, 10, 0.25f, 0.5f), kf(10, 20, 0.5f, 0.75f)), 1)
        var notices = 0
        animation.addListener { notices++ }
        // 0 clamps up to 0.25 and 2 clamps down to 0.75, and each is a change, so there are two
        // notices; 0.9 clamps to 0.75 again, nothing changes, and no listener is told.
        animation.setProgress(0f)
        assertEquals(0.25f, animation.progress)
        animation.setProgress(2f)
        assertEquals(0.75f, animation.progress)
        assertEquals(2, notices)
        animation.setProgress(0.9f)
        assertEquals(2, notices)
        // 0.625 falls in the second keyframe, 0.5 to 0.75, at local fraction 0.125 / 0.25 = 0.5,
        // so the value is 10 + 0.5 * 10 = 15.
        animation.setProgress(0.625f)
        assertEquals(15, animation.value)
    }

    @Test
    fun colourIntegerAndTextValuesGiveWayToACallback() {
        val black = 0xFF000000.toInt()
        val white = 0xFFFFFFFF.toInt()
        val blackToWhite = kf(black, white, 0f, 1f)
        val colour = IntegerKeyframeAnimation(listOf(blackToWhite), 0)
        // The halfway colour must differ from both ends and have equal lowest two bytes, as a grey
        // does.
        val grey = colour.getIntValue(blackToWhite, 0.5f)
        assertTrue(grey != black && grey != white && grey and 0xFF == (grey shr 8) and 0xFF)
        // On the colour path a fraction of 1.5 stops at the end colour.
        assertEquals(white, colour.getIntValue(blackToWhite, 1.5f))

        val tenToTwenty = kf(10, 20, 0f, 1f)
        val integer = IntegerKeyframeAnimation(listOf(tenToTwenty), 1)
        // On the integer path the fraction is not clamped: 10 + 1.2 * 10 = 22.
        assertEquals(22, integer.getIntValue(tenToTwenty, 1.2f))

        val first = KeyframeValue()
        val second = KeyframeValue()
        val text = IntegerKeyframeAnimation(emptyList<FloatValue>(), 2)
        // On the text path fraction 0.5 yields the start object itself and fraction 1 yields the
        // end object.
        assertSame(first, text.getValue(kf(first, second, 0f, 1f), 0.5f))
        assertSame(second, text.getValue(kf(first, second, 0f, 1f), 1f))

        // A callback that returns a value replaces interpolation on both paths; one that returns
        // null leaves the interpolated 15.
        colour.setValueCallback(callback(7))
        integer.setValueCallback(callback(7))
        assertEquals(7, colour.getIntValue(blackToWhite, 0.5f))
        assertEquals(7, integer.getIntValue(tenToTwenty, 0.5f))
        integer.setValueCallback(callback(null))
        assertEquals(15, integer.getIntValue(tenToTwenty, 0.5f))
    }

    @Test
    fun opacityCallbackScalesPercentToAlpha() {
        // A percent of 50 becomes 50 / 100 * 255 = 127.5, and a null value stays null.
        assertEquals(127.5f, PercentValueCallback(callback(50f)).getValue(null) as Float, 0.001f)
        assertNull(PercentValueCallback(callback(null)).getValue(null))
    }
}
