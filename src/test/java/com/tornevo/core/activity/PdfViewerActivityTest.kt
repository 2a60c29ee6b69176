/*
 * Opens PdfViewerActivity on a file URI and checks that a readable PDF is shown while anything
 * else ends with an error toast and the activity finishing. The file helper writes text into the
 * cache directory, so each case controls exactly what bytes the viewer sees.
 */
package com.tornevo.core.activity

import android.content.Intent
import android.net.Uri
import com.tornevo.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PdfViewerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(file: File) = Robolectric.buildActivity(PdfViewerActivity::class.java,
        Intent(app, PdfViewerActivity::class.java).setData(Uri.fromFile(file))).setup().get()

    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }

    @Test
    fun showsThePdfOrSaysItCannotBeReadAndCloses() {
        // A file with only a %PDF header and an end-of-file marker is enough for the viewer to
        // accept it.
        val viewer = open(file("paper.pdf", "%PDF-1.4\n%%EOF\n"))
        assertFalse(viewer.isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("paper.pdf", viewer.pdfView.text.toString())

        // A file that does not exist and an HTML page saved under a .pdf name get the same
        // treatment: the pdf_load_error toast and finishing.
        for (unreadable in listOf(File(app.cacheDir, "missing.pdf"), file("page.pdf", "<html>Not found</html>"))) {
            val closed = open(unreadable)
            assertEquals(app.getString(R.string.pdf_load_error), ShadowToast.getTextOfLatestToast())
            assertTrue(closed.isFinishing)
        }
    }
}
