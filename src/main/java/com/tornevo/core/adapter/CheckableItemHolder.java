package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row whose check view takes the row's clicks. */
public class CheckableItemHolder extends RecyclerView.ViewHolder {
    public final View checkView;

    public CheckableItemHolder(@NonNull View itemView, View checkView) {
        super(itemView);
        // checkView is kept apart from itemView so click listeners attach to it alone.
        this.checkView = checkView;
    }
}
