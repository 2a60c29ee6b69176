/*
 * Holds a row view and wraps its rounded image in a nested Binding, so callers reach it as
 * holder.binding.image.
 */
package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

/** An image row; its rounded image takes the row's clicks. */
public class ImageItemHolder extends RecyclerView.ViewHolder {
    public final Binding binding;

    public ImageItemHolder(@NonNull View itemView, RoundedImageView image) {
        super(itemView);
        this.binding = new Binding(image);
    }

    /** The row's views. */
    public static final class Binding {
        public final RoundedImageView image;

        /**
         * Package-private, so only code in this package can build a Binding.
         */
        Binding(RoundedImageView image) {
            this.image = image;
        }
    }
}
