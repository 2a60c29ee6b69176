package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/** Base of the screens that sell courses by plan: the plan picked in the subscription list, and its course. */
open class PlanChoiceActivity : AppCompatActivity() {
    var selectedCourse: CourseModel? = null
    var selectedPlan: CourseSubscriptionModel? = null

    fun choosePlan(course: CourseModel, plan: CourseSubscriptionModel) {
        selectedCourse = course
        selectedPlan = plan
    }
}
