package app.ui.callback;

import com.tornevo.core.model.OrderModel;

/**
 * Extends BaseView with one callback that hands over an OrderModel to start payment.
 */
public interface PaymentView extends BaseView {
    void startPayment(OrderModel order);
}
