/*
 * Reads both sections' questions from JSON extras, builds the two tab labels and the question list
 * in code, and fills the list with the first section's questions. The adapter also gets a listener
 * that stores a picked question's position in position. The companion's static methods hand out
 * the activity's private tab labels, recycler and listener, read its lists and position, and set
 * the selected section.
 */
package com.tornevo.core.activity

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.ClickHandler
import com.google.gson.Gson
import com.tornevo.core.R
import com.tornevo.core.adapter.TestQuestionAdapter
import com.tornevo.core.model.TestQuestionModel

/**
 * A test in two sections: the section tabs and the question numbers of the section shown; a number opens its
 * question. The second tab switches to the second section's questions (ClickHandler kind 23).
 * The test comes in its Intent: extras "questions" and "second_section_questions", each a JSON array of questions.
 * A message it is opened with ("dialog_message") shows in a dialog whose Close button closes it (ClickHandler kind 22).
 */
class TestActivity : AppCompatActivity() {
    /**
     * Index of the section shown; starts at 0, the first section, and is set through
     * setSelectedSection.
     */
    var selectedSection = 0
    private lateinit var firstTab: TextView
    private lateinit var secondTab: TextView
    private lateinit var recycler: RecyclerView
    /**
     * Both section lists are filled in place with addAll, so the list objects given to the tab's
     * ClickHandler and to the adapter are these very fields.
     */
    var questions = ArrayList<TestQuestionModel>()
    var secondSectionQuestions = ArrayList<TestQuestionModel>()
    /**
     * Position of the question picked last; stays 0 until the listener below runs.
     */
    var position = 0
    /**
     * Handed to the adapter; it writes the picked position into position, which getCurrentPosition
     * then reads.
     */
    private val listener: (Int) -> Unit = { position = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        questions.addAll(sectionFromIntent("questions"))
        secondSectionQuestions.addAll(sectionFromIntent("second_section_questions"))
        firstTab = TextView(this).apply { text = "1" }
        secondTab = TextView(this).apply { text = "2" }
        // Only the second tab gets a listener; it wraps the activity in TestSectionTab and carries
        // the second section's list.
        secondTab.setOnClickListener(ClickHandler(23, TestSectionTab(this), secondSectionQuestions))
        recycler = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@TestActivity) }
        // A LinearLayout is horizontal by default, so the inner one lays the two tab labels side
        // by side above the question list.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply { addView(firstTab); addView(secondTab) })
            addView(recycler)
        })
        // The first section's list is passed twice, and position is still 0 at this point.
        recycler.adapter = TestQuestionAdapter(questions, this, position, questions, listener)
        // Without a "dialog_message" extra, no dialog is built.
        intent.getStringExtra("dialog_message")?.let { message ->
            val dialog = Dialog(this)
            dialog.setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(TextView(context).apply { text = message })
                // The Close button's ClickHandler carries the activity and the dialog, the
                // arguments onDialogClick takes to dismiss it.
                addView(Button(context).apply { setText(R.string.close_label); setOnClickListener(ClickHandler(22, this@TestActivity, dialog)) })
            })
            dialog.show()
        }
    }

    /**
     * A missing extra is parsed as "[]" and gives an empty section; malformed JSON makes Gson
     * throw, so onCreate fails.
     */
    private fun sectionFromIntent(extra: String) =
        Gson().fromJson(intent.getStringExtra(extra) ?: "[]", Array<TestQuestionModel>::class.java).asList()

    companion object {
        @JvmStatic
        fun onDialogClick(activity: TestActivity, dialog: Dialog, view: View) = dialog.dismiss()

        @JvmStatic
        fun setSelectedSection(activity: TestActivity, section: Int) {
            activity.selectedSection = section
        }

        // getHostActivity returns its argument unchanged.
        @JvmStatic
        fun getFirstTabLabel(activity: TestActivity) = activity.firstTab

        @JvmStatic
        fun getSecondTabLabel(activity: TestActivity) = activity.secondTab

        @JvmStatic
        fun getQuestionList(activity: TestActivity) = activity.questions

        @JvmStatic
        fun getHostActivity(activity: TestActivity) = activity

        @JvmStatic
        fun getCurrentPosition(activity: TestActivity) = activity.position

        @JvmStatic
        fun getQuestionListener(activity: TestActivity) = activity.listener

        @JvmStatic
        fun getQuestionRecycler(activity: TestActivity) = activity.recycler
    }
}
