package com.tornevo.core.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.k_2

/** A course's page in the streaming layout; its dialog's button closes the dialog. */
class OttCourseDetailPage : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onDialogClick(activity: OttCourseDetailPage, dialog: k_2, view: View) = dialog.dismiss()
    }
}
