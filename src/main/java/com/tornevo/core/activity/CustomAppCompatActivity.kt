package com.tornevo.core.activity

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.CustomOrderPaymentView
import com.razorpay.Checkout
import com.tornevo.core.R
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.StoreOrderModel
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.utils.SessionManager
import databinding.PaymentsBinding
import org.json.JSONObject

/**
 * Base of the app's screens: the BaseView and payment callbacks every screen shares (please-wait dialog,
 * messages, logout, Razorpay checkout), the payment view model and the signed-in user.
 */
open class CustomAppCompatActivity : AppCompatActivity(), CustomOrderPaymentView {

    /**
     * Scoped to this activity, so it outlives rotation. It is created on first use.
     */
    val customPaymentViewModel by lazy { ViewModelProvider(this)[com.tornevo.core.viewmodel.CustomPaymentViewModel::class.java] }
    /**
     * Looked up on each access, not kept.
     */
    val loginManager: SessionManager get() = SessionManager.getInstance()
    private var pleaseWaitDialog: Dialog? = null
    /** The store order that the payment sheet is for. */
    var storeOrder: StoreOrderModel? = null

    override fun showPleaseWaitDialog() {
        // A second call while one is showing keeps the first. No dialog is shown on a finishing
        // activity.
        if (pleaseWaitDialog?.isShowing == true || isFinishing) return
        // Back and outside taps do not close it; dismissPleaseWaitDialog has to.
        pleaseWaitDialog = AlertDialog.Builder(this).setMessage(R.string.please_wait).setView(ProgressBar(this))
            .setCancelable(false).show()
    }

    override fun dismissPleaseWaitDialog() {
        // Does nothing when no dialog was shown.
        pleaseWaitDialog?.dismiss()
        pleaseWaitDialog = null
    }

    override fun setLayoutForNoResult(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /** The session is no longer valid: it is cleared and the screen closes. */
    override fun logout() {
        // Only this screen closes; screens below it in the back stack stay.
        loginManager.signOut()
        finish()
    }

    /** Opens Razorpay's checkout for the order; its result comes back through PaymentResultListener. */
    override fun razorPayCheckout(context: Activity, customOrderModel: CustomOrderModel) {
        val checkout = Checkout()
        checkout.setKeyID(customOrderModel.key_id)
        // The amount is passed as the order holds it, with no change of currency unit here.
        checkout.open(context, JSONObject()
            .put("name", customOrderModel.name)
            .put("order_id", customOrderModel.order_id)
            .put("amount", customOrderModel.amount)
            .put("currency", customOrderModel.currency))
    }

    override fun startPayment(model: CustomOrderModel) {
        // Checkout runs with this screen as its host activity.
        razorPayCheckout(this, model)
    }

    override fun paymentSuccessful() {
        Toast.makeText(this, R.string.payment_successful, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a coupon check's result on the payment sheet, and the sheet again after its loader: the saving
     * and the price left to pay, or that the coupon is not valid.
     */
    fun setDiscountView(binding: PaymentsBinding, discountModel: DiscountModel?, storeOrder: StoreOrderModel? = null,
                        request: DiscountRequestModel?) {
        // The sheet shows again whether or not the coupon was valid.
        binding.loadingView.visibility = View.GONE
        binding.paymentContent.visibility = View.VISIBLE
        // A null result means the coupon was not accepted, and the shown price stays as it was.
        if (discountModel == null) {
            binding.couponMessage.text = getString(R.string.invalid_coupon)
            return
        }
        binding.couponMessage.text = getString(R.string.coupon_applied, request?.coupon_code, AppUtils.formatPrice(discountModel.discount))
        // The shown price becomes the final price; the discount appears only in the message.
        binding.itemPrice.text = AppUtils.formatPrice(discountModel.final_price)
    }

    /**
     * These callbacks have no effect on this screen unless a subclass overrides them.
     */
    override fun jwtTokenGenerated(from: String, editText: String, mobile: String) {}
    /** A meeting record: the meeting [data] is joined with its password [status]. */
    override fun openZoomMeeting(data: String, status: String) {
        us.zoom.sdk.ZoomSDK.getInstance().meetingService.joinMeetingWithParams(this, us.zoom.sdk.JoinMeetingParams().apply { meetingNo = data; password = status })
    }
    override fun addedFreePurchase() {}
    override fun checkResult(orderId: String, itemId: String, courseType: Int, msg: String) {}
    override fun initiateFreePurchase(courseModel: CourseModel, msg: String, from: String) {}
    override fun qrCodeCreated() {}

    companion object {
        @JvmStatic
        fun onDialogClick(activity: CustomAppCompatActivity, dialog: Dialog, view: View) = dialog.dismiss()

        /** A store order was tapped: it becomes the order that the payment sheet is for. */
        @JvmStatic
        fun onStoreOrderClick(activity: CustomAppCompatActivity, order: StoreOrderModel, view: View) {
            // The payment sheet reads this later; a new tap replaces the earlier order.
            activity.storeOrder = order
        }
    }
}
