package com.tornevo.core.activity

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import app.ui.callbacks.CallbackDispatcher
import com.tornevo.core.R
import com.tornevo.core.adapter.PlanSheet
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel

/**
 * Base of the screens that sell courses by plan: the plan picked in the subscription list, and its course.
 * A screen opened with a course ("course") that has plans offers "Buy", which shows the plans; a tapped plan
 * goes to CallbackDispatcher with the screen's kind.
 */
open class PlanChoiceActivity : AppCompatActivity() {
    var selectedCourse: CourseModel? = null
    var selectedPlan: CourseSubscriptionModel? = null

    /**
     * Read again on each use; null when the extra is missing or not a CourseModel.
     */
    private val course get() = intent.getSerializableExtra("course") as? CourseModel

    /** CallbackDispatcher's plan kind of this screen. */
    private val planKind get() = when (this) {
        is CategorizedCourseActivity -> 1
        is CourseActivity -> 2
        is ExampurStyleCourseActivity -> 4
        else -> 8
    }

    /**
     * Overwrites any earlier pick; both fields stay null until a plan is tapped.
     */
    fun choosePlan(course: CourseModel, plan: CourseSubscriptionModel) {
        selectedCourse = course
        selectedPlan = plan
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The Buy item appears only for a course with at least one plan; null or empty plans hide
        // it.
        if (!course?.plans.isNullOrEmpty()) menu.add(Menu.NONE, R.id.plan_buy, Menu.NONE, R.string.plan_buy)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val course = course
        // Other items, or a screen without a course, fall through to the default handling.
        if (item.itemId != R.id.plan_buy || course == null) return super.onOptionsItemSelected(item)
        // The kind comes from planKind: 1, 2, 4, or 8 for any other subclass such as MainActivity.
        PlanSheet.show(this, course, CallbackDispatcher(planKind, this, course))
        return true
    }
}
