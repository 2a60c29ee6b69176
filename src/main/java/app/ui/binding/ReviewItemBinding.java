/*
 * Holds one review row: a LinearLayout root, a CircularImageView avatar, two ImageViews, two
 * TextViews, a RatingBar and a caller-supplied variant number. A single constructor serves every
 * variant, so the caller, not the constructor, decides the variant. getRoot returns the
 * LinearLayout for any variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ReviewItemBinding implements ViewBinding {
    public final ImageView iconView;
    public final RatingBar ratingBar;
    public final CircularImageView avatarView;
    public final TextView dateText;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    // Layout variant this binding was created for; every variant shares the same root.
    public final int variant;
    public final ImageView thumbnail;

    /**
     * The two ImageViews are told apart only by position: the first fills iconView and the second
     * fills thumbnail. The last argument is stored as variant with no range check.
     */
    public ReviewItemBinding(
            LinearLayout rootView,
            CircularImageView avatarView,
            ImageView iconView,
            TextView nameText,
            RatingBar ratingBar,
            TextView dateText,
            ImageView thumbnail,
            int variant) {
        // Copied as given, so any int is accepted. For example, a variant of 7 reaches the default
        // branch of getRoot and still returns rootLayout.
        this.variant = variant;
        this.rootLayout = rootView;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.dateText = dateText;
        this.thumbnail = thumbnail;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

}
