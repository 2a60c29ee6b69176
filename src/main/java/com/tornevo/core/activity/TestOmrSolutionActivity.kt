package com.tornevo.core.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.TestOmrModel

/** The OMR tests with solutions; a test's solutions open in the PDF viewer. */
class TestOmrSolutionActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onSolutionClick(activity: TestOmrSolutionActivity, test: TestOmrModel, view: View) =
            activity.startActivity(Intent(activity, PdfViewerActivity::class.java).setData(Uri.parse(test.solution_url)))
    }
}
