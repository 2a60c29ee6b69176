package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.ContentView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.viewmodel.RecordViewModel

/** A course folder's free content; the next page loads when the list is scrolled to its bottom, until an empty page (LoadMoreScrollListener kind 6). */
class FreeContentFragment : ListScreenFragment(), ContentView {
    val adapter = LoadMoreAdapter { (it as AllRecordModel).title }.apply { onTap = ::openRecord }
    val viewModel by lazy { ViewModelProvider(this)[RecordViewModel::class.java] }
    var courseId = ""
    var folderId = ""
    var isLastPage = false
    /** The page asked for next. */
    var page = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        courseId = arg("courseId", courseId)
        folderId = arg("folderId", folderId)
        showList(adapter, 6)
        isLoading = true
        // page is 1 on the first request.
        viewModel.getFreeContent(courseId, this, folderId, page)
    }

    override fun setFreeContent(contents: List<*>?) {
        // page moves on only after a non-empty page. For example, pages 1 and 2 with rows and an
        // empty page 3 end paging at 3.
        if (contents.isNullOrEmpty()) isLastPage = true else page++
        onPage(adapter, contents)
    }

    override fun setAllRecorded(recorded: List<*>?) {}
    override fun setAllTopics(topics: List<*>?) {}
    override fun setAllConcept(concepts: List<*>?) {}
    override fun setCourseSubjects(subjects: List<*>?) {}
    override fun loading(load: Boolean) {}
}
