package com.tornevo.core.activity

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.scroll.ClickHandler
import app.ui.ExpandableHeaderBinding
import app.ui.binding.RecyclerListBinding
import com.tornevo.core.R
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CourseSubscriptionModel
import com.tornevo.core.model.PopUpModel

/** The app's home screen: its courses under a menu button. CallbackDispatcher (kind 8) is its plan list's listener. */
class MainActivity : PlanChoiceActivity() {
    /** The side menu; its header opens the settings (ClickHandler kind 2). */
    lateinit var menu: Dialog

    /**
     * The home screen's courses (Intent extra "courses") under a menu button; the pop-up, when the Intent
     * carries "pop_up_link", shows over it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The course list is built before the menu and placed under the menu button in
        // setContentView below.
        val courses = RecyclerListBinding.inflate(layoutInflater)
        showCourses(courses.recyclerView, 17)
        menu = Dialog(this)
        val header = ExpandableHeaderBinding(TextView(this).apply { setText(R.string.settings_title) })
        // ClickHandler kind 2 gets the menu dialog and the header binding it shows.
        header.root.setOnClickListener(ClickHandler(2, menu, header))
        // The dialog holds only the header; the menu button below calls menu.show().
        menu.setContentView(header.root)
        val menuButton = Button(this).apply { setText(R.string.menu_label); setOnClickListener { menu.show() } }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(menuButton)
            addView(courses.root)
        })
        // Without "pop_up_link" no pop-up is built; the link is the pop-up's text and is handed to
        // kind 18 to open on tap.
        intent.getStringExtra("pop_up_link")?.let { link ->
            val popUp = PopUpModel().apply { this.link = link }
            Dialog(this).apply {
                setContentView(TextView(context).apply { text = link; setOnClickListener(ClickHandler(18, this@MainActivity, popUp)) })
            }.show()
        }
    }

    companion object {
        @JvmStatic
        fun onCourseClick(activity: MainActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)

        /** The home screen's pop-up was tapped: its link opens. */
        @JvmStatic
        fun onPopUpClick(activity: MainActivity, popUp: PopUpModel, view: View) =
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(popUp.link)))

        /**
         * The plan list's tap ends here; choosePlan only records the course and plan.
         */
        @JvmStatic
        fun onPlanSelected(activity: MainActivity, course: CourseModel, plan: CourseSubscriptionModel) = activity.choosePlan(course, plan)
    }
}
