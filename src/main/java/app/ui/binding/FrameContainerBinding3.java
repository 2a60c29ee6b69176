/*
 * Holds a caller-supplied LinearLayout root with one FrameLayout and a nested AppBindings, and
 * returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class FrameContainerBinding3 implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout frame;
    public final AppBindings includedLayout;

    public FrameContainerBinding3(LinearLayout root, FrameLayout frame,
                                  AppBindings includedLayout) {
        // No lookup or null check happens here; each field is exactly the argument passed.
        this.root = root;
        this.frame = frame;
        this.includedLayout = includedLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
