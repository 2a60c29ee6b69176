/*
 * Holds a screen with four text views, a VerticalTabLayout, a ViewPager2 and a nested AppBindings
 * object under a LinearLayout root. The constructor stores them, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import io.github.kamaravichow.shelftabs.VerticalTabLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
   public final LinearLayout root;

   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView descriptionText;

   public final TextView countText;

   /**
    * The tab layout and the pager are stored separately. Linking tab selection to pager pages is
    * left to the caller.
    */
   public final VerticalTabLayout tabLayout;

   public final AppBindings progressOverlay;

   public final ViewPager2 viewPager;

   /**
    * titleText, subtitleText, descriptionText and countText share a type, so argument order
    * decides which field receives which view.
    */
   public TabPagerBinding(final LinearLayout root, final TextView titleText,
       final TextView subtitleText, final TextView descriptionText,
       final TextView countText, final VerticalTabLayout tabLayout,
       final AppBindings progressOverlay, final ViewPager2 viewPager) {
     this.root = root;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.descriptionText = descriptionText;
     this.countText = countText;
     this.tabLayout = tabLayout;
     this.progressOverlay = progressOverlay;
     this.viewPager = viewPager;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
