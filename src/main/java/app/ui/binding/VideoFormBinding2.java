/*
 * Holds the views of a video form screen: a title, a form layout with a MaterialSpinner, a
 * description, a MathView, an included toolbar binding and a PlayerView. The constructor only
 * stores them, and getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

import io.github.kexanie.library.MathView;

/** Binding for a video form screen. */
public final class VideoFormBinding2 implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView titleText;
    public final LinearLayout formLayout;
    public final MaterialSpinner categorySpinner;
    public final TextView descriptionText;
    /**
     * A MathView, so its content is set as formula markup rather than plain text.
     */
    public final MathView mathView;
    /**
     * A binding for the included toolbar, not a view.
     */
    public final AppBindings includedToolbar;
    /**
     * The PlayerView that shows video playback.
     */
    public final PlayerView playerView;

    public VideoFormBinding2(LinearLayout rootView, TextView titleText, LinearLayout formLayout,
            MaterialSpinner categorySpinner, TextView descriptionText, MathView mathView, AppBindings includedToolbar,
            PlayerView playerView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.formLayout = formLayout;
        this.categorySpinner = categorySpinner;
        this.descriptionText = descriptionText;
        this.mathView = mathView;
        this.includedToolbar = includedToolbar;
        this.playerView = playerView;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
