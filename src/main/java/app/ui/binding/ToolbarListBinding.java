/*
 * Holds a LinearLayout screen with a Toolbar, a content LinearLayout, a RecyclerView and a
 * TextView for the empty state. The constructor stores them as given, and getRoot returns the root
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ToolbarListBinding implements ViewBinding {
   public final LinearLayout root;

   public final Toolbar toolbar;

   public final LinearLayout contentLayout;

   public final RecyclerView recyclerView;

   /**
    * Held apart from the list, so showing this text when the list has no items is up to the
    * caller.
    */
   public final TextView emptyText;

   public ToolbarListBinding(final LinearLayout root, final Toolbar toolbar,
       final LinearLayout contentLayout, final RecyclerView recyclerView,
       final TextView emptyText) {
     this.root = root;
     this.toolbar = toolbar;
     this.contentLayout = contentLayout;
     this.recyclerView = recyclerView;
     this.emptyText = emptyText;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
