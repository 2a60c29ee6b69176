package com.tornevo.core.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.scroll.ClickHandler

/** A teacher's page (the newer layout) with their courses, searchable by name. */
class UpTeacherDetailsActivity : SearchScreenActivity() {
    /**
     * Unlike the category screen, the handler is given the input field itself, not a search
     * binding.
     */
    override fun searchListener(input: EditText, button: ImageView) = ClickHandler(29, this, input)

    companion object {
        @JvmStatic
        fun onSearchClick(activity: UpTeacherDetailsActivity, input: EditText, view: View) = activity.search(input)
    }
}
