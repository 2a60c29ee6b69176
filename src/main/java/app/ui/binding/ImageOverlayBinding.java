/*
 * Has the same fields and constructor order as ImageBadgeBinding: an ImageView, a divider View,
 * the relative layout root and a variant number. getRoot separates cases 0 and 1 from the rest,
 * yet every branch returns the same layout, so its result depends only on the root that was passed
 * in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageOverlayBinding implements ViewBinding {
    public final int variant;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final View dividerView;

    public ImageOverlayBinding(RelativeLayout relativeLayout, ImageView imageView2, View view, int variant) {
        this.variant = variant;
        this.rootLayout = relativeLayout;
        this.imageView = imageView2;
        this.dividerView = view;
    }

    @Override
    public final View getRoot() {
        // every variant shares the same root view
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
