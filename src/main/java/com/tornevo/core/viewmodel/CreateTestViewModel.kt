package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.BaseView
import app.ui.callback.TestSectionSelectionView
import com.tornevo.core.fragment.createTest.FragmentCreateTestQuestion
import com.tornevo.core.model.createTest.CTGenerateQuesRequestModel

/** The create-test screens' view model: the test series, their sections a page at a time, and the generated test. */
class CreateTestViewModel(application: Application) : CustomViewModel(application) {

    /** The series to choose from go to [onSeries]; a failure to [listener]. */
    fun getCreateTestSeries(listener: BaseView, onSeries: (List<*>?) -> Unit) {
        // data may be null; onSeries gets it as it is.
        load(api.getCtTestSeries(), listener) { onSeries(it.data) }
    }

    fun getCreateTestSection(listener: TestSectionSelectionView, testId: String, start: Int) {
        // No paging state is kept here; the caller advances [start] for each page.
        load(api.getCtTestSectionV3(testId, start), listener) { listener.setView(it.data) }
    }

    /** Asks the backend to generate the test's questions, with the page's token in its header; the answer goes to the screen. */
    fun createTestGenerateQuestions(listener: FragmentCreateTestQuestion, request: CTGenerateQuesRequestModel, token: String) {
        // [token] goes to the call as given; the whole body, not only data, goes to the screen.
        load(api.getQuestions(request, token), listener) { listener.showGeneratedTest(it) }
    }
}
