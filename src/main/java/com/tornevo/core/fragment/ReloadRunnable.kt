package com.tornevo.core.fragment

/** AdapterFragment's delayed step: kind 5 puts the next slice in place of the footer row and ends loading. */
class ReloadRunnable(private val fragment: AdapterFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 5) {
            fragment.adapter.appendSlice(fragment.fullList)
            // Cleared only after the slice is in. Any kind other than 5 does nothing.
            fragment.isLoading = false
        }
    }
}
