/*
 * Standalone Play Billing callback that receives a payment status with a reference number, or a
 * plain message.
 */
package app.ui.callback;

public interface PlayBillingView {
    void playBillingPaymentStatus(boolean paymentStatus,String referenceNo);
    void playBillingMessage(String message);
}
