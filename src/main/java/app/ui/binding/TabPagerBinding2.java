/*
 * Holds a LinearLayout root with a TabLayout, a ViewPager and a nested AppBindings supplied by the
 * caller, and returns the LinearLayout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.facebook.bind.AppBindings;

public final class TabPagerBinding2 implements ViewBinding {
    public final LinearLayout root;
    public final TabLayout tabs;
    public final ViewPager pager;
    public final AppBindings includedLayout;

    /**
     * The nested binding comes first and the tabs last, which differs from the field order.
     */
    public TabPagerBinding2(AppBindings includedLayout, LinearLayout root,
                            ViewPager pager, TabLayout tabs) {
        this.root = root;
        this.tabs = tabs;
        this.pager = pager;
        this.includedLayout = includedLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
