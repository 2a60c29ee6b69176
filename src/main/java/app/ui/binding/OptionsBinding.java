/*
 * Holds two child linear layouts, stored as leftLayout and rightLayout, under a linear-layout
 * root. The constructor stores them in that order, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class OptionsBinding implements ViewBinding {
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final LinearLayout root;
    public OptionsBinding(LinearLayout rootView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.root = rootView;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
