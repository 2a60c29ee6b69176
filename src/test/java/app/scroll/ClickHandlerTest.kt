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
import app.ui.ConfirmSheetHolder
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
import dialogs.ConfirmListener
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
    fun confirmSheetTellsItsListenerAndCloses() {
        val activity = open(AppCompatActivity::class.java)
        var confirmed = false
        val sheet = BottomSheetDialog(activity).apply { show() }
        ClickHandler(1, ConfirmSheetHolder(object : ConfirmListener { override fun onConfirm() { confirmed = true } }), sheet).onClick(View(activity))
        assertTrue(confirmed)
        assertFalse(sheet.isShowing)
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
    fun storeOrderBecomesThePaymentSheetsOrder() {
        val shop = open(CustomAppCompatActivity::class.java)
        val order = StoreOrderModel()
        ClickHandler(7, shop, order).onClick(View(shop))
        assertSame(order, shop.storeOrder)
    }
}
