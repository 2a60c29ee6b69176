package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.NotesView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.PdfNoteModel
import com.tornevo.core.viewmodel.NotesViewModel

/** The PDF notes of a category; the next page loads when the last note is fully in view (LoadMoreScrollListener kind 16). */
class PdfNotesFragment : ListScreenFragment(), NotesView {
    val adapter = LoadMoreAdapter { (it as PdfNoteModel).title }
    val viewModel by lazy { ViewModelProvider(this)[NotesViewModel::class.java] }
    var categoryId = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before the first fetch; the current value is the fallback.
        categoryId = arg("categoryId", categoryId)
        showList(adapter, 16)
        // Offset 0 asks for this category's first page.
        viewModel.getPDFNotesDynamicList(this, categoryId, 0)
    }

    /**
     * Each page the view model sends goes to onPage, which puts it in the adapter.
     */
    override fun setNotes(notesList: List<*>?) = onPage(adapter, notesList)
    override fun setUniqueCategories(uniqueCategoryModels: List<*>?) {}
    override fun loading(load: Boolean) {}
}
