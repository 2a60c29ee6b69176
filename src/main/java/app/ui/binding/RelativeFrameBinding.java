/*
 * Pairs a relative layout with a nested AppBindings object. The constructor stores both once, and
 * getRoot returns the relative layout, the only view this binding holds directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class RelativeFrameBinding implements ViewBinding {
    public final AppBindings includeBinding;
    public final RelativeLayout rootLayout;

    public RelativeFrameBinding(
            RelativeLayout relativeLayout,
            AppBindings appBindings) {
        this.rootLayout = relativeLayout;
        this.includeBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
