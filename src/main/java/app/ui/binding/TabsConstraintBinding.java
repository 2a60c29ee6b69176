/*
 * Holds a ConstraintLayout root, a title TextView, a ViewPager and a TabLayout in one of two
 * variants. The two constructors take the same four views in different orders and record the
 * variant as 0 or 1. getRoot returns the root for either variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabsConstraintBinding implements ViewBinding {
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    // Layout variant this binding was created for; every variant shares the same root.
    public final int variant;
    public final ViewPager viewPager;

    /**
     * Variant 0 order: root, text, pager, tabs. The parameter named menuList is the ViewPager and
     * menuPager is the TabLayout; the types, not these names, decide which field each fills.
     */
    public TabsConstraintBinding(
            ConstraintLayout rootView,
            TextView menuText,
            ViewPager menuList,
            TabLayout menuPager) {
        this.variant = 0;
        this.rootLayout = rootView;
        this.titleText = menuText;
        this.viewPager = menuList;
        this.tabLayout = menuPager;
    }

    /**
     * Variant 1 order: root, pager, tabs, text. The argument types differ at every position after
     * the root, so Java always picks the matching overload.
     */
    public TabsConstraintBinding(
            ConstraintLayout rootView,
            ViewPager menuList,
            TabLayout menuPager,
            TextView menuText) {
        // Marks instances built with the title passed last.
        this.variant = 1;
        this.rootLayout = rootView;
        this.viewPager = menuList;
        this.tabLayout = menuPager;
        this.titleText = menuText;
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
