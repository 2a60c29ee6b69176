/*
 * Shows a course list in the exam-style layout; row taps open CourseActivity rather than this
 * screen, and plan picks go to the inherited choosePlan.
 */
package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/** A course's page in the exam-style layout; CallbackDispatcher (kind 4) is its plan list's listener. */
class ExampurStyleCourseActivity : PlanChoiceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 8 tags row taps for ClickHandler; the rows come from the "courses" extra.
        showCourseList(8)
    }

    companion object {
        @JvmStatic
        fun onCourseClick(activity: ExampurStyleCourseActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)

        @JvmStatic
        fun onPlanSelected(activity: ExampurStyleCourseActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
