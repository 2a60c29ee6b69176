/*
 * Checks data binding classes built on views that are already inflated. Setting a variable only
 * schedules a rebind, which runs when the main looper is drained or when executePendingBindings is
 * called. Each binding's fields map to the views with the matching ids. Bindings without variables
 * also start with a pending rebind that clears once it has run.
 */
package app.ui.binding

import android.os.Looper
import android.widget.ImageButton
import android.widget.LinearLayout
import com.google.android.material.textview.MaterialTextView
import com.makeramen.roundedimageview.RoundedImageView
import com.tornevo.core.R
import com.tornevo.core.model.ExamSpecialModel
import com.tornevo.core.model.PurchasedCourseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingHoldersTest {
    /**
     * Rebinds are posted to the main thread and do not run on their own under Robolectric, so
     * tests drain the main looper here before reading text.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun buttonProgressShowsItsLabel() {
        val root = inflate(R.layout.button_progress)
        val binding = ButtonProgressBinding(root)
        binding.label = "Uploading"
        idle()
        // The label only reaches mboundView1 after idle() has run the scheduled rebind.
        assertEquals("Uploading", binding.mboundView1.text.toString())
        assertSame(root.id("action_button"), binding.button)
    }

    @Test
    fun examSpecialItemShowsItsItem() {
        val context = inflater.context
        val texts = List(3) { MaterialTextView(context) }
        // Built from standalone views rather than a layout; the last three text views receive
        // title, views and dateAndTime in that order.
        val binding = ExamSpecialItemViewHolder(LinearLayout(context), RoundedImageView(context), LinearLayout(context),
            ImageButton(context), texts[0], texts[1], texts[2])
        binding.item = ExamSpecialModel().apply { title = "Mock test"; views = "120"; dateAndTime = "1 May, 10:00" }
        // Setting item marks the binding dirty; executePendingBindings then runs the rebind
        // synchronously on this thread and clears the flag.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals(listOf("Mock test", "120", "1 May, 10:00"), texts.map { it.text.toString() })
        assertFalse(binding.hasPendingBindings())
    }

    @Test
    fun purchasedCourseShowsItsCourse() {
        val root = inflate(R.layout.purchased_course_item)
        val binding = PurchasedCourseBindingImpl(root)
        binding.course = PurchasedCourseModel().apply {
            courseName = "Algebra"; courseFeature1 = "f1"; courseFeature2 = "f2"; courseFeature3 = "f3"
            courseFeature4 = "f4"; courseFeature5 = "f5"
        }
        idle()
        val shown = listOf(binding.courseNameText, binding.featureOneText, binding.featureTwoText, binding.featureThreeText,
            binding.featureFourText, binding.featureFiveText).map { it.text.toString() }
        assertEquals(listOf("Algebra", "f1", "f2", "f3", "f4", "f5"), shown)
        // setCourse behaves like the property setter; a model with only courseName set changes the
        // name text after the next idle.
        binding.setCourse(PurchasedCourseModel().apply { courseName = "Geometry" })
        idle()
        assertEquals("Geometry", binding.courseNameText.text.toString())
        // headerInclude is the nested binding for the included header layout.
        assertSame(root.id("course_header"), binding.headerInclude.root)
        assertSame(root.id("header_second_text"), binding.headerInclude.secondText)
        assertSame(root.id("share_button"), binding.shareButton)
    }

    @Test
    fun holdersWithoutVariablesMapTheirViewsAndRebind() {
        // Layouts are inflated in list order, so each index matches the binding built from it
        // below.
        val roots = listOf(R.layout.action_buttons, R.layout.grid_item, R.layout.item_progress, R.layout.pager_tabs).map(::inflate)
        val actions = ActionButtonsBinding(roots[0])
        assertSame(roots[0].id("enroll_button"), actions.enrollButton)
        assertSame(roots[0].id("action_title"), actions.titleText)
        val grid = GridItemBinding(roots[1])
        assertSame(roots[1].id("grid_icon"), grid.iconView)
        val progress = ItemProgressBinding(roots[2])
        assertSame(roots[2].id("no_data_image"), progress.iconView)
        val pager = ViewPagerBinding(roots[3])
        assertSame(roots[3].id("pager"), pager.viewPager)
        assertSame(roots[3].id("messagesList"), pager.recyclerView)
        assertSame(roots[3].id("tab_location_layout"), pager.container)
        val all = listOf(actions, grid, progress, pager)
        // Freshly built bindings report pending work even without variables, until the first
        // rebind runs on idle().
        assertTrue(all.all { it.hasPendingBindings() })
        idle()
        assertTrue(all.none { it.hasPendingBindings() })
    }
}
