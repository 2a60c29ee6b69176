package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an item whose click view takes the item's clicks. */
public final class ClickableItemBinding implements ViewBinding {
    /**
     * The click view is also the root, so getRoot returns the clickable view.
     */
    public final View clickView;

    public ClickableItemBinding(View clickView) {
        this.clickView = clickView;
    }

    @Override
    public View getRoot() {
        return clickView;
    }
}
