package com.tornevo.core.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The views of [root] and all beneath it. */
fun View.allViews(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

/** The rows [list] shows after a layout pass. */
fun rowsOf(list: RecyclerView): List<TextView> {
    // Runs queued main-looper work first, so the adapter's rows are laid out before they are read.
    shadowOf(Looper.getMainLooper()).idle()
    // Each row must be a bare TextView; any other row view fails the cast.
    return (0 until list.childCount).map { list.getChildAt(it) as TextView }
}

/** The rows of the screen's (first) list. */
fun Activity.rows(): List<TextView> = rowsOf(window.decorView.allViews().filterIsInstance<RecyclerView>().first())
