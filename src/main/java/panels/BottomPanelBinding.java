package panels;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the bottom panel, included in a larger layout. */
public final class BottomPanelBinding implements ViewBinding {
    public final View root;

    /**
     * root is stored as given, with no null check; getRoot returns it unchanged.
     */
    public BottomPanelBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
