/*
 * Wraps an entry row's inflated root view so that code expecting a ViewBinding can reach it.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an entry row. */
public final class EntryRowBinding implements ViewBinding {
    public final View root;

    public EntryRowBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
