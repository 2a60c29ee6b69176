/*
 * Pairs a LinearLayout root with a StyledPlayerView. The constructor stores both without checks,
 * and getRoot returns the LinearLayout, leaving player setup to callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;

public final class StyledPlayerBinding implements ViewBinding {
   public final LinearLayout root;

   public final StyledPlayerView playerView;

   public StyledPlayerBinding(final LinearLayout root,
       final StyledPlayerView playerView) {
     this.root = root;
     this.playerView = playerView;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
