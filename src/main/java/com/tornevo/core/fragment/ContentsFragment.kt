package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.CourseContentView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.viewmodel.FolderCourseViewModel

/**
 * A course's contents, shown 10 at a time from the list held; the next 10 come 500 ms after the list reaches its end
 * (LoadMoreScrollListener kind 2). A pull to refresh (CallbackDispatcher kind 17) asks for the selected item's
 * contents again, and they replace the list.
 */
class ContentsFragment : ListScreenFragment(), CourseContentView {
    val adapter = LoadMoreAdapter { (it as AllRecordModel).title }.apply { onTap = ::openRecord }
    /** Everything the list holds, set by the screen that opens it. */
    var fullList = ArrayList<AllRecordModel>()
    /** The course whose contents show. */
    @JvmField
    var selectedItem: AllRecordModel? = null
    @JvmField
    val stackedCoursesCallback: CourseContentView = this
    lateinit var courseViewModel: FolderCourseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fullList = listArg(fullList)
        showList(adapter, 2)
        adapter.appendSlice(fullList)
    }

    override fun setCourseContentsV2(chapters: List<*>?, data: String?) {
        fullList = ArrayList(chapters.orEmpty().filterIsInstance<AllRecordModel>())
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        adapter.appendSlice(fullList)
    }

    override fun setCourseContents(chapters: List<*>?, data: String?) {}
    override fun setSubFolderCourse(subFolderCourses: List<*>?) {}
    override fun setParentContents(documents: List<*>?) {}
}
