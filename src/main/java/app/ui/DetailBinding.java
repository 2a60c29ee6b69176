package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a detail section, included in a larger layout. */
public final class DetailBinding implements ViewBinding {
    public final View root;

    public DetailBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
