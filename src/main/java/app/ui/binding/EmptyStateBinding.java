/*
 * Wraps a lone linear layout with no child references; getRoot returns it exactly as the
 * constructor received it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
    public final LinearLayout root;
    public EmptyStateBinding(LinearLayout rootView) {
        this.root = rootView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
