package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row whose select view takes the row's clicks. */
public class SelectableItemHolder extends RecyclerView.ViewHolder {
    public final View selectView;

    public SelectableItemHolder(@NonNull View itemView, View selectView) {
        super(itemView);
        // selectView is kept apart from itemView so listeners attach to it alone.
        this.selectView = selectView;
    }
}
