/*
 * Shows each record's title in a plain TextView made for each row; the activity is stored but not
 * read in this class.
 */
package com.tornevo.core.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.model.AllRecordModel

/** Rows of a course's live classes, each showing its title. */
class FeedAdapter(private val activity: Activity?, private val items: List<AllRecordModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The object expression is needed because ViewHolder is abstract; the rows take the parent's
     * context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].title
    }

    override fun getItemCount() = items.size
}
