/*
 * Shows each entry as a bare TextView holding its title, one row per list item. The activity, tab
 * and context are all stored, but only context, for building rows, and items are read in this
 * class.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CaResponse;

import java.util.List;

/** Rows of current-affairs entries of one tab (e.g. "Monthly"), each showing its title; a tap on a row goes to the item listener. */
public class CurrentAffairsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final List<CaResponse.Data> items;
    private final String tab;
    private final Context context;
    /**
     * Public so CaAdapter's clickListener can read and write it; because it is attached in
     * onBindViewHolder, rows bound before it is set keep the old value until they are bound again.
     */
    public android.view.View.OnClickListener itemListener;

    public CurrentAffairsAdapter(Activity activity, List<CaResponse.Data> items, String tab, Context context) {
        this.activity = activity;
        this.items = items;
        this.tab = tab;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use the adapter's context, not the parent's; the anonymous subclass is needed
        // because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(context)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).title);
        // Every row gets the same listener, and it is given no position.
        holder.itemView.setOnClickListener(itemListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
