package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.TestSectionSelectionView

/** The create-test screens' view model: the sections of a test series, a page at a time. */
class CreateTestViewModel(application: Application) : CustomViewModel(application) {

    fun getCreateTestSection(listener: TestSectionSelectionView, testId: String, start: Int) {
        load(api.getCtTestSectionV3(testId, start), listener) { listener.setView(it.data) }
    }
}
