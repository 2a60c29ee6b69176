package com.tornevo.core.activity

import app.ui.callbacks.CallbackDispatcher
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.model.LiveStreamModel

/** The second ExoPlayer screen of a recorded class; CallbackDispatcher (kind 5) is its quality spinner's listener. */
class Exo2Activity : QualityPlayerActivity() {
    /**
     * A CallbackDispatcher kind, apart from ClickHandler's kind 5. Links come before the activity,
     * as in onSpinnerItemSelected.
     */
    override fun qualityListener(links: ArrayList<LiveStreamModel>) = CallbackDispatcher(5, links, this)

    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: Exo2Activity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
