/*
 * Collects a FrameLayout, a relative layout, an icon ImageView, a caption TextView and a nested
 * AppBindings object under an outer linear layout, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class ImageTextBinding2 implements ViewBinding {
    public final TextView captionText;
    public final FrameLayout contentFrame;
    public final ImageView iconImage;
    public final AppBindings includeBinding;
    public final RelativeLayout overlayLayout;
    public final LinearLayout rootLayout;

    /**
     * Every parameter type is distinct, so each argument can land in only one field. The arguments
     * are positional, so the order must still match the call site.
     */
    public ImageTextBinding2(
            LinearLayout linearLayout,
            FrameLayout frameLayout,
            RelativeLayout relativeLayout,
            ImageView imageView,
            TextView textView,
            AppBindings appBindings) {
        this.rootLayout = linearLayout;
        this.contentFrame = frameLayout;
        this.overlayLayout = relativeLayout;
        this.iconImage = imageView;
        this.captionText = textView;
        this.includeBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
