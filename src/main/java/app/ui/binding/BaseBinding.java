/*
 * Gives an item holder typed, final access to one image, one tab strip, one pager, one container
 * row and one list, so subclasses reach these views through fields instead of lookups. The root
 * view goes to the ItemViewHolder constructor, and the other views are stored as passed, with no
 * checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import base.ItemViewHolder;

public abstract class BaseBinding extends ItemViewHolder {
    public final ImageView imageView;
    public final LinearLayout container;
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public final ViewPager viewPager;

    public BaseBinding(
            View rootView,
            ImageView resultPhoto,
            TabLayout orderList,
            ViewPager orderItem,
            LinearLayout orderContainer,
            RecyclerView orderPager) {
        // Java requires the superclass constructor to run before any field is assigned, so
        // rootView is handed over first.
        super(rootView);
        // Arguments are matched by position, not by name: the TabLayout fills tabLayout, the
        // ViewPager fills viewPager and the RecyclerView fills recyclerView.
        this.imageView = resultPhoto;
        this.tabLayout = orderList;
        this.viewPager = orderItem;
        this.container = orderContainer;
        this.recyclerView = orderPager;
    }

}
