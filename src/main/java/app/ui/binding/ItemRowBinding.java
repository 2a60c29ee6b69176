/*
 * Wraps an item row's inflated root view, and getRoot returns that same view with no child
 * lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an item row. */
public final class ItemRowBinding implements ViewBinding {
    public final View root;

    public ItemRowBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
