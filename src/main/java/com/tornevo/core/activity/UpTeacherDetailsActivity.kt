package com.tornevo.core.activity

import android.view.View
import android.widget.EditText

/** A teacher's page (the newer layout) with their courses, searchable by name. */
class UpTeacherDetailsActivity : SearchScreenActivity() {
    companion object {
        @JvmStatic
        fun onSearchClick(activity: UpTeacherDetailsActivity, input: EditText, view: View) = activity.search(input)
    }
}
