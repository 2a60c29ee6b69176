/*
 * Inflates a container layout and binds it, first checking that the frame and the included toolbar
 * exist, then building the holder. Only the LinearLayout root and the toolbar's AppBindings are
 * kept, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.facebook.bind.AppBindings;
import views.ViewFinder;

import androidx.viewbinding.ViewBinding;
import com.tornevo.core.R;

public final class SimpleContainerBinding implements ViewBinding {
    public final AppBindings includedToolbar;
    public final LinearLayout rootLayout;

    public SimpleContainerBinding(LinearLayout rootLayout, AppBindings includedToolbar) {
        this.rootLayout = rootLayout;
        this.includedToolbar = includedToolbar;
    }

    /**
     * Inflates without a parent and without attaching, and throws NullPointerException naming the
     * first required view it cannot find.
     */
    public static SimpleContainerBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.simple_container, null, false);
        int missingId = R.id.container_frame;
        // The frame is looked up only to confirm it exists; its reference is not stored.
        if ((FrameLayout) ViewFinder.findChildViewById(R.id.container_frame, view) != null) {
            missingId = R.id.toolbar_include;
            View toolbarView = ViewFinder.findChildViewById(R.id.toolbar_include, view);
            if (toolbarView != null) {
                // The included toolbar view is turned into its own binding before the holder is
                // created.
                AppBindings appBindings = AppBindings.bindToolbar(toolbarView);
                return new SimpleContainerBinding((LinearLayout) view, appBindings);
            }
        }
        // missingId is advanced before each lookup, so it names the frame or the toolbar,
        // whichever lookup failed first.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
