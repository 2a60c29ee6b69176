// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (not served in a version this build can
// take) under the name the data bindings use: setText sets the text only when it changed.
package adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        // Unlike databinding's adapter, changes in spans alone are not applied.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
