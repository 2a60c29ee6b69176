package com.tornevo.core.activity

import com.jaredrummler.materialspinner.MaterialSpinner

/**
 * The screen for classes with a download link; LiveRecordActionHandler stores the record for it (AppUtils.storeRecordJson).
 * CallbackDispatcher (kind 15) is its quality spinner's listener.
 */
class StreamingActivity : QualityPlayerActivity() {
    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(activity: StreamingActivity, links: ArrayList<*>, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
