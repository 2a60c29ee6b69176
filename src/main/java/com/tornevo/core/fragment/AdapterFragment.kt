package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import com.tornevo.core.adapter.LoadMoreAdapter

/** A list shown 10 items at a time from the list held; the next 10 come 1 s after it is scrolled to its bottom (LoadMoreScrollListener kind 21). */
class AdapterFragment : ListScreenFragment() {
    val adapter = LoadMoreAdapter { it.toString() }
    /** Everything the list holds, set by the screen that opens it. */
    var fullList = ArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fullList = listArg(fullList)
        showList(adapter, 21)
        // Shows the first slice right away; later slices come from the scroll listener.
        adapter.appendSlice(fullList)
    }
}
