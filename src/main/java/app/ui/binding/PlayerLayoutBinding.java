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

/**
 * Holds the views of the player layout so callers reach them without repeated lookups; every field
 * is set once in the constructor and never changes.
 */
public final class PlayerLayoutBinding implements ViewBinding {
   public final RelativeLayout root;

   public final PlayerView playerView;

   public final TextView titleText;

   public final ImageButton backButton;

   public final MaterialSpinner qualitySpinner;

   public final TextView statusText;

   public final LinearLayout controlsLayout;

   /**
    * Wraps a nested view through its own binding rather than exposing the raw view.
    */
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

   /**
    * Inflates the layout detached from any parent, so the caller must attach the root itself. Each
    * required view is looked up in turn; the first one missing stops the chain and is reported by
    * resource name.
    */
   public static PlayerLayoutBinding inflate(final LayoutInflater inflater) {
     final View rootView = inflater.inflate(2131558489, null, false);
     // Tracks the ID being looked up so the failure message can name exactly the view that was
     // absent.
     int id;
     id = 2131366797;
     final PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(2131366797, rootView);
     if (playerView != null) {
       id = 2131367255;
       final TextView titleText = (TextView) ViewFinder.findChildViewById(2131367255, rootView);
       if (titleText != null) {
         id = 2131367648;
         final ImageButton backButton = (ImageButton) ViewFinder.findChildViewById(2131367648, rootView);
         if (backButton != null) {
           id = 2131367856;
           final MaterialSpinner qualitySpinner = (MaterialSpinner) ViewFinder.findChildViewById(2131367856, rootView);
           if (qualitySpinner != null) {
             id = 2131368400;
             final TextView statusText = (TextView) ViewFinder.findChildViewById(2131368400, rootView);
             if (statusText != null) {
               id = 2131368401;
               final LinearLayout controlsLayout = (LinearLayout) ViewFinder.findChildViewById(2131368401, rootView);
               if (controlsLayout != null) {
                 id = 2131368470;
                 final View progressView = ViewFinder.findChildViewById(2131368470, rootView);
                 if (progressView != null) {
                   // The nested view is turned into its binding as soon as it is found, before the
                   // next lookup.
                   final AppBindings progressOverlay = AppBindings.bindToolbar(progressView);
                   id = 2131369951;
                   final View headerView = ViewFinder.findChildViewById(2131369951, rootView);
                   if (headerView != null) {
                     final WebPanelBinding headerBinding = WebPanelBinding.bind(headerView);
                     // The root cast assumes the layout's top element is a RelativeLayout; any
                     // other root type throws ClassCastException here.
                     return new PlayerLayoutBinding((RelativeLayout) rootView, playerView, titleText, backButton, qualitySpinner, statusText, controlsLayout, progressOverlay, headerBinding);
                   }
                 }
               }
             }
           }
         }
       }
     }
     // Only reached when a lookup returned null; the resource name is resolved from the last ID
     // tried.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
