// The app's merged runnable: one class for several small bodies, which picks the body by kind.
package runnables

import app.analytics.EmptyStateBinding
import java.util.Timer
import java.util.TimerTask

class SwitchRunnable(private val kind: Int, private val owner: Any, private val task: Runnable) : Runnable {
    /**
     * Kind 8, the view indexer's schedule body: stops the indexer's old timer, forgets the last sent digest, and
     * runs the indexing task now and every second on a new timer, which the indexer keeps.
     */
    override fun run() {
        // Every other kind does nothing.
        if (kind != 8) return
        val indexer = owner as EmptyStateBinding
        // The old timer is cancelled first, so two timers don't run the task side by side.
        EmptyStateBinding.getTimer(indexer)?.cancel()
        indexer.requestCodeKey = null
        val timer = Timer()
        // task must be a TimerTask; a TimerTask that was already scheduled can't be scheduled
        // again.
        timer.scheduleAtFixedRate(task as TimerTask, 0L, 1000L)
        indexer.slots = timer
    }
}
