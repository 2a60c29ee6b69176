package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.scroll.ClickHandler
import com.tornevo.core.R

/**
 * A course's page in the streaming layout; its dialog's button closes the dialog. The dialog shows the message the
 * page is opened with (Intent extra "dialog_message"); its Close button goes through ClickHandler kind 20.
 */
class OttCourseDetailPage : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without "dialog_message" the page shows no dialog.
        intent.getStringExtra("dialog_message")?.let { message ->
            val dialog = AlertDialog.Builder(this).setMessage(message).create()
            // The view is set before show(); the dialog itself goes to kind 20, and onDialogClick
            // receives it to dismiss.
            dialog.setView(Button(this).apply { setText(R.string.close_label); setOnClickListener(ClickHandler(20, this@OttCourseDetailPage, dialog)) })
            dialog.show()
        }
    }

    companion object {
        @JvmStatic
        fun onDialogClick(activity: OttCourseDetailPage, dialog: AlertDialog, view: View) = dialog.dismiss()
    }
}
