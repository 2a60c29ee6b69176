package com.tornevo.core.activity

import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/** A course's page in the exam-style layout; CallbackDispatcher (kind 4) is its plan list's listener. */
class ExampurStyleCourseActivity : PlanChoiceActivity() {
    companion object {
        @JvmStatic
        fun onPlanSelected(activity: ExampurStyleCourseActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
