package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.NotesView

/** The PDF notes list's view model: the notes of a category, a page at a time. */
class NotesViewModel(application: Application) : CustomViewModel(application) {

    fun getPDFNotesDynamicList(listener: NotesView, categoryId: String, start: Int) {
        // start is the page offset; data goes to setNotes without a check.
        load(api.getNotes2List(start, categoryId), listener) { listener.setNotes(it.data) }
    }
}
