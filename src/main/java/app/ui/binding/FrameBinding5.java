/*
 * Holds a frame layout and an AppBindings object under a relative-layout root. The constructor
 * stores the arguments, and getRoot returns only the root, so the AppBindings object is reached
 * only through loaderBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class FrameBinding5 implements ViewBinding {
    public final AppBindings loaderBinding;
    public final FrameLayout frameLayout;
    public final RelativeLayout root;
    public FrameBinding5(RelativeLayout rootView, FrameLayout frameLayout, AppBindings appBindings) {
        this.root = rootView;
        this.frameLayout = frameLayout;
        this.loaderBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
