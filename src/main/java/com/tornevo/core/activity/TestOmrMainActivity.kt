package com.tornevo.core.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.model.TestPdfModel

/** An OMR test: its question paper opens in the PDF viewer, and its sheet's button closes the sheet. */
class TestOmrMainActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onPdfClick(activity: TestOmrMainActivity, pdf: TestPdfModel, view: View) =
            activity.startActivity(Intent(activity, PdfViewerActivity::class.java).setData(Uri.parse(pdf.url)))

        @JvmStatic
        fun onSheetClick(sheet: BottomSheetDialog, activity: TestOmrMainActivity, view: View) = sheet.dismiss()
    }
}
