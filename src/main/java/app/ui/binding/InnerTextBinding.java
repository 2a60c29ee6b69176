/*
 * Holds a LinearLayout root, an inner LinearLayout, one TextView and an included AppBindings
 * section. getRoot returns the outer root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class InnerTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout innerLayout;
    public final TextView titleText;
    public final AppBindings includedLayout;

    public InnerTextBinding(
            LinearLayout rootView,
            LinearLayout buttonLayout,
            TextView signText,
            AppBindings errorLayout) {
        // Both LinearLayout arguments share a type, so their order decides the result: the first
        // becomes root, which getRoot returns, and the second becomes innerLayout.
        this.root = rootView;
        this.innerLayout = buttonLayout;
        this.titleText = signText;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
