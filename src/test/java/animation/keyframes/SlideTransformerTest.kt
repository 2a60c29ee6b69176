/*
 * Exercises SlideTransformer in the roles its int kind selects: page transformer for kinds 0, 15
 * and 13, signature checker, and cookie-spec label for kinds 10 and 11 and for the two-argument
 * constructor. It also covers the static resolveLineBoundary helper, which picks a fill line from
 * entry and chart bounds. The signature test installs a package on Robolectric's shadow package
 * manager and builds PackageToken values for comparison.
 */
package animation.keyframes

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.view.View
import chartdata.ChartDataBounds
import chartdata.DataSetBounds
import chartview.LineChartProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signing.SignatureCodec
import trust.PackageToken

@RunWith(RobolectricTestRunner::class)
class SlideTransformerTest {
    @Test
    fun pageTransformersFollowThePosition() {
        val page = View(RuntimeEnvironment.getApplication())
        // Kind 0 at position 0.5 sets scaleX to 0.65 and alpha to 1 - 0.5 = 0.5.
        SlideTransformer(0).transformPage(page, 0.5f)
        assertEquals(0.65f, page.scaleX)
        assertEquals(0.5f, page.alpha)
        // Position -2 lies outside the visible range, so the page is fully transparent.
        SlideTransformer(0).transformPage(page, -2f)
        assertEquals(0f, page.alpha)
        // Kind 15 at -0.25 gives alpha 1 - 0.25 = 0.75.
        SlideTransformer(15).transformPage(page, -0.25f)
        assertEquals(0.75f, page.alpha)
        // Kind 13 at 0.75 hides the page and sets its rotation to -270.
        SlideTransformer(13).transformPage(page, 0.75f)
        assertEquals(View.GONE, page.visibility)
        assertEquals(-270f, page.rotation)
    }

    @Test
    fun fillLineSitsAtZeroOrTheChartEdge() {
        // Stub chart with a y axis from -10 to 20, a data maximum of 8 and a data minimum given
        // per call.
        fun chart(dataMin: Float) = object : LineChartProvider {
            override fun getYChartMax() = 20f
            override fun getYChartMin() = -10f
            override fun getLineData() = ChartDataBounds().apply { yMin = dataMin; yMax = 8f }
        }
        val entry = DataSetBounds().apply { yMin = 2f; yMax = 5f }
        // For an entry from 2 to 5, the boundary is 0 when the chart data reaches -3, and the
        // chart minimum -10 when the data starts at 1.
        assertEquals(0f, SlideTransformer.resolveLineBoundary(entry, chart(-3f)))
        assertEquals(-10f, SlideTransformer.resolveLineBoundary(entry, chart(1f)))
        // An entry spanning zero, -2 to 5, gets 0 even when the chart data starts at 1.
        val spanning = DataSetBounds().apply { yMin = -2f; yMax = 5f }
        assertEquals(0f, SlideTransformer.resolveLineBoundary(spanning, chart(1f)))
    }

    @Test
    fun signatureCheckComparesInstalledFingerprintsWithTheToken() {
        val app = RuntimeEnvironment.getApplication()
        val signature = Signature("0102030405")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.viewer"
            signatures = arrayOf(signature)
        })
        val checker = SlideTransformer(0)
        // A token built from the installed signature's bytes passes, and so does one rebuilt from
        // its contents, so contents round-trip. A token holding 32 zero bytes fails, and a good
        // token checked against a different package name fails.
        val good = PackageToken.create("org.example.viewer", arrayListOf(SignatureCodec.toBytes(signature)))
        assertTrue(checker.verifySignature("org.example.viewer", app.packageManager, PackageToken(good.contents)))
        val other = PackageToken.create("org.example.viewer", arrayListOf(ByteArray(32)))
        assertFalse(checker.verifySignature("org.example.viewer", app.packageManager, other))
        assertFalse(checker.verifySignature("org.example.other", app.packageManager, good))
    }

    @Test
    fun cookieSpecLabels() {
        // Label kinds: 10 and 11 give fixed labels, and the (null, false) constructor's toString
        // gives its own label.
        assertEquals("discard", SlideTransformer(10).label)
        assertEquals("version", SlideTransformer(11).label)
        assertEquals("best-match", SlideTransformer(null, false).toString())
    }
}
