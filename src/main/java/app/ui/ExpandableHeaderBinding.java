package app.ui;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an expandable header, included in a larger layout. */
public final class ExpandableHeaderBinding implements ViewBinding {
    public final View root;

    public ExpandableHeaderBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The context of the screen the header is shown in. */
    public Context getContext() {
        // Read from the root on each call, so it is the context the root view was created with.
        return root.getContext();
    }
}
