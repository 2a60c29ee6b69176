package com.tornevo.core.activity

import android.os.Bundle
import app.ui.callbacks.CallbackDispatcher
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.model.LiveStreamModel

/**
 * The live stream screen: CallbackDispatcher is the listener of its quality spinner (kind 10) and of its second
 * spinner (kind 11), whose list holds the values to pick from: the playback speeds.
 */
class NewStreamingActivity : QualityPlayerActivity() {
    /** The value picked last in the second spinner. */
    var selectedValue: Any? = null
    lateinit var speedSpinner: MaterialSpinner

    override fun qualityListener(links: ArrayList<LiveStreamModel>) = CallbackDispatcher(10, links, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        speedSpinner = MaterialSpinner(this)
        // A Float prints with a decimal, so the labels read "0.5x", "1.0x" and "2.0x".
        speedSpinner.setItems(SPEEDS.map { "${it}x" })
        // Index 2, the normal-speed entry; indexOf would give -1 only if 1f left SPEEDS.
        speedSpinner.selectedIndex = SPEEDS.indexOf(1f)
        // The dispatcher gets SPEEDS itself, so position maps straight to a speed in
        // onSpinnerValueSelected.
        speedSpinner.setOnItemSelectedListener(CallbackDispatcher(11, SPEEDS, this))
        binding.controlsLayout.addView(speedSpinner)
    }

    companion object {
        /** The playback speeds the second spinner offers. */
        val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

        @JvmStatic
        fun onSpinnerItemSelected(links: ArrayList<*>, activity: NewStreamingActivity, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)

        @JvmStatic
        fun onSpinnerValueSelected(values: List<*>, activity: NewStreamingActivity, spinner: MaterialSpinner?, position: Int, id: Long, item: Any?) {
            activity.selectedValue = values[position]
            // The cast holds because values is SPEEDS, a list of Float.
            activity.player.setPlaybackSpeed(values[position] as Float)
        }
    }
}
