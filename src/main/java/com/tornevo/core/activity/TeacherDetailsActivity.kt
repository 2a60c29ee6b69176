/*
 * Searches the courses the screen is opened with; the button's ClickHandler (kind 21) carries the
 * search box, so the box's text becomes the query.
 */
package com.tornevo.core.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.scroll.ClickHandler

/** A teacher's page with their courses, searchable by name. */
class TeacherDetailsActivity : SearchScreenActivity() {
    override fun searchListener(input: EditText, button: ImageView) = ClickHandler(21, this, input)

    companion object {
        // Re-filters the list by the box's current text.
        @JvmStatic
        fun onSearchClick(activity: TeacherDetailsActivity, input: EditText, view: View) = activity.search(input)
    }
}
