/*
 * Groups the views of a player panel, together with ContentSwitcherBinding and DetailsBinding2
 * objects and two optional bindings. These views are a LinearLayout root with nested panels, an
 * overlay, title and subtitle text, two dividers and a YTubePlayerView. The constructor stores
 * every argument once, and getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevo.core.youtube.YTubePlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;
import app.sheet.BottomSheetBinding;

public final class PlayerPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout panel1;

  @NonNull
  public final ContentSwitcherBinding player;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final DetailsBinding2 controls;

  /**
   * content and content2 are the only nullable fields and have different types, BottomSheetBinding
   * and AppBindings, so each needs its own null check.
   */
  @Nullable
  public final BottomSheetBinding content;

  @NonNull
  public final LinearLayout panel2;

  @NonNull
  public final ImageView icon;

  /**
   * divider1 and divider2 are plain View instances, so only View methods apply to them without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout panel3;

  @NonNull
  public final TextView subtitle;

  @Nullable
  public final AppBindings content2;

  @NonNull
  public final YTubePlayerView videoPlayer;

  /**
   * Takes fifteen positional arguments; the two nullable ones sit at positions six and fourteen.
   */
  public PlayerPanelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout panel1,
      @NonNull ContentSwitcherBinding player, @NonNull RelativeLayout overlay,
      @NonNull DetailsBinding2 controls, @Nullable BottomSheetBinding content,
      @NonNull LinearLayout panel2, @NonNull ImageView icon, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView title, @NonNull LinearLayout panel3,
      @NonNull TextView subtitle, @Nullable AppBindings content2, @NonNull YTubePlayerView videoPlayer) {
    this.root = rootView;
    this.panel1 = panel1;
    this.player = player;
    this.overlay = overlay;
    this.controls = controls;
    this.content = content;
    this.panel2 = panel2;
    this.icon = icon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.title = title;
    this.panel3 = panel3;
    this.subtitle = subtitle;
    this.content2 = content2;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
