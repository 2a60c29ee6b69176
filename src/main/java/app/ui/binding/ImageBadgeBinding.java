/*
 * Pairs one ImageView with one divider View under a relative layout, storing each final reference
 * once in the constructor. The trailing int is kept as variant, and within this class only getRoot
 * reads it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageBadgeBinding implements ViewBinding {
    public final int variant;
    public final ImageView imageView;
    public final RelativeLayout rootLayout;
    public final View dividerView;

    public ImageBadgeBinding(RelativeLayout relativeLayout, ImageView imageView2, View view, int variant) {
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
            default:
                return this.rootLayout;
        }
    }
}
