/*
 * Checks two failure paths of the payment view model against a LocalBackend serving
 * workshops.json. The backend's url reaches CustomViewModel through a system property, set before
 * the Host activity is built and cleared in tearDown. Host implements CouponView by appending each
 * callback's argument to a list, so a test polls messages until the asynchronous reply arrives,
 * then checks that startPayment and paymentSuccessful were not reached.
 */
package com.tornevo.core.viewmodel

import app.ui.callback.CouponView
import backend.LocalBackend
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.PurchaseModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.utils.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The payment sheet's backend rules, against the stand-in server and its shipped data. */
@RunWith(RobolectricTestRunner::class)
class CustomPaymentViewModelTest {
    /**
     * JUnit makes a new instance per test method, so each test starts its own backend; tearDown
     * stops it.
     */
    private val backend = LocalBackend(File("stubs/backend/workshops.json")).start()
    private lateinit var host: Host

    @Before
    fun setUp() {
        System.setProperty(CustomViewModel.BASE_URL_PROPERTY, backend.url)
        // The user id is set on the shared session singleton before the activity is built.
        SessionManager.getInstance().userId = "1"
        host = Robolectric.buildActivity(Host::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(CustomViewModel.BASE_URL_PROPERTY)
    }

    /**
     * Workshop purchase item where only the id varies; every other field is a fixed zero, empty or
     * null value.
     */
    private fun item(id: String) = DialogPaymentModel(id, PurchaseType.WorkShop, "t", "", "0", null, "0", null, 0, 0, "0",
        null, "", null, false, null, null, null, "0", 0, "0", "0", "0", "0", "0", "INR", "0")

    @Test
    fun noOrderForAWorkshopWhosePaymentIsDisabled() {
        // Workshop "2" has payment disabled in the shipped data: a message arrives and no order is
        // handed to startPayment.
        host.customPaymentViewModel.createOrder(item("2"), host)
        idleMainUntil { host.messages.isNotEmpty() }
        assertEquals("Payment is disabled for this item", host.messages[0])
        assertEquals(0, host.orders.size)
    }

    @Test
    fun aPurchaseTheServerRefusesIsReported() {
        val vm = host.customPaymentViewModel
        vm.savePurchaseModel(PurchaseModel(1, 99, "pay_1", 8, "499"))
        // Status is saved for the same payment id given in the purchase model; the refusal is
        // reported as purchase_not_saved and paid stays 0.
        vm.savePurchaseStatus(host, host, "pay_1")
        idleMainUntil { host.messages.isNotEmpty() }
        assertEquals(host.getString(com.tornevo.core.R.string.purchase_not_saved), host.messages[0])
        assertEquals(0, host.paid)
    }

    /**
     * Records each CouponView callback so tests can assert on what arrived and in what order.
     */
    class Host : CustomAppCompatActivity(), CouponView {
        val coupons = mutableListOf<DiscountModel?>()
        val orders = mutableListOf<CustomOrderModel>()
        val messages = mutableListOf<String>()
        val dialog = mutableListOf<String>()
        var paid = 0

        override fun showCouponMessage(discountModel: DiscountModel?, model: DiscountRequestModel?) { coupons += discountModel }
        override fun showDialog() { dialog += "show" }
        override fun dismissDialog() { dialog += "dismiss" }
        override fun startPayment(model: CustomOrderModel) { orders += model }
        override fun paymentSuccessful() { paid++ }
        override fun setLayoutForNoResult(msg: String) { messages += msg }
    }
}
