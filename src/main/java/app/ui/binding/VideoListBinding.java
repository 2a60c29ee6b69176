/*
 * Holds the views of a video list screen: a YouTubePlayerView inside a player frame with
 * thumbnail, avatar and close images, and a RecyclerView list below sort controls. The constructor
 * only stores the views it is given, and getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

/** Binding for a video list screen. */
public final class VideoListBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final ImageView thumbImage;
    public final ImageView avatarImage;
    /**
     * The FrameLayout that holds the player area.
     */
    public final FrameLayout playerFrame;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final ImageView closeImage;
    public final LinearLayout controlsLayout;
    /**
     * The spinner that picks the list order.
     */
    public final MaterialSpinner sortSpinner;
    public final TextView countText;
    /**
     * A binding for the included toolbar, not a view.
     */
    public final AppBindings includedToolbar;
    /**
     * The player view whose playback the screen controls.
     */
    public final YouTubePlayerView youTubePlayerView;

    /**
     * Twelve arguments, several of the same type, such as ImageView; swapped ones still compile,
     * so the call site must follow this order.
     */
    public VideoListBinding(LinearLayout rootView, ImageView thumbImage, ImageView avatarImage,
            FrameLayout playerFrame, RecyclerView recyclerView, TextView titleText, ImageView closeImage,
            LinearLayout controlsLayout, MaterialSpinner sortSpinner, TextView countText,
            AppBindings includedToolbar, YouTubePlayerView youTubePlayerView) {
        this.rootView = rootView;
        this.thumbImage = thumbImage;
        this.avatarImage = avatarImage;
        this.playerFrame = playerFrame;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.controlsLayout = controlsLayout;
        this.sortSpinner = sortSpinner;
        this.countText = countText;
        this.includedToolbar = includedToolbar;
        this.youTubePlayerView = youTubePlayerView;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
