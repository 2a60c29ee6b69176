/*
 * Holds a LinearLayout root, one FrameLayout and an included AppBindings section, the same shape
 * as FramedIncludeBinding and FramedPanelBinding. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class PlainFrameBinding implements ViewBinding {
    public final FrameLayout frame;
    public final LinearLayout root;
    public final AppBindings includedLayout;

    public PlainFrameBinding(
            LinearLayout rootView,
            FrameLayout contentContainer,
            AppBindings errorLayout) {
        this.root = rootView;
        // The FrameLayout is the only slot of its type, so the compiler rejects any call that puts
        // another view here.
        this.frame = contentContainer;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
