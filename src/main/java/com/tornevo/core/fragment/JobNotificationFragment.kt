package com.tornevo.core.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.ListItemView
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.JobNotificationModel
import com.tornevo.core.viewmodel.JobViewModel

/** The job notifications of one type; the next page loads when the list reaches its end (LoadMoreScrollListener kind 12). */
class JobNotificationFragment : ListScreenFragment(), ListItemView {
    val adapter = LoadMoreAdapter { (it as JobNotificationModel).title }
    val viewModel by lazy { ViewModelProvider(this)[JobViewModel::class.java] }
    /** The job category shown. */
    var jobType = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments, or without jobType in them, the field's value stays.
        jobType = arguments?.getInt("jobType", jobType) ?: jobType
        showList(adapter, 12)
        isLoading = true
        // The request starts at 0.
        viewModel.getJobNotification(jobType, 0, this)
    }

    override fun setItems(list: List<*>?) = onPage(adapter, list)
}
