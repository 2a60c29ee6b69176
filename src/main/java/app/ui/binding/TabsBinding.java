/*
 * Holds a LinearLayout root with a TabLayout and a ViewPager. Two constructors accept the tabs and
 * pager in either order and record which one ran in variant, while getRoot returns root for both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TabsBinding implements ViewBinding {
  // Records which constructor built this binding
  public final int variant;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Java picks this overload when the TabLayout comes before the ViewPager, giving variant 0; the
   * reverse order selects the constructor below and gives variant 1.
   */
  public TabsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull ViewPager pager) {
    this.variant = 0;
    this.root = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  public TabsBinding(@NonNull LinearLayout root, @NonNull ViewPager pager,
      @NonNull TabLayout tabs) {
    this.variant = 1;
    this.root = root;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public final View getRoot() {
    switch (variant) {
      case 0:
        return root;
      default:
        return root;
    }
  }
}
