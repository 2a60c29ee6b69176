/*
 * Shows a course's page: the course handed over by open sets the screen's title, a course list
 * follows, row taps open a course's page, and plan picks go to choosePlan.
 */
package com.tornevo.core.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/** A course's page, where it is bought; CallbackDispatcher (kind 2) is its plan list's listener. */
class CourseActivity : PlanChoiceActivity() {
    /**
     * Suppressed for the deprecated getSerializableExtra; a missing "course" extra, or one that is
     * not a CourseModel, makes the safe cast null and leaves the title unchanged.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getSerializableExtra("course") as? CourseModel)?.let { title = it.courseName }
        showCourseList(4)
    }

    /**
     * open stores the course under "course", the same key onCreate reads back.
     */
    companion object {
        /** Opens the course's page. */
        @JvmStatic
        fun open(context: Context, course: CourseModel) =
            context.startActivity(Intent(context, CourseActivity::class.java).putExtra("course", course))

        @JvmStatic
        fun onCourseClick(activity: CourseActivity, course: CourseModel, view: View) = open(activity, course)

        @JvmStatic
        fun onPlanSelected(activity: CourseActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
