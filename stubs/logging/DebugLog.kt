// Stand-in for the app's debug log (Timber) whose log calls no longer pass their arguments: log() and trace() log
// nothing.
// trees is its forest of planted trees (renamed J9.a_2.a); the app-wide operations are handed to each tree.
package logging

import java.util.concurrent.CopyOnWriteArrayList

object DebugLog {
    @JvmField
    val trees: MutableList<Tree> = CopyOnWriteArrayList()

    @JvmStatic
    fun log() {
    }

    @JvmStatic
    fun trace() {
    }

    interface Tree {
        fun releaseAll()
        fun stopAll()
        fun pauseAll()
        fun destroyAll()
        fun detachAll()
        fun cancelAll()
        fun flushAll()
        fun closeAll()
    }
}
