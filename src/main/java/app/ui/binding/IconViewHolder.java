/*
 * Abstract item holder that hands itemView to ItemViewHolder and keeps one ImageView next to it
 * for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import base.ItemViewHolder;

public abstract class IconViewHolder extends ItemViewHolder {
    public final ImageView iconView;

    public IconViewHolder(View itemView, ImageView iconView) {
        super(itemView);
        this.iconView = iconView;
    }

}
