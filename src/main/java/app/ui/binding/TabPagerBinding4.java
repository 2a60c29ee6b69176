/*
 * Holds a TabLayout, a ViewPager, a title and two LinearLayouts, with no separate root field. Two
 * constructors take the same six types in different orders and record which one ran in variant.
 * Java picks between them from the argument types at positions four to six.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.analytics.EmptyStateBinding;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding4 implements ViewBinding {
    // Tells which constructor built this binding
    public final int variant;

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    public final EmptyStateBinding toolbar;

    public final TabLayout tabs;

    public final TextView titleText;

    public final ViewPager pager;

    public TabPagerBinding4(LinearLayout headerLayout, LinearLayout footerLayout, EmptyStateBinding toolbar, TabLayout tabs, TextView titleText, ViewPager pager) {
        this.variant = 0;

        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.titleText = titleText;
        this.pager = pager;
    }

    /**
     * Takes the same arguments as the constructor above, but ends with TextView, ViewPager,
     * TabLayout instead of TabLayout, TextView, ViewPager. Only that order decides whether variant
     * becomes 0 or 1.
     */
    public TabPagerBinding4(LinearLayout headerLayout, LinearLayout footerLayout, EmptyStateBinding toolbar, TextView titleText, ViewPager pager, TabLayout tabs) {
        this.variant = 1;

        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.pager = pager;
        this.tabs = tabs;
    }

    @Override
    public View getRoot() {
        // Both cases return headerLayout, so it serves as the root under either variant.
        switch (this.variant) {
            case 0:

                return headerLayout;

            case 1:
            default:

                return headerLayout;
        }
    }

}
