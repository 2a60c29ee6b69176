package com.tornevo.core.activity

import com.tornevo.core.model.LiveStreamModel

/** The live-stream player screen; LiveRecordActionHandler opens it with a link ("url"), its quality and the record. */
class ExoLiveActivity : QualityPlayerActivity() {
    /**
     * Always one link. A missing "url" becomes an empty link, and a missing quality stays null.
     */
    override fun streamLinks(): ArrayList<LiveStreamModel> =
        arrayListOf(link(intent.getStringExtra("url").orEmpty(), intent.getStringExtra("quality")))
}
