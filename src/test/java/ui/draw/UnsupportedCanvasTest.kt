/*
 * Checks two things: DrawDefaults' shared density, where one dp is one pixel and fonts are
 * unscaled, and that every drawing and path call on UnsupportedCanvas throws
 * UnsupportedOperationException.
 */
package ui.draw

import androidx.compose.ui.unit.dp
import geometry.Bounds
import graphics.GraphicsPath
import graphics.ImageData
import drawing.PaintSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UnsupportedCanvasTest {
    @Test
    fun drawDefaultsHoldTheUnitDensity() {
        assertEquals(1f, DrawDefaults.defaultSize.density)
        assertEquals(1f, DrawDefaults.defaultSize.fontScale)
        // At density 1, 16.dp converts to 16 px; a density of 2 would give 32.
        with(DrawDefaults.defaultSize) { assertEquals(16f, 16.dp.toPx()) }
    }

    @Test
    fun everyCallIsRefused() {
        val canvas = UnsupportedCanvas()
        // Empty anonymous implementations are enough as arguments, since the test only checks that
        // each call throws.
        val paint = object : PaintSpec {}
        val path = object : GraphicsPath {}
        val rect = Bounds(0f, 0f, 1f, 1f)
        val calls = listOf<() -> Unit>(
            { canvas.arcTo(0f, 0f, 1f, 1f, paint) }, { canvas.clipPath(path) }, { canvas.clipRect(0f, 0f, 1f, 1f, 0) },
            { canvas.moveTo(0f, 0f) }, { canvas.addRoundRect(rect, paint) }, { canvas.close() },
            { canvas.addPath(0f, 0L, paint) }, { canvas.addRect(rect) }, { canvas.drawImage(object : ImageData {}, 0L, 0L, 0L, paint) },
            { canvas.lineTo(0f, 0f) }, { canvas.cubicTo(0f, 0f, 0f, 0f, 0f, 0f, paint) }, { canvas.reset() }, { canvas.rewind() },
            { canvas.addOval(rect, paint) }, { canvas.conicTo(0f, 0f, 0f, 0f, 0f, 0f, paint) },
            { canvas.addPathInternal(path, paint) }, { canvas.fillType() }, { canvas.transform(FloatArray(9)) },
        )
        // assertThrows fails the test at the first call that returns normally or throws another
        // type, so later calls are not reached after a failure.
        calls.forEach { assertThrows(UnsupportedOperationException::class.java) { it() } }
    }
}
