package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.FeedView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.FeedDataModel
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.viewmodel.FeedViewModel

/** The feed's posts, of a category or all; the next page loads when the list reaches its end (LoadMoreScrollListener kind 7). */
class FeedFragment : ListScreenFragment(), FeedView {
    val adapter = LoadMoreAdapter { (it as FeedDataModel).title }
    val viewModel by lazy { ViewModelProvider(this)[FeedViewModel::class.java] }
    /** The category shown; null or empty for the general feed. */
    var categoryId: String? = null
    var feedType = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An empty categoryId counts the same as none.
        categoryId = arg("categoryId", categoryId.orEmpty())
        feedType = arg("feedType", feedType)
        showList(adapter, 7)
        // Loading stays on until onPage or setLayoutForNoResult ends it.
        isLoading = true
        val general = AppUtils.isNullOrEmpty(categoryId)
        // The general feed is asked for with category "-1"; the request starts at 0.
        viewModel.getFeed(if (general) "-1" else categoryId, this, general, 0, feedType)
    }

    override fun setView(feedModelList: List<*>?) = onPage(adapter, feedModelList)
    override fun setFeed(model: FeedDataModel?) {}
}
