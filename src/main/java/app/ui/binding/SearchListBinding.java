/*
 * Holds a search screen's views under a LinearLayout: a title, a search icon and input, and two
 * RecyclerViews. The constructor only stores them, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
   public final LinearLayout root;

   public final TextView titleText;

   public final ImageView searchIcon;

   public final EditText searchInput;

   /**
    * primaryList and secondaryList are both RecyclerViews, so only their argument position in the
    * constructor decides which field gets which list.
    */
   public final RecyclerView primaryList;

   public final RecyclerView secondaryList;

   public SearchListBinding(final LinearLayout root, final TextView titleText,
       final ImageView searchIcon, final EditText searchInput,
       final RecyclerView primaryList, final RecyclerView secondaryList) {
     this.root = root;
     this.titleText = titleText;
     this.searchIcon = searchIcon;
     this.searchInput = searchInput;
     this.primaryList = primaryList;
     this.secondaryList = secondaryList;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
