package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.ListLoadingView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.UpcomingLiveModel
import com.tornevo.core.viewmodel.LiveClassViewModel

/** The live classes of one type; more are asked for when the third class from the end comes fully into view (LoadMoreScrollListener kind 5). */
class LiveClassNavFragment : ListScreenFragment(), ListLoadingView {
    val adapter = LoadMoreAdapter { (it as UpcomingLiveModel).title }
    val viewModel by lazy { ViewModelProvider(this)[LiveClassViewModel::class.java] }
    /** The type of class shown. */
    var classType = ""
    val listener: ListLoadingView get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before the first fetch, because setList filters by it; the current value is the
        // fallback.
        classType = arg("classType", classType)
        showList(adapter, 5)
        // Offset 0 fetches every type of class; setList keeps only those of classType.
        viewModel.fetchNavigationLiveClasses(listener, 0)
    }

    /** The classes held changed: the list shows those of its type. */
    override fun setList(list: List<*>?) {
        // The rows are rebuilt, not appended, so a page that adds to what the view model holds
        // never doubles a row.
        adapter.items.clear()
        adapter.items.addAll(viewModel.getDanceClassesList(classType))
        // A whole-list refresh, since the filtered list can change anywhere.
        adapter.notifyDataSetChanged()
    }

    override fun loading(load: Boolean) {
        isLoading = load
    }
}
