/*
 * Holds typed references to a RelativeLayout screen containing a floating action button, a title,
 * a tab strip, a view pager and a nested AppBindings, and returns the RelativeLayout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import app.facebook.bind.AppBindings;

public final class FabTabPagerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FloatingActionButton fab;
    public final TextView titleView;
    public final ViewPager pager;
    public final TabLayout tabs;
    public final AppBindings includedLayout;

    /**
     * Arguments come in the order root, fab, title, tabs, included layout, pager rather than the
     * field order, and nothing is looked up or checked.
     */
    public FabTabPagerBinding(RelativeLayout root, FloatingActionButton fab,
                              TextView titleView, TabLayout tabs,
                              AppBindings includedLayout, ViewPager pager) {
        this.root = root;
        this.fab = fab;
        this.titleView = titleView;
        this.tabs = tabs;
        this.includedLayout = includedLayout;
        this.pager = pager;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
