package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an included item, included in a larger layout. */
public final class IncludedItemBinding implements ViewBinding {
    public final View root;

    public IncludedItemBinding(View root) {
        this.root = root;
    }

    /**
     * Wraps the given view as the root without looking up anything inside it.
     */
    public static IncludedItemBinding bind(View view) {
        return new IncludedItemBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
