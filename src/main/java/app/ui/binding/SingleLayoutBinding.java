/*
 * Wraps a single LinearLayout together with a variant number supplied by the caller. getRoot
 * returns that LinearLayout for every variant, so the number never affects the result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SingleLayoutBinding implements ViewBinding {
   // Identifies which layout this binding was created for
   public final int variant;

   public final LinearLayout rootLayout;

   public SingleLayoutBinding(final LinearLayout rootLayout, final int variant) {
     this.variant = variant;
     this.rootLayout = rootLayout;
   }

   @Override
   public final View getRoot() {
     switch (variant) {
       case 0:
         return rootLayout;
       default:
         return rootLayout;
     }
   }
 }
