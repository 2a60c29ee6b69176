package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a card footer, included in a larger layout. */
public final class CardFooterBinding implements ViewBinding {
    /**
     * The footer's own root view, not that of the layout including it.
     */
    public final View root;

    public CardFooterBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
