/*
 * Base holder for an exam-special list item: it keeps the row's thumbnail, container, action
 * button and three text views, plus a mutable item that the subclass reads when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tornevo.core.model.ExamSpecialModel;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import base.ItemViewHolder;

public abstract class ExamSpecialViewHolder extends ItemViewHolder {
    /**
     * Not final and not assigned in this class. ExamSpecialItemViewHolder reads it in
     * executeBindings and sends null texts when it is null.
     */
    public ExamSpecialModel item;
    public final RoundedImageView thumbnail;
    public final LinearLayout container;
    public final ImageButton actionButton;
    public final MaterialTextView titleView;
    public final MaterialTextView viewsView;
    public final MaterialTextView dateView;

    public ExamSpecialViewHolder(View itemView, RoundedImageView thumbnail, LinearLayout container,
                                 ImageButton actionButton, MaterialTextView titleView,
                                 MaterialTextView viewsView, MaterialTextView dateView) {
        // The row's root view is handed to ItemViewHolder, and the widget references are stored
        // only in this class.
        super(itemView);
        this.thumbnail = thumbnail;
        this.container = container;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.viewsView = viewsView;
        this.dateView = dateView;
    }
}
