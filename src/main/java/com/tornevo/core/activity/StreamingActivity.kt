package com.tornevo.core.activity

import android.os.Bundle
import app.ui.callbacks.CallbackDispatcher
import com.google.gson.Gson
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.LiveStreamModel

/**
 * The screen for classes with a download link; LiveRecordActionHandler stores the record for it (AppUtils.storeRecordJson),
 * whose download links it plays. CallbackDispatcher (kind 15) is its quality spinner's listener.
 */
class StreamingActivity : QualityPlayerActivity() {
    /**
     * The activity comes before the links, matching onSpinnerItemSelected below.
     */
    override fun qualityListener(links: ArrayList<LiveStreamModel>) = CallbackDispatcher(15, this, links)

    /** The record LiveRecordActionHandler stored before opening this screen. */
    private val record: AllRecordModel? by lazy {
        // A missing "record_json" gives Gson null, which yields a null record, so nothing plays.
        Gson().fromJson(getSharedPreferences("records", MODE_PRIVATE).getString("record_json", null), AllRecordModel::class.java)
    }

    /**
     * downloadLink comes first, then downloadLink2; null or empty ones are dropped, leaving 0 to 2
     * links.
     */
    override fun streamLinks(): ArrayList<LiveStreamModel> =
        listOfNotNull(record?.downloadLink, record?.downloadLink2).filter { it.isNotEmpty() }.mapTo(ArrayList()) { link(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the record's title replaces the "title" extra the base
        // showed.
        binding.titleText.text = record?.title
    }

    companion object {
        @JvmStatic
        fun onSpinnerItemSelected(activity: StreamingActivity, links: ArrayList<*>, spinner: MaterialSpinner?, position: Int, id: Long, item: String?) =
            activity.selectQuality(links, position)
    }
}
