/*
 * Finds the views of a compact card inside an existing view tree and wraps them. bind looks up
 * each required child by ID in turn, and fails with a message naming the first missing one. The
 * root view itself must be a CardView, which fills both card fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import views.ViewFinder;
import com.tornevo.core.R;

/** Binding for a compact card. */
public final class CompactCardBinding implements ViewBinding {

    /** Which layout this binding was built from. */
    public final int layoutId;
    public final CardView cardView;
    public final ImageView iconImage;
    public final CardView badgeCard;
    public final TextView labelText;

    public CompactCardBinding(CardView cardView, ImageView iconImage, CardView badgeCard, TextView labelText,
            int layoutId) {
        this.layoutId = layoutId;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.badgeCard = badgeCard;
        this.labelText = labelText;
    }

    /**
     * The badge layout is required to exist even though it is not stored, so binding fails if it
     * is absent.
     */
    public static CompactCardBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup fall through to the error path with id still
        // holding the ID that was not found.
        missingId: {
            id = R.id.badge_layout;
            final LinearLayout badge = (LinearLayout) ViewFinder.findChildViewById(R.id.badge_layout, rootView);
            if (badge != null) {
                id = R.id.icon_image;
                final ImageView icon = (ImageView) ViewFinder.findChildViewById(R.id.icon_image, rootView);
                if (icon != null) {
                    // This cast throws ClassCastException if rootView is not a CardView.
                    final CardView view = (CardView) rootView;
                    id = R.id.tv_row_title;
                    final TextView label = (TextView) ViewFinder.findChildViewById(R.id.tv_row_title, rootView);
                    if (label != null) {
                        // The same CardView is passed as both cardView and badgeCard, and layoutId
                        // 2 falls to the default branch of getRoot.
                        return new CompactCardBinding(view, icon, view, label, 2);
                    }
                }
            }
            break missingId;
        }
        // id names the first missing view; for example, if the badge layout exists but icon_image
        // does not, the message names icon_image.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return switch (layoutId) {
            case 0 -> cardView;
            case 1 -> cardView;
            default -> cardView;
        };
    }
}
