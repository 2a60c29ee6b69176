package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.CourseModel

/** The courses of the slider layout; a course row opens its page. */
class FitAppSliderCourseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 9 tags this screen's course rows for ClickHandler, which opens the tapped course's
        // page.
        showCourseList(9)
    }

    companion object {
        @JvmStatic
        fun onCourseClick(activity: FitAppSliderCourseActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)
    }
}
