/*
 * Shows free recorded classes as title rows, plus a ProgressBar row for each null item.
 * getItemViewType marks null items as type 1, onCreateViewHolder builds the matching view, and
 * onBindViewHolder sets a title only on TextView rows. Only items is kept; the activity and
 * context arguments are dropped.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordYoutubeClassModel;

import java.util.List;

/** Rows of free recorded classes for a FreeCourseRecordActivity; a null item is the loading row of the next page. */
public class FreeCourseRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and held by reference, so the caller's list and this one are the same object.
     */
    public final List<AllRecordYoutubeClassModel> items;

    public FreeCourseRecordAdapter(Activity activity, List<AllRecordYoutubeClassModel> items, Context context) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: items [a, b, null] give types 0, 0, 1, so the third row is a ProgressBar.
        return items.get(position) == null ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(viewType == 1 ? new ProgressBar(parent.getContext()) : new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AllRecordYoutubeClassModel item = items.get(position);
        // Null rows hold a ProgressBar and are left as they are; casting them to TextView would
        // throw.
        if (item != null) {
            ((TextView) holder.itemView).setText(item.title);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
