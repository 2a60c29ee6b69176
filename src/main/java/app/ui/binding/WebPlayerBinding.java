/*
 * Collects the views of a player screen built around a WebViewPlayerView, under a LinearLayout
 * root. Besides direct widgets such as the back, share and retry buttons, a progress bar, and
 * cover and icon images, it stores nested bindings. These cover the header, footer, profile, info,
 * sheet, item, toolbar and progress sections. The constructor stores all 22 references without
 * checks, and getRoot returns only the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevo.core.view.WebViewPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.sheet.BottomSheetBinding;
import app.analytics.HeaderBinding;
import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class WebPlayerBinding implements ViewBinding {
   public final LinearLayout root;

   public final HeaderBinding headerBinding;

   public final PlayerBinding profileBinding;

   public final CircleImageView avatarImage;

   public final TextView nameText;

   public final ImageButton backButton;

   public final ImageButton shareButton;

   public final ImageView coverImage;

   /**
    * footerBinding shares the HeaderBinding type with headerBinding, so the two are told apart
    * only by constructor position.
    */
   public final HeaderBinding footerBinding;

   public final ControlsBinding infoBinding;

   public final BottomSheetBinding sheetBinding;

   public final BannerBinding itemBinding;

   public final RelativeLayout playerContainer;

   /**
    * A plain ProgressBar widget, distinct from progressOverlay, which is a nested binding object.
    */
   public final ProgressBar progressBar;

   public final ImageView iconImage;

   public final RelativeLayout overlayLayout;

   public final TextView durationText;

   public final AppBindings progressOverlay;

   public final TextView statusText;

   public final Button retryButton;

   public final WebPanelBinding toolbarBinding;

   public final WebViewPlayerView webPlayerView;

   /**
    * The argument list mirrors the field order. Same-typed neighbours, such as backButton and
    * shareButton or playerContainer and overlayLayout, still compile when swapped, so the order
    * must be kept.
    */
   public WebPlayerBinding(final LinearLayout root, final HeaderBinding headerBinding,
       final PlayerBinding profileBinding, final CircleImageView avatarImage,
       final TextView nameText, final ImageButton backButton,
       final ImageButton shareButton, final ImageView coverImage,
       final HeaderBinding footerBinding, final ControlsBinding infoBinding,
       final BottomSheetBinding sheetBinding, final BannerBinding itemBinding,
       final RelativeLayout playerContainer, final ProgressBar progressBar,
       final ImageView iconImage, final RelativeLayout overlayLayout,
       final TextView durationText, final AppBindings progressOverlay,
       final TextView statusText, final Button retryButton,
       final WebPanelBinding toolbarBinding,
       final WebViewPlayerView webPlayerView) {
     this.root = root;
     this.headerBinding = headerBinding;
     this.profileBinding = profileBinding;
     this.avatarImage = avatarImage;
     this.nameText = nameText;
     this.backButton = backButton;
     this.shareButton = shareButton;
     this.coverImage = coverImage;
     this.footerBinding = footerBinding;
     this.infoBinding = infoBinding;
     this.sheetBinding = sheetBinding;
     this.itemBinding = itemBinding;
     this.playerContainer = playerContainer;
     this.progressBar = progressBar;
     this.iconImage = iconImage;
     this.overlayLayout = overlayLayout;
     this.durationText = durationText;
     this.progressOverlay = progressOverlay;
     this.statusText = statusText;
     this.retryButton = retryButton;
     this.toolbarBinding = toolbarBinding;
     this.webPlayerView = webPlayerView;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
