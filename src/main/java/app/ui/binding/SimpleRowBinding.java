/*
 * Inflates a row layout and binds a label, a value and the two LinearLayouts around them. inflate
 * checks each required child in turn and throws, naming the first one missing. Otherwise it
 * returns the binding with the inflated LinearLayout as root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.tornevo.core.R;

public final class SimpleRowBinding implements ViewBinding {
   public final LinearLayout root;

   public final TextView labelText;

   public final LinearLayout leftLayout;

   public final TextView valueText;

   public final LinearLayout rightLayout;

   /**
    * Constructor order differs from lookup order. The constructor takes both layouts before both
    * texts, while inflate finds label, left, value, right, and its call reorders them to match.
    */
   public SimpleRowBinding(final LinearLayout root, final LinearLayout leftLayout,
       final LinearLayout rightLayout, final TextView labelText,
       final TextView valueText) {
     this.root = root;
     this.labelText = labelText;
     this.leftLayout = leftLayout;
     this.valueText = valueText;
     this.rightLayout = rightLayout;
   }

   @Override
   public final View getRoot() {
     return root;
   }

   public static SimpleRowBinding inflate(final LayoutInflater inflater) {
     final View rootView = inflater.inflate(R.layout.simple_row, null, false);
     // id follows the lookup in progress. If row_value is absent after the label and left layout
     // were found, the error names row_value.
     int id;
     id = R.id.row_label;
     final TextView labelText = (TextView) ViewFinder.findChildViewById(R.id.row_label, rootView);
     if (labelText != null) {
       id = R.id.row_left;
       final LinearLayout leftLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.row_left, rootView);
       if (leftLayout != null) {
         id = R.id.row_value;
         final TextView valueText = (TextView) ViewFinder.findChildViewById(R.id.row_value, rootView);
         if (valueText != null) {
           id = R.id.row_right;
           final LinearLayout rightLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.row_right, rootView);
           if (rightLayout != null) {
             return new SimpleRowBinding((LinearLayout) rootView, leftLayout, rightLayout, labelText, valueText);
           }
         }
       }
     }
     // The message uses the package-qualified resource name from getResourceName.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
