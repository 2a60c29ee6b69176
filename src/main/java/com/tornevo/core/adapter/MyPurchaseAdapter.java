/*
 * Lists purchases as plain text rows, each showing the course name of the purchase's first course.
 */
package com.tornevo.core.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.MyPurchaseModel;

import java.util.ArrayList;
import java.util.List;

/** Rows of the user's purchases, each showing its course's name. */
public class MyPurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and mutable, so callers fill or replace it directly and must notify the adapter
     * themselves.
     */
    public List<MyPurchaseModel> items = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyPurchaseModel purchase = items.get(position);
        // A null or empty course list gives null text, which clears whatever a recycled row last
        // showed; with several courses, only the first one's name is used.
        boolean hasCourse = purchase.course != null && !purchase.course.isEmpty();
        ((TextView) holder.itemView).setText(hasCourse ? purchase.course.get(0).getCourseName() : null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
