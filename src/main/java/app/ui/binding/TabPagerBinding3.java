/*
 * Holds a tabbed section's views: a TabLayout, a ViewPager, a linear layout, a RecyclerView, a
 * FrameLayout, a title TextView and a nested empty-state binding. getRoot returns the outer
 * relative layout. The constructor only stores references and does not connect the tab layout to
 * the pager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.analytics.EmptyStateBinding;

public final class TabPagerBinding3 implements ViewBinding {
    public final FrameLayout contentFrame;
    public final EmptyStateBinding emptyStateBinding;
    public final RecyclerView itemList;
    public final ViewPager pager;
    public final LinearLayout tabRow;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final RelativeLayout rootLayout;

    /**
     * All parameter types are distinct, so each argument fits exactly one field. The RecyclerView
     * comes second, ahead of the frame and title, unlike the field order above.
     */
    public TabPagerBinding3(
            RelativeLayout relativeLayout,
            RecyclerView recyclerView,
            FrameLayout frameLayout,
            TextView textView,
            EmptyStateBinding layoutEmptyStateBinding,
            LinearLayout linearLayout,
            TabLayout tabLayout2,
            ViewPager viewPager) {
        this.rootLayout = relativeLayout;
        this.itemList = recyclerView;
        this.contentFrame = frameLayout;
        this.titleText = textView;
        this.emptyStateBinding = layoutEmptyStateBinding;
        this.tabRow = linearLayout;
        this.tabLayout = tabLayout2;
        this.pager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
