/*
 * Holds a RelativeLayout screen with a Toolbar, a content LinearLayout, a RecyclerView, a
 * FrameLayout and an empty-state LinearLayout. The constructor stores them, and getRoot returns
 * the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarFrameListBinding implements ViewBinding {
   public final RelativeLayout root;

   public final Toolbar toolbar;

   public final LinearLayout contentLayout;

   public final RecyclerView recyclerView;

   public final FrameLayout fragmentContainer;

   public final LinearLayout emptyLayout;

   /**
    * contentLayout and emptyLayout are both LinearLayouts, so passing them in swapped order
    * compiles yet binds each field to the other view.
    */
   public ToolbarFrameListBinding(final RelativeLayout root, final Toolbar toolbar,
       final LinearLayout contentLayout, final RecyclerView recyclerView,
       final FrameLayout fragmentContainer, final LinearLayout emptyLayout) {
     this.root = root;
     this.toolbar = toolbar;
     this.contentLayout = contentLayout;
     this.recyclerView = recyclerView;
     this.fragmentContainer = fragmentContainer;
     this.emptyLayout = emptyLayout;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
