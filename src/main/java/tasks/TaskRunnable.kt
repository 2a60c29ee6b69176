package tasks

import features.FeatureRegistry

/** A Runnable whose work is chosen by kind: 11 turns the SDK feature registry on. */
class TaskRunnable(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            11 -> FeatureRegistry.enabled = true
        }
    }
}
