package com.tornevo.core.activity

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.ClickHandler
import app.ui.binding.RecyclerListBinding
import com.tornevo.core.adapter.RowsAdapter
import com.tornevo.core.model.CourseModel

/*
 * The course lists' shared part. A screen shows the courses it is opened with (Intent extra "courses", an
 * ArrayList of CourseModel), one row per course's name; a tapped row goes through ClickHandler with the screen's
 * kind, which opens the course's page.
 */

/** Shows the screen's courses in [list]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun Activity.showCourses(list: RecyclerView, kind: Int) {
    // A missing or wrongly typed extra yields an empty list, so the screen shows no rows instead
    // of failing.
    val courses = intent.getSerializableExtra("courses") as? ArrayList<CourseModel> ?: arrayListOf()
    list.layoutManager = LinearLayoutManager(this)
    // Each row is labelled with the course's name, and its tap carries this screen's kind.
    list.adapter = RowsAdapter(courses, { it.courseName }) { ClickHandler(kind, this, it) }
}

/** Makes the screen its course list (recycler_list_layout). */
fun Activity.showCourseList(kind: Int): RecyclerListBinding {
    val binding = RecyclerListBinding.inflate(layoutInflater)
    setContentView(binding.root)
    showCourses(binding.recyclerView, kind)
    return binding
}
