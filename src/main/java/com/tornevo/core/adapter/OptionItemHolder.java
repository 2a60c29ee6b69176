package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row whose option view takes the row's clicks. */
public class OptionItemHolder extends RecyclerView.ViewHolder {
    public final Binding binding;

    public OptionItemHolder(@NonNull View itemView, View optionView) {
        super(itemView);
        // Only optionView goes into the binding, so the row's click listener attaches to it and
        // not to itemView.
        this.binding = new Binding(optionView);
    }

    /** The row's views. */
    public static final class Binding {
        public final View optionView;

        Binding(View optionView) {
            this.optionView = optionView;
        }
    }
}
