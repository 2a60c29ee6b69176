package com.tornevo.core.activity

import android.view.View
import android.widget.EditText

/** The courses kept on Google Drive, searchable by name. */
class GoogleDriveCourseActivity : SearchScreenActivity() {
    companion object {
        @JvmStatic
        fun onSearchClick(activity: GoogleDriveCourseActivity, input: EditText, view: View) = activity.search(input)
    }
}
