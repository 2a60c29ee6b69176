package com.tornevo.core.activity

import app.ui.callbacks.CallbackDispatcher
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.model.LiveStreamModel

/** The ExoPlayer screen of a recorded class; CallbackDispatcher (kind 3) is its quality spinner's listener. */
class CustomExoPlayerActivity : QualityPlayerActivity() {
    /**
     * Arguments go kind, links, activity. onSpinnerItemSelected takes links before the activity to
     * match.
     */
    override fun qualityListener(links: ArrayList<LiveStreamModel>) = CallbackDispatcher(3, links, this)

    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: CustomExoPlayerActivity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
