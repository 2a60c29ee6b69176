package com.tornevo.core.activity

import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/** The app's home screen; MultiBridge builds its bottom navigation. CallbackDispatcher (kind 8) is its plan list's listener. */
class MainActivity : PlanChoiceActivity() {
    companion object {
        @JvmStatic
        fun onPlanSelected(activity: MainActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
