/*
 * Wraps a FrameLayout content area and a nested AppBindings object. The constructor stores each
 * reference once, and getRoot returns the outer linear layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class FrameBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final AppBindings includeBinding;
    public final LinearLayout rootLayout;

    public FrameBinding(
            LinearLayout linearLayout,
            FrameLayout frameLayout,
            AppBindings appBindings) {
        this.rootLayout = linearLayout;
        this.contentFrame = frameLayout;
        this.includeBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
