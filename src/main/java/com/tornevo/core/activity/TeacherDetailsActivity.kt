package com.tornevo.core.activity

import android.view.View
import android.widget.EditText

/** A teacher's page with their courses, searchable by name. */
class TeacherDetailsActivity : SearchScreenActivity() {
    companion object {
        @JvmStatic
        fun onSearchClick(activity: TeacherDetailsActivity, input: EditText, view: View) = activity.search(input)
    }
}
