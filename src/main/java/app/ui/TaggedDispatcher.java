package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a tagged section, included in a larger layout. */
public final class TaggedDispatcher implements ViewBinding {
    public final View root;

    public TaggedDispatcher(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        // Returns the included layout's root, exactly the view passed in.
        return root;
    }
}
