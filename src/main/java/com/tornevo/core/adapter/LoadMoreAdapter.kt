package com.tornevo.core.adapter

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The rows of a paged list screen: each item's label, and a progress row for the null footer that
 * LoadMoreScrollListener appends while the next page loads. A tapped row goes to [onTap], where a screen sets one.
 */
class LoadMoreAdapter(private val label: (Any) -> String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<Any?> = ArrayList()
    var onTap: ((Any) -> Unit)? = null

    /**
     * A null item is the footer; every other item is a labelled row.
     */
    override fun getItemViewType(position: Int) = if (items[position] == null) FOOTER else ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == FOOTER) ProgressBar(parent.context) else TextView(parent.context).apply {
            // 16 dp converted to pixels: on a density-2.0 screen this is 32 px per side.
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position]?.let { item ->
            (holder.itemView as TextView).text = label(item)
            // Only items bound while onTap is set get a click listener.
            onTap?.let { tap -> holder.itemView.setOnClickListener { tap(item) } }
        }
    }

    override fun getItemCount() = items.size

    /** Drops the footer row, if any, and appends [page]. */
    fun appendPage(page: List<*>?) {
        // Only a trailing null is removed; a list without a footer is left as is.
        if (items.isNotEmpty() && items.last() == null) {
            items.removeAt(items.size - 1)
            // After the removal, items.size equals the footer's former index, so this notifies the
            // right position.
            notifyItemRemoved(items.size)
        }
        val start = items.size
        items.addAll(page.orEmpty())
        // A null or empty page notifies a zero-length range, which changes nothing.
        notifyItemRangeInserted(start, items.size - start)
    }

    /** Drops the footer row and shows the next [SLICE] items of [fullList] (the screens that page in memory). */
    fun appendSlice(fullList: List<*>) {
        // Footer nulls are not counted, so shown is the number of real items already taken from
        // fullList.
        val shown = items.count { it != null }
        // Example: 25 items with 20 shown appends items 20 to 24. Once all are shown, the slice is
        // empty.
        appendPage(fullList.subList(shown, minOf(shown + SLICE, fullList.size)))
    }

    companion object {
        private const val ROW = 0
        private const val FOOTER = 1
        /** How many items an in-memory list shows at first and adds per scroll to its end. */
        const val SLICE = 10
    }
}
