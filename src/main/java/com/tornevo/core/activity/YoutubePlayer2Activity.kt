package com.tornevo.core.activity

import com.jaredrummler.materialspinner.MaterialSpinner

/** The YouTube player screen; CallbackDispatcher (its default kind) is its quality spinner's listener. */
class YoutubePlayer2Activity : QualityPlayerActivity() {
    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: YoutubePlayer2Activity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
