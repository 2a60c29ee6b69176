/*
 * Starts payment for a CustomOrderModel and signals either payment success or QR-code creation.
 */
package app.ui.callback;

import com.tornevo.core.model.CustomOrderModel;

public interface CustomOrderPaymentView extends BaseView {
    void startPayment(CustomOrderModel model);
    void paymentSuccessful();
    void qrCodeCreated();
}
