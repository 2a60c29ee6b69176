/*
 * Adds an offline-centre course search to the shared search screen; its ClickHandler (kind 19)
 * carries this screen and the input field, the order onSearchClick takes before calling search.
 */
package com.tornevo.core.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.scroll.ClickHandler

/** The courses of the offline centres, searchable by name. */
class OfflineCenterCoursesActivity : SearchScreenActivity() {
    override fun searchListener(input: EditText, button: ImageView) = ClickHandler(19, this, input)

    companion object {
        @JvmStatic
        fun onSearchClick(activity: OfflineCenterCoursesActivity, input: EditText, view: View) = activity.search(input)
    }
}
