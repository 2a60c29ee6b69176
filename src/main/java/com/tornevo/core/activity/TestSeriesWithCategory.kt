package com.tornevo.core.activity

import android.view.View
import app.ui.binding.SearchListBinding

/** The test series by category, searchable by name. */
class TestSeriesWithCategory : SearchScreenActivity() {
    companion object {
        @JvmStatic
        fun onSearchClick(activity: TestSeriesWithCategory, input: SearchListBinding, view: View) = activity.search(input.searchInput)
    }
}
