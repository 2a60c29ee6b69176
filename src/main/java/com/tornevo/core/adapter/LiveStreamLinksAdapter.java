package com.tornevo.core.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.LiveStreamModel;

import java.util.List;

/** Rows of live or recorded class links; the two ints are the row style and the source screen. */
public class LiveStreamLinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final int style;
    private final List<?> items;
    private final int source;
    private AllRecordModel record;
    private LiveStreamActionListener listener;

    public LiveStreamLinksAdapter(Activity activity, int style, List<?> items, int source) {
        this.activity = activity;
        this.style = style;
        this.items = items;
        this.source = source;
    }

    /** The stream links of one record; a tapped row goes to the listener with its record. */
    public LiveStreamLinksAdapter(List<LiveStreamModel> links, AllRecordModel record, LiveStreamActionListener listener, int source) {
        this(null, 0, links, source);
        this.record = record;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof LiveStreamModel) {
            LiveStreamModel link = (LiveStreamModel) item;
            ((TextView) holder.itemView).setText(link.getQuality());
            holder.itemView.setOnClickListener(v -> listener.onStreamLinkSelected(link, record));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
