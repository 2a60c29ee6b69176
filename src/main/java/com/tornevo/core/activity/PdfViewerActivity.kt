package com.tornevo.core.activity

import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.R

/** Shows a PDF; CallbackDispatcher is its viewer's error listener. */
class PdfViewerActivity : AppCompatActivity() {
    companion object {
        /** The PDF at [uri] could not be opened: the screen says so and closes. */
        @JvmStatic
        fun onPdfLoadError(activity: PdfViewerActivity, uri: Uri?, error: Throwable?) {
            Toast.makeText(activity, R.string.pdf_load_error, Toast.LENGTH_SHORT).show()
            activity.finish()
        }
    }
}
