package com.tornevo.core.activity

import com.jaredrummler.materialspinner.MaterialSpinner

/** The second ExoPlayer screen of a recorded class; CallbackDispatcher (kind 5) is its quality spinner's listener. */
class Exo2Activity : QualityPlayerActivity() {
    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: Exo2Activity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
