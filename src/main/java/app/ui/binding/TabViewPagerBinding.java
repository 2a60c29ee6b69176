/*
 * Holds a LinearLayout root with a ViewPager, a TabLayout and a nested AppBindings passed in by
 * the caller, and returns the LinearLayout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.facebook.bind.AppBindings;

public final class TabViewPagerBinding implements ViewBinding {
    public final LinearLayout root;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final AppBindings includedLayout;

    /**
     * Takes the same argument order as TabPagerBinding2: nested binding, root, pager, tabs.
     */
    public TabViewPagerBinding(AppBindings includedLayout, LinearLayout root,
                               ViewPager pager, TabLayout tabs) {
        this.root = root;
        this.tabs = tabs;
        this.includedLayout = includedLayout;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
