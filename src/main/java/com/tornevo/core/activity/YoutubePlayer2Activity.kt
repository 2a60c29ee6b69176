package com.tornevo.core.activity

import app.ui.callbacks.CallbackDispatcher
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.model.LiveStreamModel

/** The YouTube player screen; CallbackDispatcher (its default kind) is its quality spinner's listener. */
class YoutubePlayer2Activity : QualityPlayerActivity() {
    override fun qualityListener(links: ArrayList<LiveStreamModel>) = CallbackDispatcher(0, links, this)

    companion object {
        // Static so Java can call it. The spinner, id and item are ignored; only position picks
        // the link.
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: YoutubePlayer2Activity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
