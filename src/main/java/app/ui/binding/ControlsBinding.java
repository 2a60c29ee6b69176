package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the player controls, included in a larger layout. */
public final class ControlsBinding implements ViewBinding {
    /**
     * Root of the included controls, not of the layout that includes them.
     */
    public final View root;

    public ControlsBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
