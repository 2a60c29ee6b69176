package com.tornevo.core.fragment

/** The steps of RecordedFragment's in-memory paging: kind 0 adds the footer row and shows it, kind 1 puts the next slice in its place and ends loading. */
class ProductsRunnable(private val fragment: RecordedFragment, private val kind: Int) : Runnable {
    override fun run() {
        val adapter = fragment.adapter
        when (kind) {
            0 -> {
                // A null item stands for the footer row; the index notified is the last one, the
                // row just added.
                adapter.items.add(null)
                adapter.notifyItemInserted(adapter.items.size - 1)
            }
            1 -> {
                adapter.appendSlice(fragment.fullList)
                // Cleared only after the slice is in, so the scroll listener can't ask for another
                // slice in between.
                fragment.isLoading = false
            }
        }
    }
}
