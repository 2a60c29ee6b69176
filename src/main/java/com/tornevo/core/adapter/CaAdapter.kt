package com.tornevo.core.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import com.tornevo.core.model.CaResponse

/** The current-affairs rows of a tab with the context first (MultiDelegate's daily list); clickListener is itemListener. */
class CaAdapter(context: Context, items: List<CaResponse.Data>, tab: String, activity: Activity?) :
    CurrentAffairsAdapter(activity, items, tab, context) {
    /**
     * A Kotlin property over the Java field. Set it before rows bind, because binding reads it
     * then.
     */
    var clickListener: View.OnClickListener?
        get() = itemListener
        set(value) {
            itemListener = value
        }
}
