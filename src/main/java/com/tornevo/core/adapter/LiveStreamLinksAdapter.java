/*
 * Binds a mixed list to plain text rows, picking each row's text and tap by the item's runtime
 * type. Stream links show their quality, and a tap reports the link with the record given at
 * construction. Quiz questions show their question and hand taps to ActionClickListener kind 3.
 * YouTube class items show only their title. onCreateViewHolder always makes a bare TextView, so
 * all rows share one view type.
 */
package com.tornevo.core.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.scroll.ActionClickListener;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.LiveStreamModel;
import com.tornevo.core.model.QuizQuestionsModel;

import java.util.List;

/** Rows of live or recorded class links; the two ints are the row style and the source screen. */
public class LiveStreamLinksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity context;
    private final int style;
    public final List<?> items;
    private final int source;
    /**
     * Set only by the stream-links constructor; it goes with each picked link so the listener
     * knows which record the link belongs to.
     */
    private AllRecordModel record;
    private LiveStreamActionListener listener;

    public LiveStreamLinksAdapter(Activity activity, int style, List<?> items, int source) {
        this.context = activity;
        this.style = style;
        this.items = items;
        this.source = source;
    }

    /** The stream links of one record; a tapped row goes to the listener with its record. */
    public LiveStreamLinksAdapter(List<LiveStreamModel> links, AllRecordModel record, LiveStreamActionListener listener, int source) {
        // Delegates with no activity and style 0, so only the items and source come from this
        // constructor's arguments.
        this(null, 0, links, source);
        this.record = record;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveStreamLinksViewHolder(new TextView(parent.getContext()), this);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof LiveStreamModel) {
            LiveStreamModel link = (LiveStreamModel) item;
            ((TextView) holder.itemView).setText(link.getQuality());
            // The lambda captures this row's link and the adapter's record at bind time, and a
            // recycled row gets a new listener on each bind.
            holder.itemView.setOnClickListener(v -> listener.onStreamLinkSelected(link, record));
        } else if (item instanceof QuizQuestionsModel) {
            ((TextView) holder.itemView).setText(((QuizQuestionsModel) item).question);
            // The holder, not the item, is passed on; the holder carries a reference back to this
            // adapter.
            holder.itemView.setOnClickListener(new ActionClickListener(holder, 3));
        } else if (item instanceof AllRecordYoutubeClassModel) {
            ((TextView) holder.itemView).setText(((AllRecordYoutubeClassModel) item).title);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
