/*
 * Wraps a LinearLayout row that must contain a label view and a value view. bind looks up both
 * children and throws if either is missing. It keeps only the label and stores the root twice,
 * once as rootLayout and once as secondaryLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.tornevo.core.R;

public final class ItemPairBinding implements ViewBinding {
   // Identifies which layout this binding was created for
   public final int variant;

   public final LinearLayout rootLayout;

   public final LinearLayout secondaryLayout;

   public final TextView labelText;

   public ItemPairBinding(final LinearLayout rootLayout,
       final LinearLayout secondaryLayout, final TextView labelText, final int variant) {
     this.variant = variant;
     this.rootLayout = rootLayout;
     this.secondaryLayout = secondaryLayout;
     this.labelText = labelText;
   }

   /**
    * id always holds the ID of the lookup in progress, so the error names the first view not
    * found. If pair_label is missing, the message names it. If the label exists but pair_value
    * does not, it names pair_value.
    */
   public static ItemPairBinding bind(final View view) {
      LinearLayout root = (LinearLayout) view;
      int id = R.id.pair_label;
      TextView label = (TextView) ViewFinder.findChildViewById(R.id.pair_label, view);
      if (label != null) {
         id = R.id.pair_value;
         // The second view is required to be present but is not kept
         if ((TextView) ViewFinder.findChildViewById(R.id.pair_value, view) != null) {
            // Variant 1 is recorded, but getRoot returns rootLayout for every variant.
            return new ItemPairBinding(root, root, label, 1);
         }
      }
      final String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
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
