/*
 * Wraps an option row's inflated root view, and no child views are looked up or kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an option row. */
public final class OptionRowBinding implements ViewBinding {
    public final View root;

    public OptionRowBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
