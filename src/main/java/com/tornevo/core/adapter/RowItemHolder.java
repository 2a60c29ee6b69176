package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row whose row view takes the row's clicks. */
public class RowItemHolder extends RecyclerView.ViewHolder {
    public final View rowView;

    public RowItemHolder(@NonNull View itemView, View rowView) {
        super(itemView);
        // rowView is kept apart from itemView so listeners attach to it alone.
        this.rowView = rowView;
    }
}
