package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a rating bar, included in a larger layout. */
public final class RatingBarBinding implements ViewBinding {
    /**
     * Root of the included rating bar, not of the enclosing layout.
     */
    public final View root;

    public RatingBarBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
