/*
 * Holds a LinearLayout root, its Toolbar and a logo ImageView, and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

/** Binding for a toolbar screen layout. */
public final class ToolbarScreenBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView logoImage;

    public ToolbarScreenBinding(LinearLayout rootView, Toolbar toolbar, ImageView logoImage) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.logoImage = logoImage;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
