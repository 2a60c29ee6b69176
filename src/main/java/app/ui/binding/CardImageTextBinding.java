/*
 * Holds a card layout's CardView with the image and text views inside it, plus a layout variant
 * number the caller passes in; getRoot returns the card for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardImageTextBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant has the card as root
    public final int variant;
    public final CardView card;
    public final ImageView imageView;
    public final TextView textView;

    /**
     * The argument order is card, image, text, variant, which differs from the field order, and no
     * argument is checked for null.
     */
    public CardImageTextBinding(CardView card, ImageView imageView, TextView textView, int variant) {
        this.variant = variant;
        this.card = card;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return card;
            default:
                return card;
        }
    }
}
