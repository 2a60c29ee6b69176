package com.tornevo.core.fragment

/** The steps of ContentsFragment's in-memory paging: kind 0 shows the footer row just added, kind 1 puts the next slice in its place and ends loading. */
class ContentsLoadRunnable(private val fragment: ContentsFragment, private val kind: Int) : Runnable {
    override fun run() {
        val adapter = fragment.adapter
        when (kind) {
            0 -> {
                // The footer is the last item. For example, 10 rows plus the footer put it at
                // position 10.
                adapter.notifyItemInserted(adapter.items.size - 1)
            }
            1 -> {
                adapter.appendSlice(fragment.fullList)
                // Loading stays on until the slice is in the adapter.
                fragment.isLoading = false
            }
        }
    }
}
