package com.tornevo.core.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel
import com.tornevo.core.model.PopUpModel

/** The app's home screen; MultiBridge builds its bottom navigation. CallbackDispatcher (kind 8) is its plan list's listener. */
class MainActivity : PlanChoiceActivity() {
    companion object {
        @JvmStatic
        fun onCourseClick(activity: MainActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)

        /** The home screen's pop-up was tapped: its link opens. */
        @JvmStatic
        fun onPopUpClick(activity: MainActivity, popUp: PopUpModel, view: View) =
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(popUp.link)))

        @JvmStatic
        fun onPlanSelected(activity: MainActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
