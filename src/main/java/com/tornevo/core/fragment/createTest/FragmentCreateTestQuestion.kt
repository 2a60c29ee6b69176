/*
 * Collects how many questions to take from each chosen section and starts test generation.
 * onCreate reads the test series id and the sections from its arguments, and the sections arrive
 * as JSON that Gson parses. onCreateView adds one number field per section. Each edit writes the
 * count into its section and recomputes selectedQuestions, so the selection always matches the
 * fields. The generate button's ClickHandler gets this fragment and the binding, showGeneratedTest
 * opens TestActivity with the result, and the dialog and logout calls go to the host activity when
 * it is a BaseView.
 */
package com.tornevo.core.fragment.createTest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.scroll.ClickHandler
import app.scroll.SectionListTypeToken
import app.ui.DetailBinding
import app.ui.callback.BaseView
import com.google.gson.Gson
import com.tornevo.core.R
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.createTest.CTGenerateQuesResponseModel
import com.tornevo.core.model.createTest.CTSectionResponseModel
import com.tornevo.core.viewmodel.CreateTestViewModel

/**
 * The create-test form's last step: the number of questions from each section chosen on the section screen (its
 * navigation arguments) and the time limit; "generate" opens the verification page (ClickHandler kind 0), and the questions are generated once the verification page hands back its token (TestGenerationBridge).
 */
class FragmentCreateTestQuestion : Fragment(), BaseView {
    lateinit var binding: DetailBinding
    val createTestViewModel by lazy { ViewModelProvider(this)[CreateTestViewModel::class.java] }
    var testSeriesId = ""
    /** The chosen sections; those given a number of questions are [selectedQuestions], which the request sends. */
    var sections: List<CTSectionResponseModel.Data> = emptyList()
    var selectedQuestions: List<CTSectionResponseModel.Data> = emptyList()
    val activityContext: Context get() = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the id stays empty and there are no sections, so the form shows no
        // fields.
        val args = arguments ?: return
        testSeriesId = args.getString("selectedTestSeriesIds").orEmpty()
        // A missing key gives null JSON, which Gson parses to null; the elvis operator turns that
        // into an empty list.
        sections = Gson().fromJson(args.getString("selectedSectionDataList"), SectionListTypeToken().type) ?: emptyList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailBinding(inflater.inflate(R.layout.fragment_create_test_question, container, false))
        val counts = binding.root.findViewById<LinearLayout>(R.id.question_counts)
        for (section in sections) {
            counts.addView(EditText(inflater.context).apply {
                hint = getString(R.string.create_test_question_count, section.sectionName)
                inputType = InputType.TYPE_CLASS_NUMBER
                doAfterTextChanged { text ->
                    section.numberOfQuestions = text?.toString()?.takeIf { it.isNotBlank() }
                    // It is worked out again from all sections each time, so it keeps their order,
                    // and a section that is cleared and then filled again is never listed twice.
                    selectedQuestions = sections.filter { it.numberOfQuestions != null }
                }
            })
        }
        binding.root.findViewById<View>(R.id.generate_button).setOnClickListener(ClickHandler(0, this, binding))
        return binding.root
    }

    /** The generated test opens in TestActivity; a refusal shows the server's message. */
    fun showGeneratedTest(test: CTGenerateQuesResponseModel) {
        // A false status shows the server's message as a toast and opens no activity.
        if (!test.status) {
            setLayoutForNoResult(test.message)
            return
        }
        // A null question list goes out as the JSON "[]", so TestActivity always gets both extras.
        startActivity(Intent(activityContext, TestActivity::class.java).putExtra("questions", Gson().toJson(test.questions.orEmpty()))
            .putExtra("second_section_questions", Gson().toJson(test.secondSectionQuestions.orEmpty())))
    }

    /**
     * This goes to the host activity, and nothing happens if that activity isn't a BaseView.
     */
    override fun showPleaseWaitDialog() {
        (activity as? BaseView)?.showPleaseWaitDialog()
    }

    override fun dismissPleaseWaitDialog() {
        (activity as? BaseView)?.dismissPleaseWaitDialog()
    }

    /** A request failed: the message shows. */
    override fun setLayoutForNoResult(msg: String?) {
        // The short toast leaves the form as it was, so the user can change the counts and try
        // again.
        Toast.makeText(activityContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun logout() {
        (activity as? BaseView)?.logout()
    }

    /**
     * These callbacks do nothing on this form.
     */
    override fun jwtTokenGenerated(from: String?, editText: String?, mobile: String?) {}
    override fun openZoomMeeting(data: String?, status: String?) {}
    override fun addedFreePurchase() {}
    override fun checkResult(orderId: String?, itemId: String?, courseType: Int, msg: String?) {}
    override fun initiateFreePurchase(courseModel: CourseModel?, msg: String?, from: String?) {}
    override fun razorPayCheckout(context: Activity?, customOrderModel: CustomOrderModel?) {}
}
