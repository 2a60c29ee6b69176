package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.BaseView
import app.ui.callback.TestSectionSelectionView
import com.tornevo.core.model.createTest.CTGenerateQuesRequestModel

/** The create-test screens' view model: the sections of a test series, a page at a time, and the generated test. */
class CreateTestViewModel(application: Application) : CustomViewModel(application) {

    fun getCreateTestSection(listener: TestSectionSelectionView, testId: String, start: Int) {
        load(api.getCtTestSectionV3(testId, start), listener) { listener.setView(it.data) }
    }

    /** Asks the backend to generate the test's questions, with the page's token in its header. */
    fun createTestGenerateQuestions(listener: BaseView, request: CTGenerateQuesRequestModel, token: String) {
        load(api.getQuestions(request, token), listener) {}
    }
}
