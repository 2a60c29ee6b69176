package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

/**
 * Holds a LinearLayout root with one frame and an included layout.
 */
public final class FramedPanelBinding implements ViewBinding {
    public final FrameLayout frame;
    public final LinearLayout root;
    public final AppBindings includedLayout;

    public FramedPanelBinding(
            LinearLayout rootView,
            FrameLayout fr列表Layout,
            AppBindings errorLayout) {
        // The frame parameter name contains non-ASCII characters. It is still a valid Java
        // identifier.
        this.root = rootView;
        this.frame = fr列表Layout;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
