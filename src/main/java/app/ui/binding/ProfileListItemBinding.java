/*
 * Holds the views of a profile list layout: a circular avatar image, a title text, an items
 * RecyclerView, and two included bindings of different classes, one as header and one as footer.
 * The LinearLayout root is what getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;
import app.analytics.EmptyStateBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ProfileListItemBinding implements ViewBinding {
    public final CircleImageView avatarImage;
    public final AppBindings includedFooter;
    public final EmptyStateBinding includedHeader;
    public final RecyclerView itemsRecycler;
    public final LinearLayout rootLayout;
    public final TextView titleText;

    /**
     * Only stores the six references; none is validated, so a null argument becomes a null field.
     */
    public ProfileListItemBinding(LinearLayout rootLayout2, CircleImageView avatarImage2, EmptyStateBinding includedHeader2, RecyclerView itemsRecycler2, TextView titleText2, AppBindings includedFooter2) {
        this.rootLayout = rootLayout2;
        this.avatarImage = avatarImage2;
        this.includedHeader = includedHeader2;
        this.itemsRecycler = itemsRecycler2;
        this.titleText = titleText2;
        this.includedFooter = includedFooter2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
