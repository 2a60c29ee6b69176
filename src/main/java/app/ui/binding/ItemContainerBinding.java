/*
 * Pairs a LinearLayout root with one nested AppBindings object. The constructor stores both, and
 * getRoot returns the LinearLayout, so the nested binding is reached only through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemContainerBinding implements ViewBinding {
   public final LinearLayout root;

   public final AppBindings progressOverlay;

   public ItemContainerBinding(final LinearLayout root,
       final AppBindings progressOverlay) {
     this.root = root;
     this.progressOverlay = progressOverlay;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
