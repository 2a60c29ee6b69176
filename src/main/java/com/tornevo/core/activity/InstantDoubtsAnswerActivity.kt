package com.tornevo.core.activity

import app.ui.callbacks.CallbackDispatcher
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.model.LiveStreamModel

/** The video answer to a doubt; CallbackDispatcher (kind 7) is its quality spinner's listener. */
class InstantDoubtsAnswerActivity : QualityPlayerActivity() {
    /**
     * Here the links come before the activity, the same order as onSpinnerItemSelected's first two
     * parameters.
     */
    override fun qualityListener(links: ArrayList<LiveStreamModel>) = CallbackDispatcher(7, links, this)

    companion object {
        // position indexes links; selectQuality reads links[position], so it must be within the
        // list.
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: InstantDoubtsAnswerActivity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
