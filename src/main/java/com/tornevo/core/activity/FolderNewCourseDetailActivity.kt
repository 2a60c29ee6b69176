package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.CourseModel

/** A folder course's detail page (new layout); a linked course opens its page. */
class FolderNewCourseDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 14 tags this screen's course rows for ClickHandler, which opens the tapped course's
        // page.
        showCourseList(14)
    }

    companion object {
        @JvmStatic
        fun onCourseClick(activity: FolderNewCourseDetailActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)
    }
}
