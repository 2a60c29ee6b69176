/*
 * Bundles the twenty-five views of a detail screen into one object whose public final fields are
 * assigned once by the constructor and never reassigned. Callers create it with every view already
 * in hand and read the fields directly. getRoot returns the RelativeLayout passed as root, which
 * meets the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;
import app.ui.ExpandableHeaderBinding;

import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
    public final RelativeLayout root;

    public final ImageView shareIcon;

    public final ExpandableHeaderBinding playerControls;

    public final Button playButton;

    public final Button retryButton;

    public final Button downloadButton;

    public final Button favoriteButton;

    public final RecyclerView relatedList;

    public final RelativeLayout headerLayout;

    public final ImageView posterImage;

    public final ImageView closeIcon;

    public final LinearLayout sideRow;

    public final LinearLayout bottomRow;

    public final LinearLayout actionRow;

    public final FrameLayout adContainer;

    public final AppBindings emptyState;

    /**
     * descriptionView is a WebView, while every other text field here is a TextView, so its
     * content is loaded through WebView calls rather than setText.
     */
    public final WebView descriptionView;

    public final TextView titleText;

    public final TextView authorText;

    public final TextView ratingText;

    public final TextView categoryText;

    public final TextView durationText;

    public final TextView countText;

    public final TextView dateText;

    public final TextView subtitleText;

    /**
     * Parameter order differs from field order and mixes eight TextView, four Button, three
     * ImageView and three LinearLayout parameters. Two arguments of the same type swapped at a
     * call site still compile and quietly bind the wrong views, so callers must follow this exact
     * sequence. For example, titleText is the fourth argument and subtitleText the fifth.
     */
    public DetailBinding(RelativeLayout root, ImageView shareIcon, Button playButton, TextView titleText, TextView subtitleText, WebView descriptionView, TextView ratingText, TextView durationText, ImageView posterImage, FrameLayout adContainer, Button favoriteButton, Button downloadButton, ExpandableHeaderBinding playerControls, ImageView closeIcon, RelativeLayout headerLayout, TextView categoryText, RecyclerView relatedList, LinearLayout actionRow, LinearLayout sideRow, TextView authorText, TextView dateText, AppBindings emptyState, TextView countText, LinearLayout bottomRow, Button retryButton) {
        this.root = root;
        this.shareIcon = shareIcon;
        this.playButton = playButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionView = descriptionView;
        this.ratingText = ratingText;
        this.durationText = durationText;
        this.posterImage = posterImage;
        this.adContainer = adContainer;
        this.favoriteButton = favoriteButton;
        this.downloadButton = downloadButton;
        this.playerControls = playerControls;
        this.closeIcon = closeIcon;
        this.headerLayout = headerLayout;
        this.categoryText = categoryText;
        this.relatedList = relatedList;
        this.actionRow = actionRow;
        this.sideRow = sideRow;
        this.authorText = authorText;
        this.dateText = dateText;
        this.emptyState = emptyState;
        this.countText = countText;
        this.bottomRow = bottomRow;
        this.retryButton = retryButton;
    }

    /**
     * Returns the same RelativeLayout instance the constructor received first, so anything that
     * attaches or measures the root works on that exact layout.
     */
    @Override
    public View getRoot() {
        return root;
    }

}
