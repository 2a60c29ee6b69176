package com.tornevo.core.activity

import android.view.View
import android.widget.EditText

/** The courses of the offline centres, searchable by name. */
class OfflineCenterCoursesActivity : SearchScreenActivity() {
    companion object {
        @JvmStatic
        fun onSearchClick(activity: OfflineCenterCoursesActivity, input: EditText, view: View) = activity.search(input)
    }
}
