/*
 * Holds the views of a card whose root is a RelativeLayout: a button, three text views, a details
 * row, a footer row and an included AppBindings section. Callers use these fields instead of
 * looking views up, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class DetailCardBinding implements ViewBinding {
    public final LinearLayout footerLayout;
    public final Button actionButton;
    public final LinearLayout detailsLayout;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView titleText;
    public final RelativeLayout root;
    public final AppBindings includedLayout;

    public DetailCardBinding(
            RelativeLayout rootView,
            Button cardButton,
            TextView cardDesc,
            TextView cardPrice,
            TextView cardTime,
            LinearLayout detailsCard,
            AppBindings errorLayout,
            LinearLayout footerCard) {
        // The three TextView arguments are the same type, so only their order decides where they
        // go: the first fills titleText, the second subtitleText and the third detailText. Passing
        // them in another order still compiles but binds the wrong text.
        this.root = rootView;
        this.actionButton = cardButton;
        this.titleText = cardDesc;
        this.subtitleText = cardPrice;
        this.detailText = cardTime;
        this.detailsLayout = detailsCard;
        this.includedLayout = errorLayout;
        this.footerLayout = footerCard;
    }

    @Override
    public final View getRoot() {
        // Under the ViewBinding contract this is the outermost view, the one to pass to
        // setContentView or return from onCreateView.
        return root;
    }

}
