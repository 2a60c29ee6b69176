package com.tornevo.core.activity

import com.jaredrummler.materialspinner.MaterialSpinner

/** The ExoPlayer screen of a class link; CallbackDispatcher (kind 6) is its quality spinner's listener. */
class ExoActivity : QualityPlayerActivity() {
    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(activity: ExoActivity, links: ArrayList<*>, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
