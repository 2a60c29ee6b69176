package com.tornevo.core.activity

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.ui.callbacks.CallbackDispatcher
import com.tornevo.core.R
import pdf.PdfFileView

/** Shows the PDF of its Intent's data; CallbackDispatcher is its viewer's error listener. */
class PdfViewerActivity : AppCompatActivity() {
    lateinit var pdfView: PdfFileView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pdfView = PdfFileView(this)
        setContentView(pdfView)
        // The error listener gets this screen, then the same Uri, in onPdfLoadError's parameter
        // order.
        pdfView.fromUri(intent.data).onError(CallbackDispatcher(0, this, intent.data)).load()
    }

    companion object {
        /** The PDF at [uri] could not be opened: the screen says so and closes. */
        @JvmStatic
        fun onPdfLoadError(activity: PdfViewerActivity, uri: Uri?, error: Throwable?) {
            // The error itself is not shown; only the fixed message appears before the screen
            // ends.
            Toast.makeText(activity, R.string.pdf_load_error, Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }
}
