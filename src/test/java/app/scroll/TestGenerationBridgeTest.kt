package app.scroll

import android.widget.EditText
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.fragment.createTest.FragmentCreateTestQuestion
import com.tornevo.core.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The verification page's token, handed back on the bridge thread, reaches the generate request. */
@RunWith(RobolectricTestRunner::class)
class TestGenerationBridgeTest : PagingTestSupport() {

    @Test
    fun tokenReachesTheViewModelAndNoTokenIsToldOnMain() {
        val activity = Robolectric.buildActivity(CustomAppCompatActivity::class.java).setup().get()
        val fragment = FragmentCreateTestQuestion().apply {
            arguments = androidx.core.os.bundleOf("selectedTestSeriesIds" to "s1",
                "selectedSectionDataList" to """[{"sectionId":"7","sectionName":"Maths"}]""")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        (fragment.binding.timeLimitInput as EditText).setText("60")
        server.enqueue(page(0, 0))
        activity.showPleaseWaitDialog()
        val bridge = TestGenerationBridge(fragment)
        Thread { bridge.receiveMessage("tok") }.apply { start(); join() }
        idleMainUntil { server.requestCount > 0 }
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        assertEquals("/Test_maker/generate_questions", request.path)
        assertEquals("tok", request.getHeader("X-Recaptcha-Token"))
        assertEquals("""{"sections":[{"sectionId":"7","sectionName":"Maths"}],"test_series_id":"s1","time_limit":"60"}""",
            request.body.readUtf8())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        Thread { bridge.receiveMessage(null) }.apply { start(); join() }
        settle()
        assertEquals("Token is null", ShadowToast.getTextOfLatestToast())
        assertEquals(1, server.requestCount)
    }
}
