/*
 * Holds the views of a form with an EditText, a MaterialSpinner, six Buttons, two ImageViews, two
 * TextViews, a YouTubePlayerView and two nested objects under a FrameLayout root. The constructor
 * takes its parameters in the same order the fields are declared and stores each once. getRoot
 * returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.facebook.bind.AppBindings;
import app.sheet.BottomSheetBinding;

import androidx.viewbinding.ViewBinding;

public final class VideoFormBinding implements ViewBinding {
    public final FrameLayout root;

    public final Button submitButton;

    public final ConstraintLayout formLayout;

    public final EditText urlInput;

    public final BottomSheetBinding inputBar;

    public final Button cancelButton;

    public final Button pasteButton;

    public final ImageView playIcon;

    public final ImageView helpIcon;

    /**
     * optionButton1 to optionButton3 are consecutive Button parameters, so argument order alone
     * decides which button each numbered field holds. submitButton, cancelButton and pasteButton
     * are Buttons too, so any swap among these six also compiles.
     */
    public final Button optionButton1;

    public final Button optionButton2;

    public final Button optionButton3;

    public final MaterialSpinner categorySpinner;

    public final TextView hintText;

    public final LinearLayout footerLayout;

    public final TextView errorText;

    public final AppBindings emptyState;

    public final YouTubePlayerView videoPlayer;

    public VideoFormBinding(FrameLayout root, Button submitButton, ConstraintLayout formLayout, EditText urlInput, BottomSheetBinding inputBar, Button cancelButton, Button pasteButton, ImageView playIcon, ImageView helpIcon, Button optionButton1, Button optionButton2, Button optionButton3, MaterialSpinner categorySpinner, TextView hintText, LinearLayout footerLayout, TextView errorText, AppBindings emptyState, YouTubePlayerView videoPlayer) {
        this.root = root;
        this.submitButton = submitButton;
        this.formLayout = formLayout;
        this.urlInput = urlInput;
        this.inputBar = inputBar;
        this.cancelButton = cancelButton;
        this.pasteButton = pasteButton;
        this.playIcon = playIcon;
        this.helpIcon = helpIcon;
        this.optionButton1 = optionButton1;
        this.optionButton2 = optionButton2;
        this.optionButton3 = optionButton3;
        this.categorySpinner = categorySpinner;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.errorText = errorText;
        this.emptyState = emptyState;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Returns the FrameLayout passed first, not formLayout or footerLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }

}
