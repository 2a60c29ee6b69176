package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.ContentView
import app.ui.callback.RecordListView
import com.tornevo.core.utils.SessionManager

/** The class lists' view model: the recent classes and a course's free content, a page at a time. */
class RecordViewModel(application: Application) : CustomViewModel(application) {

    fun getRecentClasses(listener: RecordListView, start: Int) {
        // A signed-out session sends an empty userid.
        val params = mapOf("start" to start.toString(), "userid" to SessionManager.getInstance().userId)
        load(api.getRecentClasses(params), listener) { listener.setRecordList(it.data) }
    }

    fun getFreeContent(courseId: String, listener: ContentView, folderId: String, page: Int) {
        // This call pages by [page], not by a start offset.
        val params = mapOf("course_id" to courseId, "folder_id" to folderId, "page" to page.toString())
        load(api.getFreeContentCourseByClasses(params), listener) { listener.setFreeContent(it.data) }
    }
}
