/*
 * The sheet calls getDiscountCoupon first, and createOrder then sends whatever code ended up in
 * couponCode. savePurchaseModel must be called before savePurchaseStatus, or the save does
 * nothing. Each call passes code 1001 to handleError when offline, shows a wait dialog, runs on
 * viewModelScope, and rethrows CancellationException so that clearing the view model stops the
 * request.
 */
package com.tornevo.core.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ui.callback.CouponView
import app.ui.callback.CustomOrderPaymentView
import com.tornevo.core.R
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.PurchaseModel
import com.tornevo.core.utils.SessionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.awaitResponse

/**
 * The payment sheet's backend calls: the coupon check, the order for Razorpay, and the purchase saved once
 * the payment went through. It keeps the coupon the server accepted and the purchase to save.
 */
class CustomPaymentViewModel(application: Application) : CustomViewModel(application) {
    /** The coupon the server accepted for the open sheet; "" when none. */
    var couponCode: String = ""
    /**
     * Set by savePurchaseModel; while it is null, savePurchaseStatus returns without calling the
     * backend.
     */
    private var purchaseModel: PurchaseModel? = null

    fun savePurchaseModel(model: PurchaseModel) {
        purchaseModel = model
    }

    fun getDiscountCoupon(request: DiscountRequestModel, view: CouponView) {
        // Cleared before the check so that a refused or failed coupon never keeps an earlier code
        // for createOrder.
        couponCode = ""
        if (!isOnline()) { handleError(view, 1001); return }
        view.showDialog()
        viewModelScope.launch {
            try {
                val res = api.getDiscountCoupon(request.coupon_code, request.user_id, request.item_type, request.item_id,
                    null, null, null).awaitResponse()
                view.dismissDialog()
                val body = res.body()
                // A discount counts only when the HTTP call succeeded, a body arrived and its
                // status is true; otherwise discount is null.
                val discount = if (res.isSuccessful && body != null && body.status) body.data else null
                // The code is kept only when a discount was accepted; for example, a refused
                // "SAVE10" leaves couponCode as "".
                couponCode = discount?.let { request.coupon_code } ?: ""
                view.showCouponMessage(discount, request)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.dismissDialog()
                // An HttpException reports its own status code, and any other failure is reported
                // as 500.
                handleError(view, if (e is HttpException) e.code() else 500)
                // After an error the view still gets null, just as it would for a refused coupon.
                view.showCouponMessage(null, request)
            }
        }
    }

    /** Asks the backend for an order for the sheet's item (with the accepted coupon) and hands it to startPayment. */
    fun createOrder(model: DialogPaymentModel, view: CustomOrderPaymentView) {
        if (!isOnline()) { handleError(view, 1001); return }
        view.showPleaseWaitDialog()
        viewModelScope.launch {
            try {
                // model.id must parse as an integer; a non-numeric id throws
                // NumberFormatException, which the catch below reports as 500. The item type sent
                // is the type's code, for example 8 for PurchaseType.WorkShop.
                val res = api.createOrderV2(SessionManager.getInstance().userId, model.id.toInt(), model.type.code,
                    couponCode, null, null, null, null, null, null, null, model.currency, null, null, null).awaitResponse()
                view.dismissPleaseWaitDialog()
                val body = res.body()
                val order = body?.data
                // startPayment runs only when the status is true and an order is present;
                // otherwise the server's message is shown, or the generic string if there is no
                // body.
                if (res.isSuccessful && body != null && body.status && order != null) view.startPayment(order)
                else view.setLayoutForNoResult(body?.message ?: getApplication<Application>().getString(R.string.something_went_wrong))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.dismissPleaseWaitDialog()
                handleError(view, if (e is HttpException) e.code() else 500)
            }
        }
    }

    /** Saves the purchase kept by savePurchaseModel, paid with [paymentId]; paymentSuccessful once the server has it. */
    fun savePurchaseStatus(context: Context, view: CustomOrderPaymentView, paymentId: String) {
        // Without a saved purchase nothing happens: no dialog appears and no error is shown.
        val purchase = purchaseModel ?: return
        if (!isOnline()) { handleError(view, 1001); return }
        view.showPleaseWaitDialog()
        viewModelScope.launch {
            try {
                val res = api.purchaseApi(purchase.userId, purchase.itemId.toString(), paymentId, purchase.itemType,
                    purchase.amount, null, null, null).awaitResponse()
                view.dismissPleaseWaitDialog()
                // A null body counts as failure, just like a status of false.
                if (res.isSuccessful && res.body()?.status == true) view.paymentSuccessful()
                else view.setLayoutForNoResult(context.getString(R.string.purchase_not_saved))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                view.dismissPleaseWaitDialog()
                // Unlike the other calls, an exception here shows purchase_not_saved instead of
                // going through handleError.
                view.setLayoutForNoResult(context.getString(R.string.purchase_not_saved))
            }
        }
    }
}
