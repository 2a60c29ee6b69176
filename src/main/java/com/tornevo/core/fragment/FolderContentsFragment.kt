/*
 * Pages a course folder's contents into the shared list. onViewCreated reads parentId and
 * courseId, binds the adapter to list kind 9 and asks for the page at offset, starting at 0. Each
 * answer reaches setCourseContentsV2, which marks the last page and appends through onPage,
 * clearing isLoading. Tapped rows go to openRecord.
 */
package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.CourseContentView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.viewmodel.FolderCourseViewModel

/** A course folder's contents; the next page loads when the list reaches its end, until an empty page (LoadMoreScrollListener kind 9). */
class FolderContentsFragment : ListScreenFragment(), CourseContentView {
    val contentsAdapter = LoadMoreAdapter { (it as AllRecordModel).title }.apply { onTap = ::openRecord }
    val folderCourseViewModel by lazy { ViewModelProvider(this)[FolderCourseViewModel::class.java] }
    var parentId = ""
    var courseId = ""
    var isLastPage = false
    /** Where the page asked for last starts. */
    var offset = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        parentId = arg("parentId", parentId)
        courseId = arg("courseId", courseId)
        showList(contentsAdapter, 9)
        isLoading = true
        folderCourseViewModel.getFolderCoursesContentsV2(this, offset, parentId, courseId, null)
    }

    override fun setCourseContentsV2(chapters: List<*>?, data: String?) {
        // A null answer counts as empty, so it also ends the paging.
        if (chapters.isNullOrEmpty()) isLastPage = true
        onPage(contentsAdapter, chapters)
    }

    override fun setCourseContents(chapters: List<*>?, data: String?) {}
    override fun setSubFolderCourse(subFolderCourses: List<*>?) {}
    override fun setParentContents(documents: List<*>?) {}
}
