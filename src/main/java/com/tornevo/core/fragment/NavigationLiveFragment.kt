package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.ListLoadingView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.UpcomingLiveModel
import com.tornevo.core.viewmodel.LiveClassViewModel

/** The live classes of the navigation menu; more are asked for when the third class from the end comes fully into view (LoadMoreScrollListener kind 11). */
class NavigationLiveFragment : ListScreenFragment(), ListLoadingView {
    val adapter = LoadMoreAdapter { (it as UpcomingLiveModel).title }
    val viewModel by lazy { ViewModelProvider(this)[LiveClassViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showList(adapter, 11)
        viewModel.fetchNavigationLiveClasses(this, 0)
    }

    /** The classes held changed: the list shows them all. */
    override fun setList(list: List<*>?) {
        adapter.items.clear()
        adapter.items.addAll(viewModel.getLiveClassesList())
        adapter.notifyDataSetChanged()
    }

    override fun loading(load: Boolean) {
        isLoading = load
    }
}
