/*
 * Receives a coupon result as a DiscountModel together with a DiscountRequestModel, and is asked
 * to show or dismiss a dialog.
 */
package app.ui.callback;

import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.DiscountRequestModel;

public interface CouponView extends BaseView {
    void showCouponMessage(DiscountModel discountModel,DiscountRequestModel model);
    void showDialog();
    void dismissDialog();
}
