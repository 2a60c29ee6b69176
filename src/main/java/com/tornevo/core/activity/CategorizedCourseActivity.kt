/*
 * Shows a category's courses; a row tap opens that course's page, and a plan pick is passed on to
 * the inherited choosePlan.
 */
package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/** The courses of a category; CallbackDispatcher (kind 1) is its plan list's listener. */
class CategorizedCourseActivity : PlanChoiceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kind 3 tags this screen's row taps for ClickHandler; with no "courses" extra the list is
        // simply empty.
        showCourseList(3)
    }

    companion object {
        @JvmStatic
        fun onCourseClick(activity: CategorizedCourseActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)

        @JvmStatic
        fun onPlanSelected(activity: CategorizedCourseActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
