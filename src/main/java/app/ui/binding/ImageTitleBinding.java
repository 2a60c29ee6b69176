/*
 * Holds a LinearLayout root, one ImageView, one TextView and an included AppBindings section for a
 * titled row with an icon. getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class ImageTitleBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final ImageView imageView;
    public final AppBindings includedLayout;

    public ImageTitleBinding(
            LinearLayout rootView,
            ImageView inputRightIcon,
            TextView inputTxTitle,
            AppBindings errorLayout) {
        this.root = rootView;
        // Each argument type occurs once, so the icon and the title cannot be swapped without a
        // compile error.
        this.imageView = inputRightIcon;
        this.titleText = inputTxTitle;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
