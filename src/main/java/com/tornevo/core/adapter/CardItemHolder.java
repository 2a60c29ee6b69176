package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardRowBinding;

/** A card row; its binding's card takes the row's clicks. */
public class CardItemHolder extends RecyclerView.ViewHolder {
    public final CardRowBinding binding;

    public CardItemHolder(@NonNull View itemView, CardRowBinding binding) {
        super(itemView);
        // The caller makes the binding; this holder only keeps it for later binds.
        this.binding = binding;
    }
}
