/*
 * Inflates the payment sheet's layout and keeps one reference to each of its views, so callers
 * reach them as fields. Callers get an instance only through inflate, which inflates
 * R.layout.payments and passes the new root to the private constructor. The constructor then looks
 * up each view once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tornevo.core.R;

/** Binding for layout/payments, the payment bottom sheet. */
public final class PaymentsBinding {
    public final FrameLayout rootView;
    public final ProgressBar loadingView;
    public final LinearLayout paymentContent;
    public final TextView itemTitle;
    public final TextView itemPrice;
    public final TextView itemMrp;
    public final EditText couponInput;
    public final Button applyCoupon;
    public final TextView couponMessage;
    public final Button payButton;
    public final Button playBillingButton;
    public final ImageView closeButton;

    /**
     * The layout's root must be a FrameLayout or the cast throws ClassCastException. A view whose
     * id the layout lacks is left null by findViewById, and nothing here checks for it.
     */
    private PaymentsBinding(View root) {
        rootView = (FrameLayout) root;
        loadingView = root.findViewById(R.id.loading_view);
        paymentContent = root.findViewById(R.id.payment_content);
        itemTitle = root.findViewById(R.id.item_title);
        itemPrice = root.findViewById(R.id.item_price);
        itemMrp = root.findViewById(R.id.item_mrp);
        couponInput = root.findViewById(R.id.coupon_input);
        applyCoupon = root.findViewById(R.id.apply_coupon);
        couponMessage = root.findViewById(R.id.coupon_message);
        payButton = root.findViewById(R.id.pay_button);
        playBillingButton = root.findViewById(R.id.play_billing_button);
        closeButton = root.findViewById(R.id.iv_dialog_close);
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * With a null parent and attachToRoot false, the root's XML layout params are not applied, so
     * the caller attaches getRoot() itself, as PaymentFlow does with setContentView.
     */
    public static PaymentsBinding inflate(LayoutInflater inflater) {
        return new PaymentsBinding(inflater.inflate(R.layout.payments, null, false));
    }
}
