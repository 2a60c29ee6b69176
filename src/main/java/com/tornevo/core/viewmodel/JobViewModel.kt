package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.ListItemView

/** The job notifications list's view model: the notifications of one type, a page at a time. */
class JobViewModel(application: Application) : CustomViewModel(application) {

    fun getJobNotification(jobType: Int, start: Int, listener: ListItemView) {
        // Note the order: start comes before jobType in this call.
        load(api.getJobNotifications(start, jobType), listener) { listener.setItems(it.data) }
    }
}
