package com.tornevo.core.activity

import com.jaredrummler.materialspinner.MaterialSpinner

/** The video answer to a doubt; CallbackDispatcher (kind 7) is its quality spinner's listener. */
class InstantDoubtsAnswerActivity : QualityPlayerActivity() {
    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: InstantDoubtsAnswerActivity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
