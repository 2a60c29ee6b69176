package com.tornevo.core.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Rows of items, each showing the text [text] takes from it (a teacher's courses, the approved doubts). */
class TextRowsAdapter<T>(private val items: List<T>, private val text: (T) -> String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = text(items[position])
    }

    override fun getItemCount() = items.size
}
