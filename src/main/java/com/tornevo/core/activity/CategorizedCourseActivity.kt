package com.tornevo.core.activity

import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/** The courses of a category; CallbackDispatcher (kind 1) is its plan list's listener. */
class CategorizedCourseActivity : PlanChoiceActivity() {
    companion object {
        @JvmStatic
        fun onPlanSelected(activity: CategorizedCourseActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
