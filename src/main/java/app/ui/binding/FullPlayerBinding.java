/*
 * Holds the thirty-two views of a player screen as public final fields, each set once by the
 * constructor, so callers reach controls, overlays and nested objects by name instead of looking
 * them up. Nothing here changes after construction. getRoot returns the LinearLayout passed as
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.facebook.bind.AppBindings;
import app.sheet.BottomSheetBinding;

import androidx.viewbinding.ViewBinding;

public final class FullPlayerBinding implements ViewBinding {
    public final LinearLayout root;

    public final Button shareButton;

    public final Button playButton;

    public final Button backButton;

    public final Button prevButton;

    public final ImageView posterImage;

    public final ImageView logoImage;

    public final ConstraintLayout controlsLayout;

    public final EditText searchInput;

    public final BottomSheetBinding inputBar;

    public final Button skipButton;

    public final BannerBinding headerBanner;

    public final ProgressBar loadingSpinner;

    public final RelativeLayout footerLayout;

    public final Button castButton;

    public final ImageView fullscreenIcon;

    public final LinearLayout topBar;

    public final AppBindings emptyState;

    public final ImageView thumbUp;

    public final LinearLayout bottomBar;

    public final Button pauseButton;

    public final ImageView nextIcon;

    public final LinearLayout infoPanel;

    public final RelativeLayout overlayLayout;

    public final ImageView micIcon;

    public final ImageView thumbDown;

    public final WebView webView;

    public final TextView timeText;

    public final WebPanelBinding webPanel;

    public final Button menuButton;

    public final TextView titleText;

    /**
     * errorState has the same AppBindings type as emptyState and directly follows it in the
     * constructor, as the twenty-seventh and twenty-eighth arguments. The two are told apart only
     * by position.
     */
    public final AppBindings errorState;

    /**
     * With eight Button and seven ImageView parameters in an order unlike the fields, a misplaced
     * argument of the same type compiles and binds the wrong view. For example, playButton is the
     * fourth argument, pauseButton the twenty-second, backButton the twelfth and prevButton the
     * thirteenth, so callers must match this sequence exactly.
     */
    public FullPlayerBinding(LinearLayout root, LinearLayout topBar, Button shareButton, Button playButton, ImageView posterImage, ImageView logoImage, ConstraintLayout controlsLayout, RelativeLayout footerLayout, EditText searchInput, BottomSheetBinding inputBar, ImageView fullscreenIcon, Button backButton, Button prevButton, ImageView thumbUp, LinearLayout bottomBar, Button skipButton, Button castButton, TextView timeText, BannerBinding headerBanner, RelativeLayout overlayLayout, ProgressBar loadingSpinner, Button pauseButton, ImageView nextIcon, Button menuButton, TextView titleText, LinearLayout infoPanel, AppBindings emptyState, AppBindings errorState, ImageView micIcon, ImageView thumbDown, WebPanelBinding webPanel, WebView webView) {
        this.root = root;
        this.shareButton = shareButton;
        this.playButton = playButton;
        this.backButton = backButton;
        this.prevButton = prevButton;
        this.posterImage = posterImage;
        this.logoImage = logoImage;
        this.controlsLayout = controlsLayout;
        this.searchInput = searchInput;
        this.inputBar = inputBar;
        this.skipButton = skipButton;
        this.headerBanner = headerBanner;
        this.loadingSpinner = loadingSpinner;
        this.footerLayout = footerLayout;
        this.castButton = castButton;
        this.fullscreenIcon = fullscreenIcon;
        this.topBar = topBar;
        this.emptyState = emptyState;
        this.thumbUp = thumbUp;
        this.bottomBar = bottomBar;
        this.pauseButton = pauseButton;
        this.nextIcon = nextIcon;
        this.infoPanel = infoPanel;
        this.overlayLayout = overlayLayout;
        this.micIcon = micIcon;
        this.thumbDown = thumbDown;
        this.webView = webView;
        this.timeText = timeText;
        this.webPanel = webPanel;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.errorState = errorState;
    }

    /**
     * Returns the LinearLayout stored in root, the first constructor argument, not topBar or
     * bottomBar, which are also LinearLayouts.
     */
    @Override
    public View getRoot() {
        return root;
    }

}
