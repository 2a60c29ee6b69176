/*
 * Lists the free courses in one of two adapters, chosen by the isNewUI argument. onViewCreated
 * binds that adapter to list kind 10, sets isLoading and asks for the free courses with 0.
 * setCourseList appends each answer.
 */
package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.CourseListView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.CourseModel
import com.tornevo.core.viewmodel.FolderCourseViewModel

/** The free courses, in the list or the new look; the next page loads when the list reaches its end (LoadMoreScrollListener kind 10). */
class FolderCoursesFragment : ListScreenFragment(), CourseListView {
    var isNewUI = false
    val courseAdapter = LoadMoreAdapter { (it as CourseModel).courseName }
    val newUICourseAdapter = LoadMoreAdapter { (it as CourseModel).courseName }
    val folderCourseViewModel by lazy { ViewModelProvider(this)[FolderCourseViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        isNewUI = flag("isNewUI", isNewUI)
        showList(if (isNewUI) newUICourseAdapter else courseAdapter, 10)
        isLoading = true
        folderCourseViewModel.getFolderFreeCourse(0, this)
    }

    /**
     * The adapter is chosen again from isNewUI, so isNewUI must not change after onViewCreated, or
     * pages would go to an adapter that is not shown.
     */
    override fun setCourseList(courseModelList: List<*>?) = onPage(if (isNewUI) newUICourseAdapter else courseAdapter, courseModelList)
    override fun loadingData(load: Boolean) {}
    override fun setLayoutForNoConnection() {}
}
