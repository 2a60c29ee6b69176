package app.scroll

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.ui.ExpandableHeaderBinding
import app.ui.binding.InstructionsBinding
import app.ui.binding.SearchListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.R
import com.tornevo.core.activity.*
import com.tornevo.core.adapter.TestQuestionAdapter
import com.tornevo.core.fragment.createTest.FragmentCreateTestQuestion
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ClickHandlerTest : PagingTestSupport() {
    private fun <A : AppCompatActivity> open(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()
    private fun started(activity: AppCompatActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun generateValidatesTheFormThenTheBridgeTokenReachesTheViewModel() {
        val activity = open(CustomAppCompatActivity::class.java)
        val fragment = FragmentCreateTestQuestion()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val generate = fragment.requireView().findViewById<View>(R.id.generate_button)
        val time = fragment.binding.timeLimitInput as EditText
        fun toast(): String { generate.performClick(); return ShadowToast.getTextOfLatestToast() }
        assertEquals("Test series id is blank !", toast())
        fragment.testSeriesId = "s1"
        assertEquals("Enter number of questions !", toast())
        fragment.selectedQuestions = listOf(com.tornevo.core.model.createTest.CTSectionResponseModel.Data().apply { sectionId = "7" })
        assertEquals("Enter time limit !", toast())
        time.setText("361")
        assertEquals("Time can not be greater than 360 min", toast())
        time.setText("0")
        assertEquals("Time should be greater than 0 min", toast())
        time.setText("360")
        generate.performClick()
        val page = ShadowDialog.getLatestDialog()
        assertTrue(page.isShowing)
        val web = (page.findViewById<View>(android.R.id.content) as android.view.ViewGroup).let { root ->
            generateSequence(listOf<View>(root)) { level -> level.flatMap { v -> if (v is android.view.ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList() }.ifEmpty { null } }
                .flatten().filterIsInstance<WebView>().single()
        }
        assertEquals("https://verify.example/", shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("AndroidInterface") as TestGenerationBridge
        server.enqueue(page(0, 0))
        Thread { bridge.receiveMessage("tok") }.apply { start(); join() }
        idleMainUntil { server.requestCount > 0 }
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/Test_maker/generate_questions", request.path)
        assertEquals("tok", request.getHeader("X-Recaptcha-Token"))
        assertEquals("""{"sections":[{"sectionId":"7"}],"test_series_id":"s1","time_limit":"360"}""", request.body.readUtf8())
        Thread { bridge.receiveMessage(null) }.apply { start(); join() }
        settle()
        assertEquals("Token is null", ShadowToast.getTextOfLatestToast())
        assertEquals(1, server.requestCount)
    }

    @Test
    fun headerOpensSettingsAfterClosingTheMenu() {
        val activity = open(AppCompatActivity::class.java)
        val menu = Dialog(activity).apply { show() }
        ClickHandler(2, menu, ExpandableHeaderBinding(View(activity))).onClick(View(activity))
        assertFalse(menu.isShowing)
        assertEquals(SettingActivity::class.java.name, started(activity).component!!.className)
    }

    @Test
    fun courseRowsOpenTheCoursePage() {
        val course = CourseModel().apply { id = "c1" }
        mapOf(3 to CategorizedCourseActivity::class.java, 4 to CourseActivity::class.java, 5 to CourseInstallmentActivity::class.java,
            8 to ExampurStyleCourseActivity::class.java, 9 to FitAppSliderCourseActivity::class.java, 12 to FolderCourseDetailActivity::class.java,
            13 to FolderLevelCoursesActivity::class.java, 14 to FolderNewCourseDetailActivity::class.java, 16 to LinkedCourseActivity::class.java,
            17 to MainActivity::class.java).forEach { (kind, type) ->
            val activity = open(type)
            ClickHandler(kind, activity, course).onClick(View(activity))
            val intent = started(activity)
            assertEquals(CourseActivity::class.java.name, intent.component!!.className)
            assertEquals("c1", (intent.getSerializableExtra("course") as CourseModel).id)
        }
    }

    @Test
    fun searchButtonsTakeTheBoxText() {
        mapOf(15 to GoogleDriveCourseActivity::class.java, 19 to OfflineCenterCoursesActivity::class.java, 21 to TeacherDetailsActivity::class.java,
            28 to TestSeriesWithCategory::class.java, 99 to UpTeacherDetailsActivity::class.java).forEach { (kind, type) ->
            val activity = open(type)
            val box = EditText(activity).apply { setText(" maths ") }
            val payload: Any = if (kind == 28) SearchListBinding(LinearLayout(activity), TextView(activity), ImageView(activity), box,
                RecyclerView(activity), RecyclerView(activity)) else box
            ClickHandler(kind, activity, payload).onClick(View(activity))
            assertEquals("maths", activity.searchQuery)
        }
    }

    @Test
    fun dialogButtonsCloseTheirDialog() {
        listOf(6 to open(CustomAppCompatActivity::class.java), 20 to open(OttCourseDetailPage::class.java), 22 to open(TestActivity::class.java))
            .forEach { (kind, activity) ->
                val dialog = if (kind == 20) AlertDialog.Builder(activity).show() else Dialog(activity).apply { show() }
                ClickHandler(kind, activity, dialog).onClick(View(activity))
                assertFalse(dialog.isShowing)
            }
    }

    @Test
    fun otherRowsReachTheirScreens() {
        val shop = open(CustomAppCompatActivity::class.java)
        val order = StoreOrderModel()
        ClickHandler(7, shop, order).onClick(View(shop))
        assertSame(order, shop.storeOrder)
        val chats = open(FolderCourseChatActivity::class.java)
        val chat = FolderCourseChatModel()
        ClickHandler(10, chat, chats).onClick(View(chats))
        assertSame(chat, chats.selectedChat)
        val home = open(MainActivity::class.java)
        ClickHandler(18, home, PopUpModel().apply { link = "https://offer.example/" }).onClick(View(home))
        assertEquals("https://offer.example/", started(home).dataString)
        val instructions = open(TestOmrInstructionsActivity::class.java)
        ClickHandler(24, instructions, InstructionsBinding(View(instructions))).onClick(View(instructions))
        assertEquals(TestOmrMainActivity::class.java.name, started(instructions).component!!.className)
        assertTrue(instructions.isFinishing)
        val omr = open(TestOmrMainActivity::class.java)
        ClickHandler(25, omr, TestPdfModel().apply { url = "https://pdf.example/q.pdf" }).onClick(View(omr))
        assertEquals("https://pdf.example/q.pdf", started(omr).dataString)
        val sheet = BottomSheetDialog(omr).apply { show() }
        ClickHandler(26, sheet, omr).onClick(View(omr))
        assertFalse(sheet.isShowing)
        val solutions = open(TestOmrSolutionActivity::class.java)
        ClickHandler(27, solutions, TestOmrModel().apply { solution_url = "https://pdf.example/s.pdf" }).onClick(View(solutions))
        assertEquals(PdfViewerActivity::class.java.name, started(solutions).component!!.className)
    }

    @Test
    fun secondTabShowsTheSecondSectionsQuestions() {
        val test = open(TestActivity::class.java)
        test.secondSectionQuestions.addAll(listOf(TestQuestionModel(), TestQuestionModel(), TestQuestionModel()))
        TestActivity.getSecondTabLabel(test).performClick()
        assertEquals(1, test.selectedSection)
        assertEquals(14f, TestActivity.getFirstTabLabel(test).textSize)
        assertEquals(Color.parseColor("#818080"), TestActivity.getFirstTabLabel(test).currentTextColor)
        assertEquals(16f, TestActivity.getSecondTabLabel(test).textSize)
        assertEquals(Color.BLACK, TestActivity.getSecondTabLabel(test).currentTextColor)
        val adapter = TestActivity.getQuestionRecycler(test).adapter as TestQuestionAdapter
        assertEquals(3, adapter.itemCount)
    }
}
