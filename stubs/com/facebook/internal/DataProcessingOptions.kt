// Stand-in for facebook-core's Utility.isDataProcessingRestricted: it reads the data processing options the SDK
// keeps ("LDU" restricts), from the app's context since the SDK is not started here.
package com.facebook.internal

import android.content.Context
import app.facebook.bind.SdkSettings
import org.json.JSONException
import org.json.JSONObject

object DataProcessingOptions {
    @JvmStatic
    fun isDataProcessingRestricted(): Boolean {
        val stored = SdkSettings.applicationContext
            .getSharedPreferences("com.facebook.sdk.DataProcessingOptions", Context.MODE_PRIVATE)
            .getString("data_processing_options", null) ?: return false
        return try {
            val options = JSONObject(stored).getJSONArray("data_processing_options")
            (0 until options.length()).any { options.getString(it).equals("LDU", ignoreCase = true) }
        } catch (e: JSONException) {
            false
        }
    }
}
