package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.TestSeriesView

/** The test-series screens' view model: the test series (by the chosen filter) and the quiz series, a page at a time. */
class TestSeriesViewModel(application: Application) : CustomViewModel(application) {

    /** An empty [filter] asks for the unfiltered list. */
    fun fetchAllTestSeries(listener: TestSeriesView, start: Int, filter: String) {
        // TEST_SERIES_URL is resolved against the base URL, so a leading "/" would drop the base
        // path.
        load(api.getTestSeriesV3(TEST_SERIES_URL, start.toString(), filter, null), listener) { listener.setTestSeries(it.data) }
    }

    fun fetchQuizTestSeries(listener: TestSeriesView, start: Int) {
        load(api.getQuizTestSeries(start), listener) { listener.setQuizTestSeries(it.data) }
    }

    companion object {
        const val TEST_SERIES_URL = "get/test_seriesv3"
    }
}
