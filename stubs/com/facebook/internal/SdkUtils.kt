// Stand-in for facebook-core's Validate.sdkInitialized and InstallReferrerUtil.updateReferrer under the
// renamed form the code calls. The SDK
// counts as initialised once the app is, since SdkSettings takes the app's context.
package com.facebook.internal

import app.facebook.bind.SdkSettings
import com.facebook.FacebookSdkNotInitializedException

object N_2 {
    /** sdkInitialized: throws when there is no application context yet. */
    @JvmStatic
    fun f() {
        try {
            SdkSettings.applicationContext
        } catch (e: UninitializedPropertyAccessException) {
            throw FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
        }
    }

    @JvmStatic
    fun sdkInitialized() = f() // the same check under its own name, as CommonUtils calls it

    /** InstallReferrerUtil.updateReferrer: notes in the app-events preferences that the install referrer was read. */
    @JvmStatic
    fun a() {
        SdkSettings.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
            .putBoolean("is_referrer_updated", true).apply()
    }
}
