package app.api;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the menu bar, included in a larger layout. */
public final class MenuBinding implements ViewBinding {
    public final View root;

    public MenuBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        // Returns the view given at construction, whatever its type.
        return root;
    }
}
