/*
 * Groups five ImageViews under one LinearLayout and stores a caller-chosen integer variant
 * alongside them. Every field is set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class IconGridBinding implements ViewBinding {
    // Tells which layout this binding was built for
    public final int variant;

    public final LinearLayout rootLayout;

    public final ImageView secondIcon;

    public final ImageView fourthIcon;

    public final ImageView thirdIcon;

    public final ImageView firstIcon;

    public final ImageView fifthIcon;

    /**
     * variant comes last and is stored without any check, so any int is accepted. The icons arrive
     * in second, fourth, third, first, fifth order, not numeric order.
     */
    public IconGridBinding(LinearLayout rootLayout, ImageView secondIcon, ImageView fourthIcon, ImageView thirdIcon, ImageView firstIcon, ImageView fifthIcon, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.secondIcon = secondIcon;
        this.fourthIcon = fourthIcon;
        this.thirdIcon = thirdIcon;
        this.firstIcon = firstIcon;
        this.fifthIcon = fifthIcon;
    }

    @Override
    public View getRoot() {
        // Every branch, including default, yields rootLayout, so variant 7 returns the same view
        // as variant 0.
        switch (this.variant) {
            case 0:

                return rootLayout;

            case 1:
            case 2:
            default:

                return rootLayout;
        }
    }

}
