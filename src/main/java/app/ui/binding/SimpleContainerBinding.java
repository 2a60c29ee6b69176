package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.facebook.bind.AppBindings;
import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

/**
 * Root with an included toolbar; the required FrameLayout is checked to exist, but no reference to
 * it is kept.
 */
public final class SimpleContainerBinding implements ViewBinding {
    public final AppBindings includedToolbar;
    public final LinearLayout rootLayout;

    public SimpleContainerBinding(LinearLayout rootLayout2, AppBindings includedToolbar2) {
        this.rootLayout = rootLayout2;
        this.includedToolbar = includedToolbar2;
    }

    /**
     * Inflated without a parent, so the caller has to attach getRoot itself; a missing child
     * throws a NullPointerException.
     */
    public static SimpleContainerBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(2131558541, null, false);
        int i = 2131364264;
        if ((FrameLayout) ViewFinder.findChildViewById(2131364264, view) != null) {
            i = 2131368470;
            View toolbarView = ViewFinder.findChildViewById(2131368470, view);
            if (toolbarView != null) {
                // The toolbar is bound from the found child view rather than from the root.
                AppBindings appBindings = AppBindings.bindToolbar(toolbarView);
                return new SimpleContainerBinding((LinearLayout) view, appBindings);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
