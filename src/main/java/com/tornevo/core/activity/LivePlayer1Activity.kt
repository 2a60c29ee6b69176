package com.tornevo.core.activity

import com.tornevo.core.model.LiveStreamModel

/** The YouTube live class screen; LiveRecordActionHandler opens it with the link ("url") and the class extras. */
class LivePlayer1Activity : QualityPlayerActivity() {
    /**
     * A missing "url" still gives one link, with an empty path and label, never an empty list.
     */
    override fun streamLinks(): ArrayList<LiveStreamModel> = arrayListOf(link(intent.getStringExtra("url").orEmpty()))
}
