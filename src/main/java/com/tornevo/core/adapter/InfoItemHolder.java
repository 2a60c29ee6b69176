package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row of InfoAdapter; its info action shows the info message. */
public class InfoItemHolder extends RecyclerView.ViewHolder {
    public final InfoAdapter adapter;

    public InfoItemHolder(@NonNull View itemView, InfoAdapter adapter) {
        super(itemView);
        // The holder keeps its adapter so the row's info action can reach it.
        this.adapter = adapter;
    }
}
