/*
 * Holds a TabLayout, a DisabledSwipeViewPager and an AppBindings object under a linear-layout
 * root. The constructor stores them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.tornevo.core.view.DisabledSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class TabsBinding2 implements ViewBinding {
    public final TabLayout tabLayout;
    public final AppBindings loaderBinding;
    public final DisabledSwipeViewPager viewPager;
    public final LinearLayout root;
    public TabsBinding2(LinearLayout rootView, TabLayout tabLayout, AppBindings loaderBinding, DisabledSwipeViewPager viewPager) {
        this.root = rootView;
        this.tabLayout = tabLayout;
        // The AppBindings object is not a view and is reached only through this field.
        this.loaderBinding = loaderBinding;
        this.viewPager = viewPager;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
