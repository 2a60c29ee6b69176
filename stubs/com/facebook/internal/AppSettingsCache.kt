// Stand-in for facebook-core's FetchedAppSettingsManager in the form the code calls. Facebook's servers
// are not part of this build, so queryAppSettings reads the app settings as the SDK caches them in the app's
// prefs, and gives null when none are cached. Its gatekeeper loading (FetchedAppGateKeepersManager) keeps the waiting
// callbacks in gateKeeperCallbacks; loadAppGateKeepersAsync has nothing to fetch, so it completes each of them.
package com.facebook.internal

import android.content.Context
import app.facebook.bind.SdkSettings
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.ConcurrentLinkedQueue

object AppSettingsCache {
    @JvmField
    val gateKeeperCallbacks = ConcurrentLinkedQueue<FetchedAppGateKeepersManager.Callback>()

    @JvmStatic
    fun loadAppGateKeepersAsync() {
        while (true) (gateKeeperCallbacks.poll() ?: return).onCompleted()
    }

    @JvmStatic
    fun queryAppSettings(applicationId: String?, forceRequery: Boolean): AppSettings? {
        if (applicationId == null) return null
        val cached = SdkSettings.applicationContext
            .getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", Context.MODE_PRIVATE)
            .getString("com.facebook.internal.APP_SETTINGS.$applicationId", null) ?: return null
        return try {
            AppSettings(JSONObject(cached).optString("restrictive_data_filter_params"))
        } catch (e: JSONException) {
            null
        }
    }
}
