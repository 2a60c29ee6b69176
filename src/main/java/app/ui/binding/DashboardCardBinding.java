package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a dashboard card, included in a larger layout. */
public final class DashboardCardBinding implements ViewBinding {
    /**
     * Root of the included card, not of the layout that includes it.
     */
    public final View root;

    public DashboardCardBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
