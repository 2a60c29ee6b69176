/*
 * Groups the views of a player screen rooted at a LinearLayout and embeds the bindings of included
 * sections as fields: a ContentSwitcherBinding, a BottomSheetBinding and two other binding types.
 * All fields are set once by the constructor. getRoot returns the outer LinearLayout, not any
 * embedded binding's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.facebook.bind.AppBindings;
import app.sheet.BottomSheetBinding;
import androidx.viewbinding.ViewBinding;

public final class PlayerBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Its own variant decides which concrete views its fields hold, so check that variant before
     * casting those fields.
     */
    public final ContentSwitcherBinding cardSection;
    public final LinearLayout controlsLayout;
    public final TextView titleText;
    public final TextView artistText;
    public final ImageView artworkImage;
    public final ImageView playIcon;
    public final DetailsBinding2 trackSection;
    public final BottomSheetBinding bottomSheet;
    public final LinearLayout infoLayout;
    public final ImageView previousIcon;
    public final ImageView nextIcon;
    public final LinearLayout shuffleLayout;
    public final ImageView shuffleIcon;
    public final ImageView repeatIcon;
    public final AppCompatSeekBar seekBar;
    public final ImageView muteIcon;
    public final TextView timeText;
    public final LinearLayout volumeLayout;
    public final TextView durationText;
    public final AppBindings queueSection;

    /**
     * Stores each argument unchanged, embedded bindings included.
     * ContentSwitcherBinding.bindExtended and bindCompact are the shown ways to build a
     * cardSection, and both throw rather than return a partial binding.
     */
    public PlayerBinding(LinearLayout rootLayout, ContentSwitcherBinding cardSection, LinearLayout controlsLayout, TextView titleText, TextView artistText, ImageView artworkImage, ImageView playIcon, DetailsBinding2 trackSection, BottomSheetBinding bottomSheet, LinearLayout infoLayout, ImageView previousIcon, ImageView nextIcon, LinearLayout shuffleLayout, ImageView shuffleIcon, ImageView repeatIcon, AppCompatSeekBar seekBar, ImageView muteIcon, TextView timeText, LinearLayout volumeLayout, TextView durationText, AppBindings queueSection) {
        this.rootLayout = rootLayout;
        this.cardSection = cardSection;
        this.controlsLayout = controlsLayout;
        this.titleText = titleText;
        this.artistText = artistText;
        this.artworkImage = artworkImage;
        this.playIcon = playIcon;
        this.trackSection = trackSection;
        this.bottomSheet = bottomSheet;
        this.infoLayout = infoLayout;
        this.previousIcon = previousIcon;
        this.nextIcon = nextIcon;
        this.shuffleLayout = shuffleLayout;
        this.shuffleIcon = shuffleIcon;
        this.repeatIcon = repeatIcon;
        this.seekBar = seekBar;
        this.muteIcon = muteIcon;
        this.timeText = timeText;
        this.volumeLayout = volumeLayout;
        this.durationText = durationText;
        this.queueSection = queueSection;
    }

    @Override
    public final View getRoot() {
        // Returns rootLayout only; the card section's own root is reached through
        // cardSection.getRoot().
        return this.rootLayout;
    }
}
