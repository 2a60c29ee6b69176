package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row of LiveStreamLinksAdapter; a quiz question's row opens its full solution (ActionClickListener kind 3). */
public class LiveStreamLinksViewHolder extends RecyclerView.ViewHolder {
    public final LiveStreamLinksAdapter adapter;

    public LiveStreamLinksViewHolder(@NonNull View itemView, LiveStreamLinksAdapter adapter) {
        super(itemView);
        // The holder keeps its adapter because ActionClickListener receives only the holder.
        this.adapter = adapter;
    }
}
