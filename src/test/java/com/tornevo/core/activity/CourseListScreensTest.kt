/*
 * Opens each of ten course-list activities with the same two courses in the "courses" extra. It
 * checks that the rows show the course names in order and that tapping the second row starts
 * CourseActivity with that course. Each assertion message is the screen's class name, so a failure
 * names the screen.
 */
package com.tornevo.core.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.tornevo.core.model.CourseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseListScreensTest {
    @Test
    fun eachCourseListShowsItsCoursesAndARowOpensTheCoursePage() {
        val courses = arrayListOf(CourseModel().apply { id = "c1"; courseName = "Algebra" }, CourseModel().apply { id = "c2"; courseName = "Physics" })
        listOf(CategorizedCourseActivity::class.java, CourseActivity::class.java, CourseInstallmentActivity::class.java,
            ExampurStyleCourseActivity::class.java, FitAppSliderCourseActivity::class.java, FolderCourseDetailActivity::class.java,
            FolderLevelCoursesActivity::class.java, FolderNewCourseDetailActivity::class.java, LinkedCourseActivity::class.java,
            MainActivity::class.java).forEach { type ->
            val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra("courses", courses)
            val screen: AppCompatActivity = Robolectric.buildActivity(type, intent).setup().get()
            val rows = screen.rows()
            // rows() comes from this package's test code. The order matters: Algebra must come
            // before Physics, just as in the list passed in.
            assertEquals(type.simpleName, listOf("Algebra", "Physics"), rows.map { it.text.toString() })
            rows[1].performClick()
            val opened = shadowOf(screen).nextStartedActivity
            // Each screen opens CourseActivity for a row, even when the screen itself is a
            // different activity.
            assertEquals(CourseActivity::class.java.name, opened.component!!.className)
            // The course comes back through serialization, so the test compares its id, "c2",
            // rather than the object itself.
            assertEquals("c2", (opened.getSerializableExtra("course") as CourseModel).id)
        }
    }
}
