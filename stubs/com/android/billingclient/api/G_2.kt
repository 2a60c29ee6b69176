// Stand-ins for Play Billing's purchases-updated listener (t_2) and its broadcast receiver (G_2), under the renamed
// names the code uses (billing is not rebuilt here). The receiver registers itself with a context once (a: registered,
// b: exported); the billing stand-in reports no purchases, so a broadcast that reaches it changes nothing.
package com.android.billingclient.api

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

interface t_2

class G_2(@JvmField val manager: Any, @JvmField val forPurchases: Boolean) : BroadcastReceiver() {
    @JvmField
    var a: Boolean = false

    @JvmField
    var b: Boolean? = null

    @Synchronized
    fun a(context: Context, filter: IntentFilter) {
        if (!a) {
            ContextCompat.registerReceiver(context, this, filter, if (b == true) ContextCompat.RECEIVER_EXPORTED else ContextCompat.RECEIVER_NOT_EXPORTED)
            a = true
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
    }
}
