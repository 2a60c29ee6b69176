package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the banner, included in a larger layout. */
public final class BannerBinding implements ViewBinding {
    public final View root;

    public BannerBinding(View root) {
        // Stores the view only; no child lookup happens at construction.
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
