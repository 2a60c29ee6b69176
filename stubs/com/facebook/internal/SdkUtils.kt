// Stand-in for facebook-core's Validate.sdkInitialized and InstallReferrerUtil.updateReferrer. The SDK counts as
// initialised once the app is, since SdkSettings takes the app's context.
package com.facebook.internal

import app.facebook.bind.SdkSettings
import com.facebook.FacebookSdkNotInitializedException

object SdkUtils {
    /** Throws when there is no application context yet. */
    @JvmStatic
    fun sdkInitialized() {
        try {
            SdkSettings.applicationContext
        } catch (e: UninitializedPropertyAccessException) {
            throw FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
        }
    }

    /** Notes in the app-events preferences that the install referrer was read. */
    @JvmStatic
    fun updateReferrer() {
        // This stub sets the flag without asking the Play install-referrer service, which the SDK
        // queries first.
        SdkSettings.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
            .putBoolean("is_referrer_updated", true).apply()
    }
}
