package com.tornevo.core.activity

import com.jaredrummler.materialspinner.MaterialSpinner

/** The player of a recorded YouTube class; CallbackDispatcher (kind 14) is its quality spinner's listener. */
class PlayerRecordYoutube2Activity : QualityPlayerActivity() {
    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(activity: PlayerRecordYoutube2Activity, links: ArrayList<*>, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
