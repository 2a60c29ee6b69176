/*
 * Holds the same three references as FrameBinding, taken in the same constructor order: a
 * FrameLayout, a nested AppBindings object and the outer linear layout, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class FrameLinearBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final AppBindings includeBinding;
    public final LinearLayout rootLayout;

    public FrameLinearBinding(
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
