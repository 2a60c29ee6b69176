/*
 * Callback contract that receives a created BharatXDataModel transaction and, through a separate
 * call, a transaction status string.
 */
package app.ui.callback;

import com.tornevo.core.model.BharatXDataModel;

public interface BharatXPaymentView extends BaseView {
    void transactionCreated(BharatXDataModel model);
    void transactionStatus(String status);
}
