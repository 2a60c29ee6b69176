/*
 * Generic adapter that renders each item as a padded, full-width TextView whose text comes from
 * the label function and whose tap handler, if any, comes from the click factory.
 */
package com.tornevo.core.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One text row per item showing its [label]; a tapped row runs the listener [click] builds for its item, if any. */
class RowsAdapter<T>(
    val items: List<T>,
    private val label: (T) -> String?,
    private val click: ((T) -> View.OnClickListener)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = TextView(parent.context).apply {
            // This is 16 dp converted to pixels: at density 2.0 it is 32 px on every side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = label(item)
        // With no factory, rows get no listener. The factory runs on each bind, so it can build a
        // separate listener for each item.
        click?.let { holder.itemView.setOnClickListener(it(item)) }
    }

    override fun getItemCount() = items.size
}
