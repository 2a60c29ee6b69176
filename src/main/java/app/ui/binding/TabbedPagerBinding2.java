/*
 * Holds the views of a tabbed screen: a title text, a TabLayout, a ViewPager and an included
 * AppBindings instance, under a LinearLayout root that getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.facebook.bind.AppBindings;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedPagerBinding2 implements ViewBinding {
    public final AppBindings includedToolbar;
    public final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * Only stores references; this class does not connect the TabLayout to the ViewPager or check
     * any argument.
     */
    public TabbedPagerBinding2(LinearLayout rootLayout, TextView titleText, TabLayout tabLayout, ViewPager viewPager, AppBindings includedToolbar) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.includedToolbar = includedToolbar;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
