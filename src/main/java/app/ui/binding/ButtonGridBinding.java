/*
 * Collects one section's views into final fields: two buttons, two image buttons, two icons, two
 * linear layouts and two relative layouts. Callers use these fields instead of looking views up.
 * getRoot returns the first relative layout, as the androidx ViewBinding contract requires. A
 * variant number is stored with the views, and in this class only getRoot reads it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ButtonGridBinding implements ViewBinding {
    public final int variant;
    public final Button firstButton;
    public final ImageView firstIcon;
    public final ImageButton firstImageButton;
    public final LinearLayout firstRow;
    public final Button secondButton;
    public final ImageView secondIcon;
    public final ImageButton secondImageButton;
    public final LinearLayout secondRow;
    public final RelativeLayout thirdRow;
    public final RelativeLayout rootLayout;

    /**
     * Same-typed arguments are matched by position alone. The first ImageButton becomes
     * firstImageButton and the one after the first Button becomes secondImageButton, so a swap
     * still compiles but binds the wrong view. Nothing is checked, so a null is stored as given.
     */
    public ButtonGridBinding(
            RelativeLayout relativeLayout,
            LinearLayout linearLayout,
            ImageView imageView,
            LinearLayout linearLayout2,
            ImageButton imageButton,
            RelativeLayout relativeLayout2,
            ImageView imageView2,
            Button button,
            ImageButton imageButton2,
            Button button2,
            int variant) {
        this.variant = variant;
        this.rootLayout = relativeLayout;
        this.firstRow = linearLayout;
        this.firstIcon = imageView;
        this.secondRow = linearLayout2;
        this.firstImageButton = imageButton;
        this.thirdRow = relativeLayout2;
        this.secondIcon = imageView2;
        this.firstButton = button;
        this.secondImageButton = imageButton2;
        this.secondButton = button2;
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
