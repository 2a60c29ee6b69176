/*
 * Holds only a LinearLayout root and one included AppBindings section, and getRoot returns that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class IncludeHolderBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppBindings includedLayout;

    public IncludeHolderBinding(
            LinearLayout rootView,
            AppBindings errorLayout) {
        // Both references are stored as passed; nothing here checks for null.
        this.root = rootView;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
