package payment

import android.app.Activity
import app.ui.callback.PlayBillingView
import billing.PlayBillingService
import billing.PurchaseListener
import com.tornevo.core.R

/**
 * Buys an item through Google Play and reports to the [view]: playBillingMessage when Play can't sell it,
 * playBillingPaymentStatus with the order's reference once Play reports the purchase.
 */
class PlayBillingHelper(private val activity: Activity, private val view: PlayBillingView) : PurchaseListener {

    /** Starts Play's purchase flow for the in-app product [productId]. */
    fun purchase(productId: String) {
        PlayBillingService.purchase(activity, productId, this)
    }

    override fun onPurchased(reference: String) {
        // Only success is reported from here, with Play's reference for the order.
        view.playBillingPaymentStatus(true, reference)
    }

    override fun onBillingUnavailable() {
        // The view gets a readable message from the app's strings, not a code.
        view.playBillingMessage(activity.getString(R.string.google_play_billing_unavailable))
    }
}
