package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the child layout included in NotificationBinding kind 6. */
public final class ChildBinding implements ViewBinding {
    /**
     * Root of the included child layout, returned unchanged by getRoot.
     */
    public final View root;

    public ChildBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
