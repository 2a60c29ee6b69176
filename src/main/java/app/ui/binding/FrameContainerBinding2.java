/*
 * Binds a LinearLayout root that holds a FrameLayout container and a nested AppBindings object.
 * The constructor only stores the three references, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding2 implements ViewBinding {
   public final LinearLayout root;

   public final FrameLayout frameContainer;

   /**
    * A nested binding object rather than a view, reached only through this field.
    */
   public final AppBindings progressOverlay;

   public FrameContainerBinding2(final LinearLayout root,
       final FrameLayout frameContainer, final AppBindings progressOverlay) {
     this.root = root;
     this.frameContainer = frameContainer;
     this.progressOverlay = progressOverlay;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
