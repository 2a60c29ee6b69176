package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.CourseContentView
import app.ui.callback.CourseListView
import app.ui.callback.FolderCourseView

/** The folder screens' view model: the free courses, a folder's contents and a folder's courses, a page at a time. */
class FolderCourseViewModel(application: Application) : CustomViewModel(application) {

    /** Where the next page of a folder's courses starts: getFolderCourses counts the courses received itself. */
    private var folderCoursesStart = 0

    fun getFolderFreeCourse(start: Int, listener: CourseListView) {
        load(api.getfreecourselistnew(start.toString()), listener) { listener.setCourseList(it.data) }
    }

    /** A null [type] asks for every kind of content. */
    fun getFolderCoursesContentsV2(listener: CourseContentView, start: Int, parentId: String, courseId: String, type: String?) {
        val params = mutableMapOf("start" to start.toString(), "parent_id" to parentId, "course_id" to courseId)
        // The key is left out entirely when type is null, rather than sent empty.
        if (type != null) params["type"] = type
        load(api.getFolderContent(params), listener) { listener.setCourseContentsV2(it.data, parentId) }
    }

    /** A folder's contents again from their start (a pull to refresh): [parentId] is the folder, [courseId] its course. */
    fun fetchStackedCourses(listener: CourseContentView, parentId: String, courseId: String) =
        getFolderCoursesContentsV2(listener, 0, parentId, courseId, null)

    fun getFolderCourses(listener: FolderCourseView, folderId: String) {
        // Each call asks from the stored offset; the caller passes no start.
        load(api.getCourseListNew(folderCoursesStart.toString(), folderId), listener) {
            // Advanced by the items actually received: after pages of 10 and 7 the next start is
            // 17; a null list adds 0.
            folderCoursesStart += it.data.orEmpty().size
            // The view gets the start of the next page, already advanced.
            listener.setFolderCourses(it.data, folderCoursesStart)
        }
    }
}
