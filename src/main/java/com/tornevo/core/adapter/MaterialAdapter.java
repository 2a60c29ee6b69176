/*
 * Shows a list of study-material items as plain text rows, one per item, each set to the item's
 * title.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.fragment.MaterialFragment;
import com.tornevo.core.model.PdfNoteModel;

import java.util.List;

/** Rows of study material for a MaterialFragment, each showing its title. */
public class MaterialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports zero rows and binding never runs.
     */
    private final List<?> items;

    public MaterialAdapter(Activity activity, List<?> items, boolean flag, Object extra, MaterialFragment fragment) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    /**
     * Each item is cast to PdfNoteModel, so the list must hold only that type; any other item
     * throws ClassCastException on bind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((PdfNoteModel) items.get(position)).title);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
