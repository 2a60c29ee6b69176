/*
 * Bundles a header icon, two text views, a divider and a RecyclerView into final fields, and
 * returns the outer relative layout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CommentListBinding implements ViewBinding {
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final RelativeLayout rootLayout;
    public final TextView countText;
    public final View dividerView;
    public final TextView titleText;

    /**
     * The two TextView parameters are easy to swap. The fourth argument becomes countText and the
     * last becomes titleText, and passing them the other way round still compiles.
     */
    public CommentListBinding(
            RelativeLayout relativeLayout,
            ImageView imageView,
            View view,
            TextView textView,
            RecyclerView recyclerView,
            TextView textView2) {
        this.rootLayout = relativeLayout;
        this.iconImage = imageView;
        this.itemList = recyclerView;
        this.dividerView = view;
        this.titleText = textView2;
        this.countText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
