package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.CourseModel

/** The courses of a folder level; a course row opens its page. */
class FolderLevelCoursesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 13 tags this screen's course rows for ClickHandler, which opens the tapped course's
        // page.
        showCourseList(13)
    }

    companion object {
        @JvmStatic
        fun onCourseClick(activity: FolderLevelCoursesActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)
    }
}
