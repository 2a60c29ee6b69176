/*
 * Holds a LinearLayout root, a FrameLayout container and a binding for an included toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

/** Binding for the framed container layout. */
public final class FramedBinding implements ViewBinding {

    public final LinearLayout rootView;
    /**
     * An empty FrameLayout that the caller fills, for example with a fragment or child view.
     */
    public final FrameLayout frameContainer;
    /**
     * A binding, not a view; it wraps the included toolbar.
     */
    public final AppBindings includedToolbar;

    public FramedBinding(LinearLayout rootView, FrameLayout frameContainer, AppBindings includedToolbar) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.includedToolbar = includedToolbar;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
