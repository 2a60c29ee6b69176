package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.TestSeriesView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.QuizTestSeriesDataModel
import com.tornevo.core.model.TestSeriesModel
import com.tornevo.core.viewmodel.TestSeriesViewModel

/** The quiz series; the next page loads when the list is scrolled to its bottom (LoadMoreScrollListener kind 15). */
class SeriesFragment : ListScreenFragment(), TestSeriesView {
    val adapter = LoadMoreAdapter { (it as QuizTestSeriesDataModel).title }
    val viewModel by lazy { ViewModelProvider(this)[TestSeriesViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showList(adapter, 15)
        // The first page goes through loadMore like the later ones; the list is empty then, so the
        // offset is 0.
        loadMore()
    }

    /** Asks for the series after those shown. */
    fun loadMore() {
        // Set before the request, so the bottom-of-list listener asks for nothing more until the
        // answer comes.
        isLoading = true
        // The offset is the number of rows held: with 20 series shown, the next request starts at
        // 20.
        viewModel.fetchQuizTestSeries(this, adapter.items.size)
    }

    override fun setQuizTestSeries(model: List<*>?) = onPage(adapter, model)
    override fun setTestSeries(testSeries: List<*>?) {}
    override fun setMyTest() {}
    override fun setSelectedTestSeries(model: TestSeriesModel?) {}
    override fun setLayoutForNoConnection() {}
}
