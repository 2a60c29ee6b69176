/*
 * Holds a RelativeLayout with an image view and a text view, plus a caller-supplied layout variant
 * number; getRoot returns the RelativeLayout whatever the variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant has the same root
    public final int variant;
    public final RelativeLayout root;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * The variant is the last argument and is stored as given, so any int is accepted.
     */
    public ImageTextBinding(RelativeLayout root, ImageView imageView, TextView textView, int variant) {
        this.variant = variant;
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return root;
            default:
                return root;
        }
    }
}
