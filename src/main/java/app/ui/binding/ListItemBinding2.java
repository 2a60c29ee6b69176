/*
 * Holds a list item's three TextViews, a divider and a nested RecyclerView, each set once by the
 * constructor. getRoot returns the RelativeLayout passed as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding2 implements ViewBinding {
    public final RelativeLayout root;

    public final TextView titleText;

    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    public final View divider;

    public final TextView subtitleText;

    public final RecyclerView listView;

    public final TextView footerText;

    public ListItemBinding2(RelativeLayout root, TextView titleText, View divider, TextView subtitleText, RecyclerView listView, TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.listView = listView;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
