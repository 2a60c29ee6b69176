/*
 * Holds a tabbed pager screen: a LinearLayout root with a FrameLayout, an ImageView, a
 * RelativeLayout, a TabLayout, a ViewPager, a title TextView and an included AppBindings section.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.facebook.bind.AppBindings;

public final class TabbedPagerBinding implements ViewBinding {
    public final ViewPager viewPager;
    /**
     * Under the Material library rules, linking this TabLayout to viewPager through
     * setupWithViewPager takes its tabs from the pager adapter. The adapter should therefore be
     * set on the pager first.
     */
    public final TabLayout tabLayout;
    public final RelativeLayout container;
    public final FrameLayout frame;
    public final TextView titleText;
    public final ImageView imageView;
    public final LinearLayout root;
    public final AppBindings includedLayout;

    public TabbedPagerBinding(
            LinearLayout rootView,
            FrameLayout ferrisContainer,
            ImageView ferrisArrow,
            RelativeLayout ferrisFrame,
            TabLayout ferrisList,
            ViewPager ferrisTabs,
            TextView ferrisTitle,
            AppBindings errorLayout) {
        // Each argument type appears once, so the tab strip, the pager and the other views cannot
        // be swapped without a compile error.
        this.root = rootView;
        this.frame = ferrisContainer;
        this.imageView = ferrisArrow;
        this.container = ferrisFrame;
        this.tabLayout = ferrisList;
        this.viewPager = ferrisTabs;
        this.titleText = ferrisTitle;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
