// Stand-in for facebook-core's UserSettingsManager under the name the code uses. The SDK is not started here, so it
// reads the auto-log setting the SDK keeps in the app's preferences; unset means on, as in the SDK.
package sdk

import android.content.Context
import app.facebook.bind.SdkSettings
import org.json.JSONObject

object UserSettings {
    @JvmStatic
    fun isLoggingEnabled(): Boolean {
        // Ignores the SDK's manifest setting.
        val stored = SdkSettings.applicationContext
            .getSharedPreferences("com.facebook.sdk.USER_SETTINGS", Context.MODE_PRIVATE)
            .getString("com.facebook.sdk.AutoLogAppEventsEnabled", null) ?: return true
        return JSONObject(stored).optBoolean("value", true)
    }
}
