package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

/**
 * Holds a LinearLayout root with one FrameLayout and an included layout.
 */
public final class FramedIncludeBinding implements ViewBinding {
    public final FrameLayout frame;
    public final LinearLayout root;
    public final AppBindings includedLayout;

    public FramedIncludeBinding(
            LinearLayout rootView,
            FrameLayout summaryContainer,
            AppBindings errorLayout) {
        // References are stored as given. The constructor does no null checks.
        this.root = rootView;
        this.frame = summaryContainer;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
