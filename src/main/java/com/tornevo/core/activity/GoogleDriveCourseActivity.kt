/*
 * Adds a Google Drive course search to the shared search screen; its ClickHandler (kind 15)
 * carries this screen and the input field, the order onSearchClick takes before calling search.
 */
package com.tornevo.core.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.scroll.ClickHandler

/** The courses kept on Google Drive, searchable by name. */
class GoogleDriveCourseActivity : SearchScreenActivity() {
    override fun searchListener(input: EditText, button: ImageView) = ClickHandler(15, this, input)

    companion object {
        @JvmStatic
        fun onSearchClick(activity: GoogleDriveCourseActivity, input: EditText, view: View) = activity.search(input)
    }
}
