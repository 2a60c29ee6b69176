package com.tornevo.core.activity

import com.jaredrummler.materialspinner.MaterialSpinner

/** The ExoPlayer screen of a recorded class; CallbackDispatcher (kind 3) is its quality spinner's listener. */
class CustomExoPlayerActivity : QualityPlayerActivity() {
    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: CustomExoPlayerActivity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
