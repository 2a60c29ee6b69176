package com.tornevo.core.activity

import app.ui.callbacks.CallbackDispatcher
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.model.LiveStreamModel

/** The player of a recorded YouTube class; CallbackDispatcher (kind 14) is its quality spinner's listener. */
class PlayerRecordYoutube2Activity : QualityPlayerActivity() {
    /**
     * The activity comes before the links, matching onSpinnerItemSelected;
     * InstantDoubtsAnswerActivity uses the reverse order.
     */
    override fun qualityListener(links: ArrayList<LiveStreamModel>) = CallbackDispatcher(14, this, links)

    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(activity: PlayerRecordYoutube2Activity, links: ArrayList<*>, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
