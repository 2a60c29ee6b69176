/*
 * Holds direct references to the views of a card list item: a card root, a circular avatar, a
 * thumbnail, title and subtitle text, a rating bar and a menu icon. The constructor only stores
 * what it is given, so the caller must pass every view already found in the inflated layout, in
 * parameter order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

/** Binding for a card-style list item. */
public final class CardItemBinding implements ViewBinding {

    /** Which layout this binding was built from. */
    public final int layoutId;
    public final CardView cardView;
    public final CircularImageView avatarImage;
    public final ImageView thumbImage;
    public final TextView titleText;
    public final RatingBar ratingBar;
    public final TextView subtitleText;
    public final ImageView menuImage;

    /**
     * The layoutId argument is stored as given and is not checked against any range.
     */
    public CardItemBinding(CardView cardView, CircularImageView avatarImage, ImageView thumbImage, TextView titleText,
            RatingBar ratingBar, TextView subtitleText, ImageView menuImage, int layoutId) {
        this.layoutId = layoutId;
        this.cardView = cardView;
        this.avatarImage = avatarImage;
        this.thumbImage = thumbImage;
        this.titleText = titleText;
        this.ratingBar = ratingBar;
        this.subtitleText = subtitleText;
        this.menuImage = menuImage;
    }


    @Override
    public final View getRoot() {
        // Every value of layoutId, including 0, returns cardView, so the root never depends on
        // which layout built the binding.
        return switch (layoutId) {
            case 0 -> cardView;
            default -> cardView;
        };
    }
}
