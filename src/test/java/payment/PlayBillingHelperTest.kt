/*
 * Checks that PlayBillingHelper reports a payment status only through onPurchased. Under
 * Robolectric a purchase attempt yields just an unavailability message and no status, and the view
 * records each callback so the test can compare them in order.
 */
package payment

import android.app.Activity
import app.ui.callback.PlayBillingView
import com.tornevo.core.idleMainUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayBillingHelperTest {
    private val messages = mutableListOf<String>()
    private val statuses = mutableListOf<Pair<Boolean, String>>()
    /**
     * Records every callback in the two lists above instead of showing anything, so assertions can
     * compare exact sequences.
     */
    private val view = object : PlayBillingView {
        override fun playBillingPaymentStatus(paymentStatus: Boolean, referenceNo: String) { statuses += paymentStatus to referenceNo }
        override fun playBillingMessage(message: String) { messages += message }
    }

    @Test
    fun nothingIsPaidUnlessTheTestReportsThePurchase() {
        val helper = PlayBillingHelper(Robolectric.buildActivity(Activity::class.java).setup().get(), view)
        helper.purchase("1")
        idleMainUntil { messages.isNotEmpty() }
        assertEquals(listOf("Google Play billing is not available"), messages)
        assertEquals(emptyList<Pair<Boolean, String>>(), statuses)
        // onPurchased alone produces the single status, with success true and the reference passed
        // to it.
        helper.onPurchased("GPA.1")
        assertEquals(listOf(true to "GPA.1"), statuses)
    }
}
