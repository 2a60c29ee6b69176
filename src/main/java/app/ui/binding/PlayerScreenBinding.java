/*
 * Holds the twenty-four views of a player screen built around a WebViewPlayerView, with playback
 * buttons, overlays, a search input and nested objects, each assigned once by the constructor.
 * Callers read the public final fields directly. getRoot returns the LinearLayout passed as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornevo.core.view.WebViewPlayerView;

import app.facebook.bind.AppBindings;
import app.sheet.BottomSheetBinding;

import androidx.viewbinding.ViewBinding;

public final class PlayerScreenBinding implements ViewBinding {
    public final LinearLayout root;

    public final Button playButton;

    public final ImageView coverImage;

    public final ImageView fullscreenIcon;

    public final ConstraintLayout controlsLayout;

    public final EditText searchInput;

    public final BottomSheetBinding inputBar;

    public final Button nextButton;

    public final Button prevButton;

    public final BannerBinding itemHeader;

    public final ProgressBar loadingSpinner;

    public final Button shareButton;

    public final TextView titleText;

    public final AppBindings emptyState;

    public final ImageView leadView;

    public final ImageView trailView;

    public final WebViewPlayerView webPlayer;

    public final LinearLayout infoPanel;

    public final ImageView backIcon;

    public final LinearLayout bottomBar;

    /**
     * overlayLayout and topOverlay are both RelativeLayouts, passed as the sixth and sixteenth
     * arguments.
     */
    public final RelativeLayout overlayLayout;

    public final ImageView trailImage;

    public final TextView timeText;

    public final RelativeLayout topOverlay;

    /**
     * Six ImageView and four Button parameters appear in an order unlike the fields, so a
     * same-type swap compiles and binds the wrong view. For instance, nextButton is the tenth
     * argument and prevButton the eleventh, while leadView and trailView are the twenty-second and
     * twenty-third.
     */
    public PlayerScreenBinding(LinearLayout root, Button playButton, ImageView coverImage, ImageView fullscreenIcon, ConstraintLayout controlsLayout, RelativeLayout overlayLayout, EditText searchInput, BottomSheetBinding inputBar, ImageView backIcon, Button nextButton, Button prevButton, ImageView trailImage, LinearLayout infoPanel, TextView timeText, BannerBinding itemHeader, RelativeLayout topOverlay, ProgressBar loadingSpinner, Button shareButton, TextView titleText, LinearLayout bottomBar, AppBindings emptyState, ImageView leadView, ImageView trailView, WebViewPlayerView webPlayer) {
        this.root = root;
        this.playButton = playButton;
        this.coverImage = coverImage;
        this.fullscreenIcon = fullscreenIcon;
        this.controlsLayout = controlsLayout;
        this.searchInput = searchInput;
        this.inputBar = inputBar;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.itemHeader = itemHeader;
        this.loadingSpinner = loadingSpinner;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.emptyState = emptyState;
        this.leadView = leadView;
        this.trailView = trailView;
        this.webPlayer = webPlayer;
        this.infoPanel = infoPanel;
        this.backIcon = backIcon;
        this.bottomBar = bottomBar;
        this.overlayLayout = overlayLayout;
        this.trailImage = trailImage;
        this.timeText = timeText;
        this.topOverlay = topOverlay;
    }

    /**
     * Returns the LinearLayout given first to the constructor, not infoPanel or bottomBar, which
     * share its type.
     */
    @Override
    public View getRoot() {
        return root;
    }

}
