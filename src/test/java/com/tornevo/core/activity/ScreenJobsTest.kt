/*
 * Drives app screens under Robolectric the way a user would: each test builds an activity or a
 * fragment from an intent or from arguments, taps views found by their exact label, and checks the
 * intent that was started, the latest dialog, a view's visibility or the list rows shown. The open
 * helpers run the full setup before returning, so taps act on a created, started and resumed
 * screen. Started intents are read from the opener's shadow and, where a flow continues, passed to
 * the next open call, so screens are chained in the order the app starts them. The quiz test
 * queues its server reply before adding the fragment, so the reply is ready for the fragment's
 * first request.
 */
package com.tornevo.core.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.tornevo.core.ServerTest
import com.tornevo.core.fragment.QuizSolutionsFragment
import com.tornevo.core.idleMainUntil
import okhttp3.mockwebserver.MockResponse
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreenJobsTest : ServerTest() {
    /**
     * Each pair becomes a string extra on an intent aimed at the given type; with no pairs the
     * activity gets a bare intent.
     */
    private fun <A : Activity> open(type: Class<A>, vararg extras: Pair<String, String>): A =
        Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()
    /**
     * Takes an intent captured from an earlier screen, so its extras, data and component carry
     * into the next activity as that screen built them.
     */
    private fun <A : Activity> open(intent: Intent, type: Class<A>): A = Robolectric.buildActivity(type, intent).setup().get()
    /**
     * Clicks the first TextView whose text equals the label exactly, including Buttons because
     * they extend TextView; if nothing matches, first() throws NoSuchElementException and the test
     * fails.
     */
    private fun View.tap(text: String) = allViews().filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
    private fun Activity.tap(text: String) = window.decorView.tap(text)
    /**
     * Robolectric keeps only the latest dialog shown, so this must be called after the action that
     * shows the wanted dialog.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun homeMenuHeaderOpensSettingsWhosePreferencesEntryOpensThePreferences() {
        val home = open(MainActivity::class.java)
        home.tap("Menu")
        val menu = dialog()
        menu.window!!.decorView.tap("Settings")
        assertFalse(menu.isShowing)
        // The Settings entry starts the settings screen from the home activity; that captured
        // intent is reopened here so the next tap runs on a real settings screen.
        val settings = open(shadowOf(home).nextStartedActivity, SettingActivity::class.java)
        settings.tap("Preferences")
        assertEquals(PreferenceCategoryActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun homePopUpOpensItsLink() {
        // The pop-up link extra alone makes the home screen show a dialog whose tappable label is
        // the link itself.
        val home = open(MainActivity::class.java, "pop_up_link" to "https://offer.example/")
        dialog().window!!.decorView.tap("https://offer.example/")
        assertEquals("https://offer.example/", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun folderCourseVideoPlaysInPlace() {
        val page = open(FolderCourseDetailActivity::class.java, "video_url" to "https://video.example/v1")
        page.tap("Play")
        // single() also checks that the page holds exactly one WebView.
        val web = page.window.decorView.allViews().filterIsInstance<WebView>().single()
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals("https://video.example/v1", shadowOf(web).lastLoadedUrl)
        // Once playback starts in place, the Play label is hidden with GONE.
        assertEquals(View.GONE, page.window.decorView.allViews().first { it is TextView && it.text == "Play" }.visibility)
    }

    @Test
    fun testShowsItsFirstSectionAndTheSecondTabItsSecond() {
        // Each element of a JSON array becomes one numbered row, so two empty objects give rows 1
        // and 2, and three give rows 1 to 3.
        val test = open(TestActivity::class.java, "questions" to "[{},{}]", "second_section_questions" to "[{},{},{}]")
        assertEquals(listOf("1", "2"), test.rows().map { it.text.toString() })
        // The tab labelled 2 selects section index 1, counting from zero, and refills the list
        // with the second section's three rows.
        test.tap("2")
        assertEquals(1, test.selectedSection)
        assertEquals(listOf("1", "2", "3"), test.rows().map { it.text.toString() })
    }

    @Test
    fun omrInstructionsStartTheTestWhosePaperOpensAndSheetCloses() {
        val instructions = open(TestOmrInstructionsActivity::class.java, "instructions" to "Fill the bubbles", "pdf_url" to "https://pdf.example/q.pdf")
        // first() throws if the instructions text is absent, so this line by itself asserts that
        // the text is shown.
        instructions.window.decorView.allViews().filterIsInstance<TextView>().first { it.text == "Fill the bubbles" }
        instructions.tap("Start test")
        assertTrue(instructions.isFinishing)
        val test = open(shadowOf(instructions).nextStartedActivity, TestOmrMainActivity::class.java)
        test.tap("Question paper")
        val paper = shadowOf(test).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, paper.component!!.className)
        assertEquals("https://pdf.example/q.pdf", paper.dataString)
        test.tap("OMR sheet")
        // The OMR sheet opens as a dialog rather than an activity, so it is fetched as the latest
        // dialog and closed with its Done label.
        val sheet = dialog()
        assertTrue(sheet.isShowing)
        sheet.window!!.decorView.tap("Done")
        assertFalse(sheet.isShowing)
    }

    @Test
    fun omrSolutionRowsOpenTheirSolutions() {
        // Each test's title becomes a row, and a row click puts that test's solution_url into the
        // data of the intent it starts.
        val solutions = open(TestOmrSolutionActivity::class.java, "tests" to """[{"title":"Mock 1","solution_url":"https://pdf.example/s1.pdf"}]""")
        val rows = solutions.rows()
        assertEquals(listOf("Mock 1"), rows.map { it.text.toString() })
        rows[0].performClick()
        assertEquals("https://pdf.example/s1.pdf", shadowOf(solutions).nextStartedActivity.dataString)
    }

    @Test
    fun chatRowBecomesTheOpenChat() {
        val chats = open(FolderCourseChatActivity::class.java, "chats" to """[{"title":"Doubts"},{"title":"Notes"}]""")
        val rows = chats.rows()
        assertEquals(listOf("Doubts", "Notes"), rows.map { it.text.toString() })
        rows[1].performClick()
        // Clicking the second row makes selectedChat the entry titled Notes.
        assertEquals("Notes", chats.selectedChat!!.title)
    }

    @Test
    fun testsDialogClosesWithItsButton() {
        open(TestActivity::class.java, "dialog_message" to "Answer all questions")
        val shown = dialog()
        // As with the instructions text, first() fails the test if the message is missing from the
        // dialog.
        shown.window!!.decorView.allViews().first { it is TextView && it.text == "Answer all questions" }
        shown.window!!.decorView.tap("Close")
        assertFalse(shown.isShowing)
    }

    @Test
    fun coursePagesDialogClosesWithItsButton() {
        open(OttCourseDetailPage::class.java, "dialog_message" to "New episodes every week")
        val shown = dialog()
        assertTrue(shown.isShowing)
        shown.window!!.decorView.tap("Close")
        assertFalse(shown.isShowing)
    }

    @Test
    fun quizQuestionRowOpensItsFullSolution() {
        // The reply is queued before the fragment is added, so the fragment's first request, for
        // start 0 of quiz 7, receives these two questions.
        server.enqueue(MockResponse().setBody("""{"data":[{"question":"2 + 2?","solution":"4"},{"question":"3 + 3?","solution":"6"}]}"""))
        // A plain FragmentActivity hosts the fragment, and commitNow attaches it at once, so its
        // views exist before the wait below.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, QuizSolutionsFragment().apply { arguments = bundleOf("quiz_id" to 7) }).commitNow()
        idleMainUntil { host.rows().size == 2 }
        assertEquals("/get/quizquestion?start=0&quizid=7", server.takeRequest().path)
        assertEquals(listOf("2 + 2?", "3 + 3?"), host.rows().map { it.text.toString() })
        host.rows()[1].performClick()
        // The row click queues a fragment transaction; running pending transactions puts the
        // solution view on screen before it is searched for.
        host.supportFragmentManager.executePendingTransactions()
        // The detail text is the question, a blank line, then the solution, so "3 + 3?" and "6"
        // give "3 + 3?\n\n6".
        host.window.decorView.allViews().first { it is TextView && it.text == "3 + 3?\n\n6" }
    }
}
