package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row whose action view takes the row's clicks. */
public class ActionItemHolder extends RecyclerView.ViewHolder {
    public final Binding binding;

    public ActionItemHolder(@NonNull View itemView, View actionView) {
        super(itemView);
        // Only actionView goes into the binding, so listeners for the row's clicks attach to it
        // and not to itemView.
        this.binding = new Binding(actionView);
    }

    /** The row's views. */
    public static final class Binding {
        public final View actionView;

        Binding(View actionView) {
            this.actionView = actionView;
        }
    }
}
