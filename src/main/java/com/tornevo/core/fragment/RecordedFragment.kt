package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.AllRecordModel

/** The recorded classes, shown 10 at a time from the list held; the next 10 come 500 ms after the list reaches its end (LoadMoreScrollListener kind 4). */
class RecordedFragment : ListScreenFragment() {
    /**
     * A tapped row opens its record.
     */
    val adapter = LoadMoreAdapter { (it as AllRecordModel).title }.apply { onTap = ::openRecord }
    /** Everything the list holds, set by the screen that opens it. */
    var fullList = ArrayList<AllRecordModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The whole list comes from the arguments; the current empty list is the fallback.
        fullList = listArg(fullList)
        showList(adapter, 4)
        // Only the first slice is shown now; the kind 4 listener brings the rest through
        // ProductsRunnable.
        adapter.appendSlice(fullList)
    }
}
