/*
 * Lists installment courses from the "courses" extra (empty if it is absent), with no plan picker;
 * rows carry ClickHandler kind 5, and onCourseClick opens a course through CourseActivity.open.
 */
package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.CourseModel

/** The courses sold in installments; a course row opens its page. */
class CourseInstallmentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showCourseList(5)
    }

    companion object {
        @JvmStatic
        fun onCourseClick(activity: CourseInstallmentActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)
    }
}
