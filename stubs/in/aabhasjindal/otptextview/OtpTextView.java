// Stand-in for OtpView's OtpTextView (aabhasr1, not served): the frame holding the OTP boxes. The app only holds it in view bindings and
// inflates it from layouts, so it has the view constructors alone.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {
    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
