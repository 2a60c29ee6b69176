package com.tornevo.core.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.scroll.ClickHandler
import app.ui.binding.SearchListBinding
import com.google.gson.Gson
import com.tornevo.core.model.TestSeriesModel

/** The test series by category, searchable by name. */
class TestSeriesWithCategory : SearchScreenActivity() {
    /** The search screen's views; it has no title row or second list. */
    override fun searchListener(input: EditText, button: ImageView) = ClickHandler(28, this,
        SearchListBinding(binding.root as LinearLayout, null, button, input, binding.tertiary as RecyclerView, null))

    /** The titles of the test series the screen is opened with: Intent extra "test_series", a JSON array. */
    override fun names(): List<String> =
        Gson().fromJson(intent.getStringExtra("test_series") ?: "[]", Array<TestSeriesModel>::class.java).map { it.title.orEmpty() }

    /**
     * The search button's click (ClickHandler kind 28) comes back through onSearchClick with this
     * binding, so the search reads the binding's input field.
     */
    companion object {
        /**
         * JvmStatic makes this a static method of the class, so Java callers need no Companion
         * instance.
         */
        @JvmStatic
        fun onSearchClick(activity: TestSeriesWithCategory, input: SearchListBinding, view: View) = activity.search(input.searchInput)
    }
}
