/*
 * Holds the views of a compact badge: an outer card, an icon, an inner badge card and a label. The
 * constructor only stores the views and layoutId it is given, and getRoot returns the outer card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/** Binding for a compact badge view. */
public final class CompactBadgeBinding implements ViewBinding {

    /** Which layout this binding was built from. */
    public final int layoutId;
    public final CardView cardView;
    public final ImageView iconImage;
    public final CardView badgeCard;
    public final TextView labelText;

    public CompactBadgeBinding(CardView cardView, ImageView iconImage, CardView badgeCard, TextView labelText,
            int layoutId) {
        this.layoutId = layoutId;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.badgeCard = badgeCard;
        this.labelText = labelText;
    }


    @Override
    public final View getRoot() {
        // Both branches return cardView, so any layoutId gives the same root.
        return switch (layoutId) {
            case 0 -> cardView;
            default -> cardView;
        };
    }
}
