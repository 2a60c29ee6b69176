/*
 * Builds the screen in code: a question-paper label, an OMR sheet button, and a bottom sheet that
 * holds a Done button. The "pdf_url" extra goes into a TestPdfModel that the label's ClickHandler
 * (kind 25) carries, and onPdfClick opens PdfViewerActivity with that URL as its Intent data. The
 * sheet button shows the sheet; the Done button's ClickHandler (kind 26) carries the sheet and the
 * activity in the order onSheetClick takes them.
 */
package com.tornevo.core.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.scroll.ClickHandler
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.R
import com.tornevo.core.model.TestPdfModel

/**
 * An OMR test: its question paper (Intent extra "pdf_url") opens in the PDF viewer, and the OMR sheet's button
 * closes the sheet.
 */
class TestOmrMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, url stays null.
        val paper = TestPdfModel().apply { url = intent.getStringExtra("pdf_url") }
        val sheet = BottomSheetDialog(this)
        sheet.setContentView(Button(this).apply { setText(R.string.done_label); setOnClickListener(ClickHandler(26, sheet, this@TestOmrMainActivity)) })
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.question_paper); setOnClickListener(ClickHandler(25, this@TestOmrMainActivity, paper)) })
            addView(Button(context).apply { setText(R.string.omr_sheet); setOnClickListener { sheet.show() } })
        })
    }

    companion object {
        @JvmStatic
        fun onPdfClick(activity: TestOmrMainActivity, pdf: TestPdfModel, view: View) =
            activity.startActivity(Intent(activity, PdfViewerActivity::class.java).setData(Uri.parse(pdf.url)))

        @JvmStatic
        fun onSheetClick(sheet: BottomSheetDialog, activity: TestOmrMainActivity, view: View) = sheet.dismiss()
    }
}
