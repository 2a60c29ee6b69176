package com.tornevo.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.callback.CourseContentView
import app.ui.callbacks.CallbackDispatcher
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.viewmodel.FolderCourseViewModel

/**
 * A course's contents, shown 10 at a time from the list held; the next 10 come 500 ms after the list reaches its end
 * (LoadMoreScrollListener kind 2). A pull to refresh (CallbackDispatcher kind 17) asks for the selected item's
 * contents in the folder again, and they replace the list.
 */
class ContentsFragment : ListScreenFragment(), CourseContentView {
    /**
     * Each row shows the record's title, and a tap opens the record through openRecord.
     */
    val adapter = LoadMoreAdapter { (it as AllRecordModel).title }.apply { onTap = ::openRecord }
    /** Everything the list holds, set by the screen that opens it. */
    var fullList = ArrayList<AllRecordModel>()
    /** The course whose contents show. */
    @JvmField
    var selectedItem: AllRecordModel? = null
    /**
     * This is always this fragment, exposed as a field for Java callers that need the
     * CourseContentView.
     */
    @JvmField
    val stackedCoursesCallback: CourseContentView = this
    lateinit var courseViewModel: FolderCourseViewModel
    /** Holds the list; a pull runs CallbackDispatcher kind 17. */
    lateinit var refreshLayout: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model lives as long as the fragment, not the host
        // activity.
        courseViewModel = ViewModelProvider(this)[FolderCourseViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        refreshLayout = SwipeRefreshLayout(requireContext())
        // The base list view is wrapped, and the refresh layout becomes the root; the list is
        // still reached through binding.
        refreshLayout.addView(super.onCreateView(inflater, container, savedInstanceState))
        // A pull starts only at the list's top.
        refreshLayout.setOnChildScrollUpCallback { _, _ -> binding.recyclerView.canScrollVertically(-1) }
        return refreshLayout
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments win over values set on the fields beforehand; without arguments, the field
        // values stay.
        fullList = listArg(fullList)
        selectedItem = arguments?.getSerializable("selectedItem") as? AllRecordModel ?: selectedItem
        // Without a folderId argument, the dispatcher gets an empty string.
        refreshLayout.setOnRefreshListener(CallbackDispatcher(this, arg("folderId", "")))
        showList(adapter, 2)
        // Only the first slice shows now; the rest are appended as the list reaches its end.
        adapter.appendSlice(fullList)
    }

    override fun setCourseContentsV2(chapters: List<*>?, data: String?) {
        // Null chapters give an empty list, and entries that are not AllRecordModel are dropped.
        refreshLayout.isRefreshing = false
        fullList = ArrayList(chapters.orEmpty().filterIsInstance<AllRecordModel>())
        // Shown rows are cleared and redrawn before the new list's first slice goes in, so no old
        // rows stay.
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        adapter.appendSlice(fullList)
    }

    /** A failed refresh also ends the refreshing indicator. */
    override fun setLayoutForNoResult(msg: String?) {
        refreshLayout.isRefreshing = false
        super.setLayoutForNoResult(msg)
    }

    override fun setCourseContents(chapters: List<*>?, data: String?) {}
    override fun setSubFolderCourse(subFolderCourses: List<*>?) {}
    override fun setParentContents(documents: List<*>?) {}
}
