package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.ListLoadingView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.UpcomingLiveModel
import com.tornevo.core.viewmodel.LiveClassViewModel

/** The live classes; more are asked for, one request at a time, when the third class from the end comes fully into view (LoadMoreScrollListener kind 14). */
open class LiveClassFragment : ListScreenFragment(), ListLoadingView {
    val adapter = LoadMoreAdapter { (it as UpcomingLiveModel).title }
    val viewModel by lazy { ViewModelProvider(this)[LiveClassViewModel::class.java] }
    /**
     * The view model reports loading and results back through this screen, typed as
     * ListLoadingView.
     */
    val listener: ListLoadingView get() = this
    /** The LoadMoreScrollListener branch that pages this list. */
    protected open val pagingKind = 14

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // pagingKind is read only here, so a subclass that overrides it changes the paging branch
        // and nothing else.
        showList(adapter, pagingKind)
        // Offset 0 asks for the first page.
        viewModel.fetchNavigationLiveClasses(listener, 0)
    }

    /** The classes held changed: the list shows them all. */
    override fun setList(list: List<*>?) {
        // The rows are rebuilt from everything the view model holds instead of appended, so a
        // class already shown is never added twice.
        adapter.items.clear()
        adapter.items.addAll(viewModel.getLiveClassesList())
        // A whole-list refresh, since any row may have changed.
        adapter.notifyDataSetChanged()
    }

    override fun loading(load: Boolean) {
        // The paging listener reads isLoading and asks for no more while it is true.
        isLoading = load
    }
}
