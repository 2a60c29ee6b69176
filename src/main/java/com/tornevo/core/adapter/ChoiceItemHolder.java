package com.tornevo.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A row whose choice view takes the row's clicks. */
public class ChoiceItemHolder extends RecyclerView.ViewHolder {
    public final View choiceView;

    public ChoiceItemHolder(@NonNull View itemView, View choiceView) {
        super(itemView);
        // choiceView is kept apart from itemView so click listeners attach to it alone.
        this.choiceView = choiceView;
    }
}
