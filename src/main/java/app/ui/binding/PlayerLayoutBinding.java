/*
 * Inflates the player layout and binds its views in one step. inflate builds the view tree without
 * a parent, then looks up eight children in a fixed order, turning two of them into nested
 * bindings. The first child that is absent ends the search with an exception naming its resource
 * ID. A binding is created only when every lookup succeeds, with the inflated view cast to
 * RelativeLayout as its root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import androidx.viewbinding.ViewBinding;
import app.facebook.bind.AppBindings;
import views.ViewFinder;
import com.tornevo.core.R;

public final class PlayerLayoutBinding implements ViewBinding {
   public final RelativeLayout root;

   public final PlayerView playerView;

   public final TextView titleText;

   public final ImageButton backButton;

   public final MaterialSpinner qualitySpinner;

   public final TextView statusText;

   public final LinearLayout controlsLayout;

   public final AppBindings progressOverlay;

   public final WebPanelBinding headerBinding;

   public PlayerLayoutBinding(final RelativeLayout root, final PlayerView playerView,
       final TextView titleText, final ImageButton backButton,
       final MaterialSpinner qualitySpinner, final TextView statusText,
       final LinearLayout controlsLayout, final AppBindings progressOverlay,
       final WebPanelBinding headerBinding) {
     this.root = root;
     this.playerView = playerView;
     this.titleText = titleText;
     this.backButton = backButton;
     this.qualitySpinner = qualitySpinner;
     this.statusText = statusText;
     this.controlsLayout = controlsLayout;
     this.progressOverlay = progressOverlay;
     this.headerBinding = headerBinding;
   }

   @Override
   public final View getRoot() {
     return root;
   }

   public static PlayerLayoutBinding inflate(final LayoutInflater inflater) {
     // With a null parent and attachToRoot false, the layout's own top view comes back detached.
     // The caller must add it to a window or container, and the root's XML layout parameters are
     // not applied because there is no parent.
     final View rootView = inflater.inflate(R.layout.player_layout, null, false);
     // id is updated before every lookup, so whenever a lookup returns null it holds that missing
     // view's ID for the error message.
     int id;
     id = R.id.player_view;
     final PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(R.id.player_view, rootView);
     if (playerView != null) {
       id = R.id.player_title;
       final TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.player_title, rootView);
       if (titleText != null) {
         id = R.id.back_button;
         final ImageButton backButton = (ImageButton) ViewFinder.findChildViewById(R.id.back_button, rootView);
         if (backButton != null) {
           id = R.id.quality_spinner;
           final MaterialSpinner qualitySpinner = (MaterialSpinner) ViewFinder.findChildViewById(R.id.quality_spinner, rootView);
           if (qualitySpinner != null) {
             id = R.id.player_status;
             final TextView statusText = (TextView) ViewFinder.findChildViewById(R.id.player_status, rootView);
             if (statusText != null) {
               id = R.id.player_controls;
               final LinearLayout controlsLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.player_controls, rootView);
               if (controlsLayout != null) {
                 id = R.id.toolbar_include;
                 final View progressView = ViewFinder.findChildViewById(R.id.toolbar_include, rootView);
                 if (progressView != null) {
                   // The view found under toolbar_include is passed to AppBindings.bindToolbar,
                   // and the result becomes progressOverlay.
                   final AppBindings progressOverlay = AppBindings.bindToolbar(progressView);
                   id = R.id.web_panel;
                   final View headerView = ViewFinder.findChildViewById(R.id.web_panel, rootView);
                   if (headerView != null) {
                     // web_panel is turned into a nested WebPanelBinding through its bind method
                     // and stored as headerBinding.
                     final WebPanelBinding headerBinding = WebPanelBinding.bind(headerView);
                     return new PlayerLayoutBinding((RelativeLayout) rootView, playerView, titleText, backButton, qualitySpinner, statusText, controlsLayout, progressOverlay, headerBinding);
                   }
                 }
               }
             }
           }
         }
       }
     }
     // Reached only when a lookup returned null. For example, if player_status is missing, id was
     // last set to that ID, so the message names player_status. getResourceName supplies the
     // package-qualified name.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
