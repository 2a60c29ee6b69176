package com.tornevo.core.activity

import app.ui.callbacks.CallbackDispatcher
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.model.LiveStreamModel

/** The ExoPlayer screen of a class link; CallbackDispatcher (kind 6) is its quality spinner's listener. */
class ExoActivity : QualityPlayerActivity() {
    /**
     * The activity comes before the links here, unlike kinds 3 and 5. onSpinnerItemSelected takes
     * them in this same order.
     */
    override fun qualityListener(links: ArrayList<LiveStreamModel>) = CallbackDispatcher(6, this, links)

    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(activity: ExoActivity, links: ArrayList<*>, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
