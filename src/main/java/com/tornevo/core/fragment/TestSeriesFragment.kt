package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.TestSeriesView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.viewmodel.TestSeriesViewModel

/** The test series, by the chosen filter; the next page loads when the list reaches its end (LoadMoreScrollListener kind 3). */
class TestSeriesFragment : ListScreenFragment(), TestSeriesView {
    val adapter = LoadMoreAdapter { (it as TestSeriesModel).title }
    val viewModel by lazy { ViewModelProvider(this)[TestSeriesViewModel::class.java] }
    /** The exam the list is filtered by; empty for all. */
    var filter = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before the first fetch; the current value is the fallback.
        filter = arg("filter", filter)
        showList(adapter, 3)
        // Set before the request, so the paging listener waits for the first page.
        isLoading = true
        // The filter is sent only while filtering is enabled; otherwise "" asks for every series,
        // whatever the argument held. Offset 0 is the first page.
        viewModel.fetchAllTestSeries(this, 0, if (AppUtils.isFilterEnabled()) filter else "")
    }

    override fun setTestSeries(testSeries: List<*>?) = onPage(adapter, testSeries)
    override fun setQuizTestSeries(model: List<*>?) {}
    override fun setMyTest() {}
    override fun setSelectedTestSeries(model: TestSeriesModel?) {}
    override fun setLayoutForNoConnection() {}
}
