package com.tornevo.core.viewmodel

import android.app.Application
import app.ui.callback.FeedView

/** The feed's view model: the posts of the general feed or of a category, a page at a time. */
class FeedViewModel(application: Application) : CustomViewModel(application) {

    /** The general feed ([isGeneral], category "-1") and a category's posts have their own paths. */
    fun getFeed(categoryId: String?, listener: FeedView, isGeneral: Boolean, start: Int, feedType: String) {
        // A null categoryId is sent as ""; every value goes as a string.
        val params = mapOf("category_id" to categoryId.orEmpty(), "start" to start.toString(), "feed_type" to feedType)
        // Only the relative path differs; both paths take the same parameters.
        load(api.getFeed(if (isGeneral) "get/feed" else "get/getposts", params), listener) { listener.setView(it.data) }
    }
}
