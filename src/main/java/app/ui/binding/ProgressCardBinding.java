/*
 * Holds a RelativeLayout root with two texts, a progress bar and an arrow image, plus a variant
 * number supplied by the caller.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ProgressCardBinding implements ViewBinding {
    // Which layout this binding was created for
    public final int variant;
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final ImageView arrowView;

    /**
     * Unlike ContentSwitcherBinding, the variant here comes from the caller and is stored
     * unchecked.
     */
    public ProgressCardBinding(RelativeLayout rootLayout, TextView titleText, TextView subtitleText, ProgressBar progressBar, ImageView arrowView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.arrowView = arrowView;
    }

    @Override
    public final View getRoot() {
        // Both branches return rootLayout, so any variant value, negative ones included, yields
        // the same root.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
