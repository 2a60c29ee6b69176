/*
 * Shows sessions through a ListAdapter, which diffs each submitted list against the previous one
 * and updates only the rows that changed. Each row inflates item_session and fills its title and
 * date views. The tap lambda captures the session bound to that row.
 */
package com.tornevo.core.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tornevo.core.R
import com.tornevo.core.model.SessionsItem

/** A workshop's sessions, one row each (title and start); tapping a row hands its session to [onClick]. */
class SessionsAdapter(private val onClick: (SessionsItem) -> Unit) :
    ListAdapter<SessionsItem, SessionsAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without these ids fail when the holder is created rather than
         * later at bind.
         */
        val title: TextView = view.findViewById(R.id.session_title)!!
        val date: TextView = view.findViewById(R.id.session_date)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_session, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val session = getItem(position)
        holder.title.text = session.title
        holder.date.text = session.start_date
        holder.itemView.setOnClickListener { onClick(session) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SessionsItem>() {
            // Items count as the same only when they are the very same object, so a list rebuilt
            // from new objects shows every row as removed and reinserted.
            override fun areItemsTheSame(old: SessionsItem, new: SessionsItem) = old === new
            override fun areContentsTheSame(old: SessionsItem, new: SessionsItem) =
                old.title == new.title && old.start_date == new.start_date && old.meeting_link == new.meeting_link
        }
    }
}
