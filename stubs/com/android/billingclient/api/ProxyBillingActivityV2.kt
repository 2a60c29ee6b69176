// Stand-in for Play Billing's ProxyBillingActivityV2 (billing is not rebuilt here): the activity that relays the
// result of its billing screens; zza and zzb (one per screen) hand that result back to its caller and close.
package com.android.billingclient.api

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

open class ProxyBillingActivityV2 : ComponentActivity() {
    fun zza(result: ActivityResult) {
        setResult(result.resultCode, result.data)
        finish()
    }

    fun zzb(result: ActivityResult) = zza(result)
}
