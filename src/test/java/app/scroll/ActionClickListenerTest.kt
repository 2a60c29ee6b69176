package app.scroll

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.facebook.bind.RelativeRowBinding
import app.sheet.BottomSheetBinding
import app.ui.binding.CardRowBinding
import app.ui.binding.ClickableItemBinding
import app.ui.binding.EntryRowBinding
import app.ui.binding.ItemRowBinding
import app.ui.binding.LinearRowBinding
import app.ui.binding.OptionRowBinding
import app.ui.binding.PreferenceItemBinding
import app.ui.common.TextRowBinding
import com.makeramen.roundedimageview.RoundedImageView
import com.tornevo.core.R
import com.tornevo.core.activity.PreferenceCategoryActivity
import com.tornevo.core.adapter.*
import com.tornevo.core.fragment.FullSolutionFragment
import com.tornevo.core.fragment.createTest.FragmentCreateTestQuestion
import com.tornevo.core.fragment.createTest.FragmentCreateTestSection
import com.tornevo.core.fragment.createTest.FragmentCreateTestSeries
import com.tornevo.core.model.QuizQuestionsModel
import com.tornevo.core.model.createTest.CTSectionResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ActionClickListenerTest : PagingTestSupport() {
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun createTestSeriesAndSectionsGoNextWithTheirChoices() {
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(R.xml.create_test)
        fun current() = host.childFragmentManager.also { it.executePendingTransactions() }.primaryNavigationFragment!!
        val series = current() as FragmentCreateTestSeries
        series.requireView().performClick()
        assertEquals("Please select any series first", ShadowToast.getTextOfLatestToast())
        series.selectedSeriesIds = listOf("s1", "s2")
        server.enqueue(page(0, 0))
        series.requireView().performClick()
        val section = current() as FragmentCreateTestSection
        assertEquals("/Test_maker/test_section?test_series_id=s1%2Cs2&start=0", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        ActionClickListener(section, 0).onClick(section.requireView())
        assertEquals("Please select any section first", ShadowToast.getTextOfLatestToast())
        section.selectedSectionDataList.add(CTSectionResponseModel.Data().apply { sectionId = "7"; sectionName = "Maths" })
        section.selectedSectionIds.add("7")
        ActionClickListener(section, 0).onClick(section.requireView())
        val question = current() as FragmentCreateTestQuestion
        assertEquals("s1,s2", question.testSeriesId)
        assertEquals("Maths", question.selectedQuestions.single().sectionName)
        assertEquals("7", question.requireArguments().getString("selectedTestSectionIds"))
    }

    @Test
    fun quizRowOpensItsFullSolution() {
        val quiz = QuizQuestionsModel().apply { question = "2 + 2?"; solution = "4" }
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = LiveStreamLinksAdapter(activity, 0, arrayListOf(quiz), 0)
        }
        activity.setContentView(list)
        settle()
        list.getChildAt(0).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val shown = activity.supportFragmentManager.findFragmentByTag("FullSolutionFragment") as FullSolutionFragment
        assertSame(quiz, shown.question)
        assertEquals("2 + 2?\n\n4", ((shown.requireView() as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun rowClicksReachTheRowsMainView() {
        fun v() = View(activity)
        val card = CardView(activity); val linear = LinearLayout(activity); val label = TextView(activity)
        val image = RoundedImageView(activity); val relative = RelativeLayout(activity)
        val views = mutableListOf<View>()
        fun <T : View> t(view: T) = view.also { views += it }
        val targets = listOf(
            4 to RowItemHolder(v(), t(v())), 5 to RelativeRowBinding(t(relative)), 6 to CardItemHolder(v(), CardRowBinding(t(card))),
            7 to ActionItemHolder(v(), t(v())), 8 to TextRowBinding(LinearLayout(activity), t(label)), 9 to OptionItemHolder(v(), t(v())),
            11 to SelectableItemHolder(v(), t(v())), 13 to ImageItemHolder(v(), t(image)), 14 to ClickableItemBinding(t(v())),
            15 to BottomSheetBinding(t(CardView(activity))), 17 to CheckableItemHolder(v(), t(v())), 18 to ItemRowBinding(t(v())),
            19 to OptionRowBinding(t(v())), 22 to TextRowBinding(t(linear), TextView(activity)), 23 to EntryRowBinding(t(v())),
            26 to CardRowBinding(t(CardView(activity))), 27 to LinearRowBinding(t(LinearLayout(activity))), 28 to ChoiceItemHolder(v(), t(v())))
        val clicked = mutableListOf<View>()
        views.forEach { view -> view.setOnClickListener { clicked += view } }
        targets.forEach { (kind, target) -> ActionClickListener(target, kind).onClick(v()) }
        assertEquals(views, clicked)
    }

    @Test
    fun dialogCloseDismissesIt() {
        val dialog = Dialog(activity).apply { show() }
        ActionClickListener(DialogItemAdapter(dialog), 10).onClick(View(activity))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun infoActionShowsTheInfoMessage() {
        val adapter = InfoAdapter(activity)
        ActionClickListener(adapter, 16).onClick(View(activity))
        assertEquals(activity.getString(R.string.info_message), ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        ActionClickListener(InfoItemHolder(View(activity), adapter), 29).onClick(View(activity))
        assertEquals(activity.getString(R.string.info_message), ShadowToast.getTextOfLatestToast())
    }
}
