/*
 * Declares the shared callbacks that every interface here extending it inherits: purchase and
 * checkout steps, showing and dismissing a wait dialog, a no-result layout, opening a meeting, and
 * logout. Every method returns void, so results travel only as arguments.
 */
package app.ui.callback;

import android.app.Activity;

import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.CustomOrderModel;

public interface BaseView {

    void jwtTokenGenerated(String from, String editText, String mobile);
    void openZoomMeeting(String data, String status);
    void addedFreePurchase();
    void setLayoutForNoResult(String msg);
    void checkResult(String orderId, String itemId, int courseType, String msg);
    void initiateFreePurchase(CourseModel courseModel, String msg, String from);
    void showPleaseWaitDialog();
    void dismissPleaseWaitDialog();
    void razorPayCheckout(Activity context, CustomOrderModel customOrderModel);
    void logout();
}
