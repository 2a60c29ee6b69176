package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.CourseModel

/** The courses linked to a course; a course row opens its page. */
class LinkedCourseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is shown with kind 16; MainActivity's course list uses kind 17.
        showCourseList(16)
    }

    companion object {
        @JvmStatic
        fun onCourseClick(activity: LinkedCourseActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)
    }
}
