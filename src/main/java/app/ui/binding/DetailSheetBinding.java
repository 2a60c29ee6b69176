/*
 * Holds the views of a detail sheet laid out in a LinearLayout: a set of text fields and one
 * nested LinearLayout, all assigned once in the constructor. The caller passes a variant number,
 * which is stored but never changes what getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DetailSheetBinding implements ViewBinding {
   // Identifies which layout this binding was created for
   public final int variant;

   public final LinearLayout rootLayout;

   public final TextView titleText;

   public final TextView subtitleText;

   public final TextView dateText;

   public final TextView timeText;

   public final LinearLayout detailsLayout;

   public final TextView priceText;

   public final TextView quantityText;

   public final TextView totalText;

   public final TextView statusText;

   public final TextView noteText;

   public final TextView actionText;

   /**
    * Stores each argument unchanged and checks none of them, so a null passed here stays null in
    * its field.
    */
   public DetailSheetBinding(final LinearLayout rootLayout,
       final TextView titleText, final TextView subtitleText,
       final TextView dateText, final TextView timeText,
       final LinearLayout detailsLayout, final TextView priceText,
       final TextView quantityText, final TextView totalText,
       final TextView statusText, final TextView noteText,
       final TextView actionText, final int variant) {
     this.variant = variant;
     this.rootLayout = rootLayout;
     this.titleText = titleText;
     this.subtitleText = subtitleText;
     this.dateText = dateText;
     this.timeText = timeText;
     this.detailsLayout = detailsLayout;
     this.priceText = priceText;
     this.quantityText = quantityText;
     this.totalText = totalText;
     this.statusText = statusText;
     this.noteText = noteText;
     this.actionText = actionText;
   }

   @Override
   public final View getRoot() {
     // Both branches return rootLayout, so any variant value, including an unexpected one, yields
     // the same root.
     switch (variant) {
       case 0:
         return rootLayout;
       default:
         return rootLayout;
     }
   }
 }
