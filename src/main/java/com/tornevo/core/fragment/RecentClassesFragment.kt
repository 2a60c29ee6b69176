/*
 * Shows the recent classes in a paged list: onViewCreated sets up the list with kind 19, marks a
 * load as pending and asks RecordViewModel for recent classes from 0; the answer comes back
 * through setRecordList and goes to onPage.
 */
package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.RecordListView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.viewmodel.RecordViewModel

/** The recent classes; the next page loads when the list reaches its end (LoadMoreScrollListener kind 19). */
class RecentClassesFragment : ListScreenFragment(), RecordListView {
    /**
     * Each row shows the record's title, and onTap is set to openRecord.
     */
    val adapter = LoadMoreAdapter { (it as AllRecordModel).title }.apply { onTap = ::openRecord }
    val viewModel by lazy { ViewModelProvider(this)[RecordViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showList(adapter, 19)
        isLoading = true
        viewModel.getRecentClasses(this, 0)
    }

    override fun setRecordList(recordList: List<*>?) = onPage(adapter, recordList)
}
