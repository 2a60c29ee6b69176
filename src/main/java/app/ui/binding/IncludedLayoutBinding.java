package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the layout included in the popup of ListItemBinding4 variant 3. */
public final class IncludedLayoutBinding implements ViewBinding {
    /**
     * Root of the included layout, not of the popup that holds it.
     */
    public final View root;

    public IncludedLayoutBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
