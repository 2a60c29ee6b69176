package com.tornevo.core.fragment.createTest

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.TestSectionSelectionView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.fragment.ListScreenFragment
import com.tornevo.core.model.TestSectionServerModel
import com.tornevo.core.model.createTest.CTSectionResponseModel
import com.tornevo.core.viewmodel.CreateTestViewModel

/** The sections of the test series chosen for a new test; the next page of 10 loads when the last section is on screen (LoadMoreScrollListener kind 0). */
class FragmentCreateTestSection : ListScreenFragment(), TestSectionSelectionView {
    val adapter = LoadMoreAdapter { (it as CTSectionResponseModel.Data).sectionName }
    val createTestViewModel by lazy { ViewModelProvider(this)[CreateTestViewModel::class.java] }
    /** The test series whose sections are shown. */
    var testId = ""
    var isLastPage = false
    /** The page shown last; the sections from page * 10 come with the next. */
    var page = 0
    @JvmField var context: Context? = null
    /** The series the sections belong to, as the series screen passed them (comma-joined ids). */
    @JvmField var selectedTestSeriesIds = ""
    /** The chosen sections, and their ids; "next" takes them to the question screen (ActionClickListener kind 0). */
    @JvmField val selectedSectionDataList = ArrayList<CTSectionResponseModel.Data>()
    @JvmField val selectedSectionIds = ArrayList<String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        arguments?.getString("selectedTestSeriesIds")?.let { selectedTestSeriesIds = it; testId = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showList(adapter, 0)
        isLoading = true
        createTestViewModel.getCreateTestSection(this, testId, page * 10)
    }

    override fun setView(testSectionModels: List<*>?) {
        if (testSectionModels.isNullOrEmpty()) isLastPage = true
        onPage(adapter, testSectionModels)
    }

    override fun isSectionSelected(testSectionModel: TestSectionServerModel?) = false
    override fun activateNextButton(activate: Boolean) {}
    override fun showMaximumSelectionMessage(show: Boolean) {}
    override fun swapSelectedTestSectionModel(testSectionModel: TestSectionServerModel?) {}
}
