package com.tornevo.core.activity

import com.jaredrummler.materialspinner.MaterialSpinner

/**
 * The live stream screen: CallbackDispatcher is the listener of its quality spinner (kind 10) and of its second
 * spinner (kind 11), whose list holds the values to pick from.
 */
class NewStreamingActivity : QualityPlayerActivity() {
    /** The value picked last in the second spinner. */
    var selectedValue: Any? = null

    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: NewStreamingActivity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)

        @JvmStatic
        fun onSpinnerValueSelected(values: List<*>, activity: NewStreamingActivity, spinner: MaterialSpinner?, position: Int, id: Long, item: Any?) {
            activity.selectedValue = values[position]
        }
    }
}
