// Stand-in for the app's debug-log calls (Timber) whose arguments the code no longer passes: it logs nothing.
package logging

object DebugLog {
    @JvmStatic
    fun log() {
    }
}
