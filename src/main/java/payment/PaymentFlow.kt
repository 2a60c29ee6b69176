/*
 * start wires the sheet's buttons, builds and shows the dialog, and returns it. Coupon and order
 * results do not come back here: the view model reports them to the CouponView and
 * CustomOrderPaymentView passed in. The coupon code held in the view model is reset on each start.
 */
package payment

import android.graphics.Paint
import app.scroll.ClickHandler
import app.ui.callback.CouponView
import app.ui.callback.CustomOrderPaymentView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.StoreOrderModel
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.viewmodel.CustomPaymentViewModel
import databinding.PaymentsBinding

/**
 * The payment bottom sheet: shows the item with its price and MRP, checks a coupon through the [CouponView],
 * and pays either with Razorpay (an order from the backend handed to startPayment) or with Google Play. Its close
 * button closes it (ClickHandler kind 6).
 */
class PaymentFlow(private val activity: CustomAppCompatActivity, private val playBillingHelper: PlayBillingHelper) {

    fun start(binding: PaymentsBinding, model: DialogPaymentModel, viewModel: CustomPaymentViewModel, couponView: CouponView,
              paymentView: CustomOrderPaymentView, storeOrder: StoreOrderModel?): BottomSheetDialog {
        // Reset first, so the view model starts every sheet with no coupon code held.
        viewModel.couponCode = ""
        binding.itemTitle.text = model.title
        binding.itemPrice.text = AppUtils.formatPrice(model.price)
        binding.itemMrp.text = AppUtils.formatPrice(model.mrp)
        // ORs in the strike-through flag and keeps the view's other paint flags, so the MRP shows
        // crossed out.
        binding.itemMrp.paintFlags = binding.itemMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.applyCoupon.setOnClickListener {
            val code = binding.couponInput.text.toString().trim()
            if (code.isNotEmpty()) {
                // Blank input sends nothing. Otherwise the shown price goes back to the item's own
                // price before each new check.
                binding.itemPrice.text = AppUtils.formatPrice(model.price)
                // Arguments in order: the code, the signed-in user's id, the item type's code as a
                // string, and the item's id.
                val request = DiscountRequestModel(code, activity.loginManager.userId, model.type.code.toString(), model.id)
                viewModel.getDiscountCoupon(request, couponView)
            }
        }
        binding.payButton.setOnClickListener { viewModel.createOrder(model, paymentView) }
        binding.playBillingButton.setOnClickListener { playBillingHelper.purchase(model.id) }
        // The dialog is made after the other listeners but before the close handler, which needs
        // it; it is returned so the caller can dismiss it.
        val dialog = BottomSheetDialog(activity)
        binding.closeButton.setOnClickListener(ClickHandler(6, activity, dialog))
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }
}
