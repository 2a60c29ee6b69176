package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a dashboard section, included in a larger layout. */
public final class DashboardSectionBinding implements ViewBinding {
    /**
     * Root of the included section, not of the layout that includes it.
     */
    public final View root;

    public DashboardSectionBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
