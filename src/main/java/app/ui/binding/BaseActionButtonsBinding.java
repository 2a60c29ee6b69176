/*
 * Subclasses pass in the views of the inflated layout. The root goes to ItemViewHolder, and each
 * other view is kept in a final field so callers can set content and listeners.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import base.ItemViewHolder;

/** Data-binding base of the action buttons layout: its buttons, image and texts. */
public abstract class BaseActionButtonsBinding extends ItemViewHolder {
    public final Button actionButton;
    public final Button detailsButton;
    public final Button downloadButton;
    public final Button enrollButton;
    public final ImageView actionImage;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    protected BaseActionButtonsBinding(View root, Button actionButton, Button detailsButton, Button downloadButton,
            Button enrollButton, ImageView actionImage, MaterialTextView subtitleText, MaterialTextView titleText) {
        // The root must reach ItemViewHolder first. The fields below only store the views the
        // subclass passed in and never look them up.
        super(root);
        this.actionButton = actionButton;
        this.detailsButton = detailsButton;
        this.downloadButton = downloadButton;
        this.enrollButton = enrollButton;
        this.actionImage = actionImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
