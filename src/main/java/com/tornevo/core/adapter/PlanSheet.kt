package com.tornevo.core.adapter

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.tornevo.core.model.CourseModel

/** A course's subscription plans as a sheet of rows, each the plan's name; a tapped plan goes to the listener. */
object PlanSheet {
    @JvmStatic
    fun show(context: Context, course: CourseModel, listener: PlanSelectionListener): Dialog {
        // A course without plans gives an empty sheet instead of failing.
        val plans = course.plans.orEmpty()
        // Names and lookup use the same list, so which indexes plans directly.
        return AlertDialog.Builder(context).setTitle(course.courseName)
            .setItems(plans.map { it.name }.toTypedArray()) { _, which -> listener.selectedPlan(plans[which]) }
            .show()
    }
}
