package com.tornevo.core.fragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.callback.FolderCourseView
import app.ui.callbacks.CallbackDispatcher
import com.tornevo.core.activity.CourseActivity
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.adapter.PlanSheet
import com.tornevo.core.model.CourseModel
import com.tornevo.core.viewmodel.FolderCourseViewModel

/** A folder's courses, as a grid, the new look or a list; the next page loads when the list reaches its end (LoadMoreScrollListener kind 8). */
class FolderCourseFragment : ListScreenFragment(), FolderCourseView {
    var isGridView = false
    var isNewUI = false
    var folderId = ""
    val gridCourseAdapter = LoadMoreAdapter { (it as CourseModel).courseName }
    val newUICourseAdapter = LoadMoreAdapter { (it as CourseModel).courseName }
    val courseAdapter = LoadMoreAdapter { (it as CourseModel).courseName }
    val folderCourseViewModel by lazy { ViewModelProvider(this)[FolderCourseViewModel::class.java] }

    /** The plan sheet shown before a course is bought; CallbackDispatcher is its plan listener. */
    lateinit var subscriptionDialog: Dialog
    /** Where the plan picked is kept ("COURSE_SELECTED_SUBSCRIPTION_MODEL") for the purchase. */
    lateinit var sharedPreferences: SharedPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A private preferences file, opened at attach so it is ready before any course is tapped.
        sharedPreferences = context.getSharedPreferences("course_plans", Context.MODE_PRIVATE)
    }

    /** A plan was picked for [course]: the course's page opens to buy it. */
    fun continueWithCourse(course: CourseModel) {
        startActivity(Intent(requireContext(), CourseActivity::class.java).putExtra("course", course))
    }

    /** A course was tapped: its plans show in the subscription sheet; a course without plans continues at once. */
    fun showPlans(course: CourseModel) {
        // A course with null or empty plans skips the sheet.
        if (course.plans.isNullOrEmpty()) return continueWithCourse(course)
        // Replaces any earlier sheet reference. CallbackDispatcher kind 0 gets the plan picked for
        // this course.
        subscriptionDialog = PlanSheet.show(requireContext(), course, CallbackDispatcher(0, this, course))
    }

    /**
     * The grid wins when both flags are set; only one of the three adapters is ever shown.
     */
    private val shownAdapter get() = if (isGridView) gridCourseAdapter else if (isNewUI) newUICourseAdapter else courseAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        folderId = arg("folderId", folderId)
        // The flags must be read before shownAdapter is first used, since its choice depends on
        // them.
        isGridView = flag("isGridView", isGridView)
        isNewUI = flag("isNewUI", isNewUI)
        // The grid has 2 columns.
        showList(shownAdapter, 8, if (isGridView) GridLayoutManager(context, 2) else LinearLayoutManager(context))
        // Only the adapter shown gets the tap handler.
        shownAdapter.onTap = { showPlans(it as CourseModel) }
        isLoading = true
        folderCourseViewModel.getFolderCourses(this, folderId)
    }

    /**
     * Pages go to the adapter chosen at view creation, since the flags are set only in
     * onViewCreated.
     */
    override fun setFolderCourses(list: List<*>?, total: Int) = onPage(shownAdapter, list)
    override fun setFolderCourse(courseModel: CourseModel?) {}
    override fun setFolderFilterOneCourses(list: List<*>?, total: Int, success: Boolean) {}
    override fun setFolderFilterTwoCourses(list: List<*>?, total: Int, success: Boolean) {}
    override fun setFolderFilterThreeCourses(list: List<*>?, total: Int, success: Boolean) {}
    override fun setFolderFilterFourCourses(list: List<*>?, total: Int, success: Boolean) {}
}
