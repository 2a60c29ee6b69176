/*
 * Holds a linear-layout root with a MaterialSpinner, a caption text view, an ExoPlayer PlayerView,
 * a controls layout and an AppBindings object. All are set once in the constructor, and getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class VideoBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialSpinner spinner;
    public final TextView captionText;
    public final AppBindings loaderBinding;
    public final PlayerView playerView;
    public final LinearLayout controlsLayout;
    /**
     * Each argument goes to the field of the same name, except textView, which becomes
     * captionText, and linearLayout, which becomes controlsLayout.
     */
    public VideoBinding(LinearLayout rootView, MaterialSpinner spinner, TextView textView, AppBindings loaderBinding, PlayerView playerView, LinearLayout linearLayout) {
        this.root = rootView;
        this.spinner = spinner;
        this.captionText = textView;
        this.loaderBinding = loaderBinding;
        this.playerView = playerView;
        this.controlsLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
