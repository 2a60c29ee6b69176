package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the statistics panel, included in a larger layout. */
public final class StatisticsPanelBinding implements ViewBinding {
    /**
     * Root of the included panel, not of the layout that includes it.
     */
    public final View root;

    public StatisticsPanelBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
