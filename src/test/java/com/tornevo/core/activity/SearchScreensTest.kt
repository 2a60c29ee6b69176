/*
 * Checks that every screen type listed, each a SearchScreenActivity, filters its list by the typed
 * text. The query is trimmed, matched ignoring case and kept in searchQuery, and a blank query
 * brings back the full list.
 */
package com.tornevo.core.activity

import android.content.Intent
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.tornevo.core.R
import com.tornevo.core.model.CourseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    @Test
    fun aSearchShowsTheNamesHoldingTheTypedTextAndAnEmptyOneShowsAll() {
        val courses = arrayListOf(CourseModel().apply { courseName = "Algebra" }, CourseModel().apply { courseName = "Physics" })
        listOf(GoogleDriveCourseActivity::class.java, OfflineCenterCoursesActivity::class.java, TeacherDetailsActivity::class.java,
            UpTeacherDetailsActivity::class.java, TestSeriesWithCategory::class.java).forEach { type ->
            val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra("courses", courses)
                .putExtra("test_series", """[{"title":"Algebra"},{"title":"Physics"}]""")
            // Every screen gets both extras, the course list and the same two names as test-series
            // JSON, so one check fits each type.
            val screen: SearchScreenActivity = Robolectric.buildActivity(type, intent).setup().get()
            val box = screen.findViewById<EditText>(R.id.search_input)
            // Sets the box, presses search and returns the row texts after the list's layout pass.
            fun search(text: String): List<String> {
                box.setText(text)
                screen.findViewById<android.view.View>(R.id.search_button).performClick()
                return screen.rows().map { it.text.toString() }
            }
            // The screen's type name labels the first assertion, so a failure shows which screen
            // broke; " phys " matches only Physics, and the stored query is the trimmed "phys".
            assertEquals(type.simpleName, listOf("Physics"), search(" phys "))
            assertEquals("phys", screen.searchQuery)
            assertEquals(listOf("Algebra", "Physics"), search("  "))
        }
    }
}
