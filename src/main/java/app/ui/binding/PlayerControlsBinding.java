/*
 * Collects the views of a media player screen under a LinearLayout root, mixing direct widgets
 * with nested bindings for the header, profile, info, bottom sheet, item, toolbar and progress
 * sections. Playback is shown in a PlayerView, with separate spinners for quality and speed.
 * Buttons cover rewind, forward, close, retry and share. The constructor stores all 31 references
 * without checks, and getRoot returns only the LinearLayout, so nested sections are reached
 * through their binding fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevo.core.utils.quality_selection.QualitySelectionSpinner;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import app.sheet.BottomSheetBinding;
import app.analytics.HeaderBinding;
import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class PlayerControlsBinding implements ViewBinding {
   public final LinearLayout root;

   /**
    * headerBinding and secondaryHeaderBinding have the same type and are told apart only by
    * constructor position. Swapping the two arguments compiles but binds each field to the other
    * section.
    */
   public final HeaderBinding headerBinding;

   public final PlayerBinding profileBinding;

   public final CircleImageView avatarImage;

   public final TextView nameText;

   public final ImageButton rewindButton;

   public final ImageButton forwardButton;

   public final RelativeLayout playerContainer;

   public final LinearLayout bottomBar;

   public final ImageView thumbnailImage;

   public final TextView timeText;

   public final ImageView fullscreenIcon;

   public final HeaderBinding secondaryHeaderBinding;

   public final LinearLayout controlsLayout;

   public final ControlsBinding infoBinding;

   public final BottomSheetBinding sheetBinding;

   public final TextView durationText;

   public final BannerBinding itemBinding;

   public final RelativeLayout qualityLayout;

   /**
    * Quality choice uses a QualitySelectionSpinner, while speed uses a MaterialSpinner, so the two
    * are set up through different APIs. qualityLayout is stored as a separate container.
    */
   public final QualitySelectionSpinner qualitySpinner;

   public final ImageView lockIcon;

   public final Button retryButton;

   public final ImageButton closeButton;

   /**
    * Only the reference is stored here. Attaching a player to this view is left to callers.
    */
   public final PlayerView playerView;

   public final RelativeLayout loadingLayout;

   public final MaterialSpinner speedSpinner;

   public final TextView titleText;

   /**
    * progressOverlay and toolbarBinding are nested bindings of different types. Their own views
    * come from those objects, not from this class's getRoot.
    */
   public final AppBindings progressOverlay;

   public final TextView subtitleText;

   public final Button shareButton;

   public final WebPanelBinding toolbarBinding;

   /**
    * Parameters are positional, and many share a type (several TextViews, ImageButtons,
    * RelativeLayouts and Buttons). Argument order must therefore match the intended fields
    * exactly, because the compiler cannot catch a swap between same-typed arguments.
    */
   public PlayerControlsBinding(final LinearLayout root,
       final HeaderBinding headerBinding, final PlayerBinding profileBinding,
       final CircleImageView avatarImage, final TextView nameText,
       final ImageButton rewindButton, final ImageButton forwardButton,
       final RelativeLayout playerContainer, final LinearLayout bottomBar,
       final ImageView thumbnailImage, final TextView timeText,
       final ImageView fullscreenIcon, final HeaderBinding secondaryHeaderBinding,
       final LinearLayout controlsLayout, final ControlsBinding infoBinding,
       final BottomSheetBinding sheetBinding, final TextView durationText,
       final BannerBinding itemBinding, final RelativeLayout qualityLayout,
       final QualitySelectionSpinner qualitySpinner, final ImageView lockIcon,
       final Button retryButton, final ImageButton closeButton,
       final PlayerView playerView, final RelativeLayout loadingLayout,
       final MaterialSpinner speedSpinner, final TextView titleText,
       final AppBindings progressOverlay, final TextView subtitleText,
       final Button shareButton, final WebPanelBinding toolbarBinding) {
     this.root = root;
     this.headerBinding = headerBinding;
     this.profileBinding = profileBinding;
     this.avatarImage = avatarImage;
     this.nameText = nameText;
     this.rewindButton = rewindButton;
     this.forwardButton = forwardButton;
     this.playerContainer = playerContainer;
     this.bottomBar = bottomBar;
     this.thumbnailImage = thumbnailImage;
     this.timeText = timeText;
     this.fullscreenIcon = fullscreenIcon;
     this.secondaryHeaderBinding = secondaryHeaderBinding;
     this.controlsLayout = controlsLayout;
     this.infoBinding = infoBinding;
     this.sheetBinding = sheetBinding;
     this.durationText = durationText;
     this.itemBinding = itemBinding;
     this.qualityLayout = qualityLayout;
     this.qualitySpinner = qualitySpinner;
     this.lockIcon = lockIcon;
     this.retryButton = retryButton;
     this.closeButton = closeButton;
     this.playerView = playerView;
     this.loadingLayout = loadingLayout;
     this.speedSpinner = speedSpinner;
     this.titleText = titleText;
     this.progressOverlay = progressOverlay;
     this.subtitleText = subtitleText;
     this.shareButton = shareButton;
     this.toolbarBinding = toolbarBinding;
   }

   @Override
   public final View getRoot() {
     return root;
   }
 }
