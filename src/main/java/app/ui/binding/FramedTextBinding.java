package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

/**
 * Holds a LinearLayout root with a frame, a label and an included layout.
 */
public final class FramedTextBinding implements ViewBinding {
    public final FrameLayout frame;
    public final LinearLayout root;
    public final TextView titleText;
    public final AppBindings includedLayout;

    public FramedTextBinding(
            LinearLayout rootView,
            FrameLayout mainFrame,
            TextView mainLabel,
            AppBindings errorLayout) {
        // mainFrame becomes frame and mainLabel becomes titleText.
        this.root = rootView;
        this.frame = mainFrame;
        this.titleText = mainLabel;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
