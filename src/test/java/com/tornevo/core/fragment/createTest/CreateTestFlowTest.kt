/*
 * Drives the create-test wizard end to end: series choice, then section choice, then question
 * counts, then generation opening a TestActivity. A dispatcher answers each endpoint by exact path
 * and records every generation request, so the first request succeeds and the second is refused in
 * the same run. Each screen is read as the nav host's current primary fragment, and rows and
 * buttons are found by walking its view tree. Generation is sent only after the dialog's WebView
 * bridge receives a token, which becomes the X-Recaptcha-Token header.
 */
package com.tornevo.core.fragment.createTest

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.scroll.TestGenerationBridge
import com.tornevo.core.R
import com.tornevo.core.ServerTest
import com.tornevo.core.activity.CreateTestActivity
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.idleMainUntil
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CreateTestFlowTest : ServerTest() {
    /**
     * Generation requests in arrival order; its size picks the reply, so only the first call gets
     * questions and every later call gets the refusal.
     */
    private val generated = ArrayList<RecordedRequest>()

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    /**
     * Depth-first list of root and all its descendants, root first; a non-ViewGroup ends the
     * recursion, so widgets are found without ids.
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * Each check first idles the main looper for 20 ms, so posted and delayed main-thread work
     * runs between checks; waitFor { true } is used after taps only to let that work run.
     */
    private fun waitFor(done: () -> Boolean) =
        idleMainUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    @Test
    fun chosenSeriesAndSectionsGenerateATestThatOpens() {
        server.dispatcher = object : Dispatcher() {
            // Matching is on the full path including the query, so the section list fills only if
            // s1 and s3 are chosen in that order and joined by an encoded comma (%2C); anything
            // else gets the empty default.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/Test_maker/get_test_series" ->
                    json("""{"data":[{"id":"s1","title":"Banking"},{"id":"s2","title":"Railways"},{"id":"s3","title":"Defence"}]}""")
                "/Test_maker/test_section?test_series_id=s1%2Cs3&start=0" ->
                    json("""{"data":[{"sectionId":"7","sectionName":"Maths"},{"sectionId":"8","sectionName":"English"},{"sectionId":"9","sectionName":"GK"}]}""")
                "/Test_maker/generate_questions" -> {
                    generated += request
                    // The first reply carries two main questions and one second-section question,
                    // which TestActivity later shows as counts 2 and 1.
                    if (generated.size == 1) json("""{"status":true,"questions":[{"id":"q1"},{"id":"q2"}],"secondSectionQuestions":[{"id":"q3"}]}""")
                    else json("""{"status":false,"message":"Not enough questions in English"}""")
                }
                else -> json("""{"data":[]}""")
            }
        }
        val activity = Robolectric.buildActivity(CreateTestActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // Pending transactions are executed first so a navigation just triggered by tapNext is in
        // place before the current fragment is read.
        fun screen(): Fragment = host.childFragmentManager.also { it.executePendingTransactions() }.primaryNavigationFragment!!
        // Assumes exactly one RecyclerView; only its attached children are returned, each cast to
        // TextView.
        fun rows() = views(screen().requireView()).filterIsInstance<RecyclerView>().single().let { list -> (0 until list.childCount).map { list.getChildAt(it) as TextView } }
        fun tapNext() = views(screen().requireView()).filterIsInstance<Button>().single { it.text == "Next" }.performClick()
        // Resetting after reading keeps a stale toast from satisfying the next check.
        fun toast() = ShadowToast.getTextOfLatestToast().also { ShadowToast.reset() }

        waitFor { rows().size == 3 }
        assertEquals(listOf("Banking", "Railways", "Defence"), rows().map { it.text.toString() })
        tapNext()
        // Next with nothing selected only toasts and stays on the series screen.
        assertEquals("Please select any series first", toast())
        // Taps toggle: Railways is tapped twice and ends unselected, leaving Banking and Defence
        // (s1, s3), which the section path expects.
        rows()[0].performClick(); rows()[1].performClick(); rows()[2].performClick(); rows()[1].performClick()
        waitFor { true }
        // Selected rows show a "✓ " prefix.
        assertEquals(listOf("✓ Banking", "Railways", "✓ Defence"), rows().map { it.text.toString() })
        tapNext()

        val section = screen() as FragmentCreateTestSection
        // isLoading must also be false so the section list is complete before it is compared.
        waitFor { rows().size == 3 && !section.isLoading }
        assertEquals(listOf("Maths", "English", "GK"), rows().map { it.text.toString() })
        tapNext()
        assertEquals("Please select any section first", toast())
        rows()[0].performClick(); rows()[1].performClick(); rows()[2].performClick()
        waitFor { true }
        // Three taps give only two ticks: GK stays unselected and the maximum-sections notice is
        // shown, so selection stops at two here.
        assertEquals(listOf("✓ Maths", "✓ English", "GK"), rows().map { it.text.toString() })
        val maximum = views(section.requireView()).filterIsInstance<TextView>().single { it.text == activity.getString(R.string.create_test_maximum_sections) }
        assertEquals(View.VISIBLE, maximum.visibility)
        tapNext()

        val question = screen() as FragmentCreateTestQuestion
        val generate = question.requireView().requireViewById<View>(R.id.generate_button)
        val counts = views(question.requireView().requireViewById(R.id.question_counts)).filterIsInstance<EditText>()
        // One count field per chosen section, in selection order, hinted with the section name.
        assertEquals(listOf("Number of questions: Maths", "Number of questions: English"), counts.map { it.hint.toString() })
        generate.performClick()
        assertEquals("Enter number of questions !", toast())
        counts[0].setText("2"); counts[1].setText("1")
        (question.binding.timeLimitInput as EditText).setText("361")
        generate.performClick()
        // 361 is refused; 360 is the highest time limit the message allows.
        assertEquals("Time can not be greater than 360 min", toast())
        (question.binding.timeLimitInput as EditText).setText("30")
        generate.performClick()
        // Valid input opens exactly one AlertDialog whose WebView exposes the bridge as
        // AndroidInterface.
        val wait = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertTrue(wait.isShowing)
        val web = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<WebView>().single()
        val bridge = shadowOf(web).getJavascriptInterface("AndroidInterface") as TestGenerationBridge
        // The token is delivered from a separate thread, joined before going on; generation is
        // sent only after this call.
        Thread { bridge.receiveMessage("tok") }.apply { start(); join() }
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // The wait dialog is closed by the time the next activity has been started.
        assertFalse(wait.isShowing)
        val request = generated.single()
        assertEquals("tok", request.getHeader("X-Recaptcha-Token"))
        // Counts and time limit are sent as strings, and the series ids are joined by a plain
        // comma here.
        assertEquals("""{"sections":[{"sectionId":"7","sectionName":"Maths","numberOfQuestions":"2"},""" +
            """{"sectionId":"8","sectionName":"English","numberOfQuestions":"1"}],"test_series_id":"s1,s3","time_limit":"30"}""",
            request.body.readUtf8())
        // TestActivity is built from the very intent the wizard started, so the question lists it
        // holds came through that intent.
        val test = Robolectric.buildActivity(TestActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(TestActivity::class.java.name, test.intent.component!!.className)
        assertEquals(2, test.questions.size)
        assertEquals(1, test.secondSectionQuestions.size)

        // Triggering the same bridge again sends a second generation, which is refused: the server
        // message is toasted and no activity starts.
        Thread { bridge.receiveMessage("tok") }.apply { start(); join() }
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not enough questions in English", toast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
