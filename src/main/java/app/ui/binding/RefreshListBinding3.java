/*
 * Holds a refreshable list screen with a header image, built in one of two variants. Both
 * constructors take the same seven views, a ConstraintLayout root, a RecyclerView, two TextViews,
 * an ImageView, a RelativeLayout and a SwipeRefreshLayout, but in different orders. The
 * constructor chosen sets variant to 0 or 1. getRoot returns the ConstraintLayout for either
 * variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding3 implements ViewBinding {
    // Layout variant this binding was created for; every variant shares the same root.
    public final int variant;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ImageView imageView;
    public final RelativeLayout container;

    /**
     * Variant 0 order: root, list, title, image, container, subtitle, then the SwipeRefreshLayout
     * last. In both overloads the first TextView becomes titleText and the second becomes
     * subtitleText.
     */
    public RefreshListBinding3(
            ConstraintLayout rootView,
            RecyclerView imageViewPager,
            TextView titleText,
            ImageView imageHeader,
            RelativeLayout imageFrame,
            TextView titleDesc,
            SwipeRefreshLayout imageIndicator) {
        // Only this overload sets 0, so the value reports which argument order built the object.
        this.variant = 0;
        this.rootLayout = rootView;
        this.recyclerView = imageViewPager;
        this.titleText = titleText;
        this.imageView = imageHeader;
        this.container = imageFrame;
        this.subtitleText = titleDesc;
        this.refreshLayout = imageIndicator;
    }

    /**
     * Variant 1 order: the SwipeRefreshLayout comes fourth, right after the title. Java tells the
     * overloads apart by the type at positions 4 to 7, so a typed call cannot reach the wrong one.
     */
    public RefreshListBinding3(
            ConstraintLayout rootView,
            RecyclerView dealsList,
            TextView titleText,
            SwipeRefreshLayout imageIndicator,
            ImageView imageHeader,
            RelativeLayout imageFrame,
            TextView titleDesc) {
        // Marks instances built with the refresh layout fourth in the argument list.
        this.variant = 1;
        this.rootLayout = rootView;
        this.recyclerView = dealsList;
        this.titleText = titleText;
        this.refreshLayout = imageIndicator;
        this.imageView = imageHeader;
        this.container = imageFrame;
        this.subtitleText = titleDesc;
    }

    @Override
    public final View getRoot() {
        // Both constructors set variant to 0 or 1, and any value ends on the same root.
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

}
