package com.tornevo.core.activity

import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/** A course's page, where it is bought; CallbackDispatcher (kind 2) is its plan list's listener. */
class CourseActivity : PlanChoiceActivity() {
    companion object {
        @JvmStatic
        fun onPlanSelected(activity: CourseActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
