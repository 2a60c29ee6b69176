// Stand-in for Google Play's billing service (billing is not rebuilt here; the ProxyBillingActivityV2 stand-in
// already takes the billing library's place): it sells nothing. Every purchase it is asked for answers that
// Google Play billing is unavailable, so nothing is paid; only a test's own call to PurchaseListener.onPurchased
// reports a purchase.
package billing

import android.app.Activity

/** What a purchase reports back: the order's reference once it is paid, or that Play can't sell it. */
interface PurchaseListener {
    fun onPurchased(reference: String)
    fun onBillingUnavailable()
}

object PlayBillingService {
    fun purchase(activity: Activity, productId: String, listener: PurchaseListener) {
        activity.runOnUiThread { listener.onBillingUnavailable() }
    }
}
