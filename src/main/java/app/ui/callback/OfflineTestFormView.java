/*
 * Signals a successful post, or shows payment for an OfflineTestFormModel.
 */
package app.ui.callback;

import com.tornevo.core.model.OfflineTestFormModel;

public interface OfflineTestFormView extends BaseView {
    void postedSuccessfully();
    void showPayment(OfflineTestFormModel model);
}
