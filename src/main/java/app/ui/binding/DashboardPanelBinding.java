package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a dashboard panel, included in a larger layout. */
public final class DashboardPanelBinding implements ViewBinding {
    /**
     * Root of the included panel, not of the layout that includes it.
     */
    public final View root;

    public DashboardPanelBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
