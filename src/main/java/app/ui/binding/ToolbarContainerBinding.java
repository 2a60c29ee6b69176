/*
 * Holds a LinearLayout root, a FrameLayout and an included AppBindings instance, storing the three
 * references as given without checks; getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class ToolbarContainerBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final AppBindings includedToolbar;
    public final LinearLayout rootLayout;

    public ToolbarContainerBinding(LinearLayout rootLayout2, FrameLayout contentFrame2, AppBindings includedToolbar2) {
        this.rootLayout = rootLayout2;
        this.contentFrame = contentFrame2;
        this.includedToolbar = includedToolbar2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
