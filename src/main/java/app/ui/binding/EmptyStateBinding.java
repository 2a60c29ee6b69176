package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import y2.a_2;

/**
 * A binding whose layout exposes only its root, so getRoot is the whole of its surface.
 */
public final class EmptyStateBinding implements a_2 {
    public final LinearLayout root;
    public EmptyStateBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
