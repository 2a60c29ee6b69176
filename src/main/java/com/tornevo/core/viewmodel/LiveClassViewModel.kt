package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.ListLoadingView
import com.tornevo.core.model.UpcomingLiveModel

/** The live-class screens' view model: it holds the live classes received so far and asks for more. */
class LiveClassViewModel(application: Application) : CustomViewModel(application) {

    private val liveClasses = ArrayList<UpcomingLiveModel>()

    /**
     * The live backing list, which grows as pages arrive.
     */
    fun getLiveClassesList(): List<UpcomingLiveModel> = liveClasses

    /** The classes held of one type. */
    fun getDanceClassesList(classType: String): List<UpcomingLiveModel> = liveClasses.filter { it.classType == classType }

    fun fetchNavigationLiveClasses(listener: ListLoadingView, start: Int) {
        load(api.getLiveClassV2(start), listener) {
            // Pages are appended, never replaced; the [start] asked for does not reset the list.
            liveClasses.addAll(it.data.orEmpty())
            listener.setList(liveClasses)
            // loading(false) is only called after a successful page; failures go to handleError.
            listener.loading(false)
        }
    }
}
