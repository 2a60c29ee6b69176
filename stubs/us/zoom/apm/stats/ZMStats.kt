// Stand-in for the Zoom Meeting SDK's stats reporter (the SDK is not served): there are no meeting stats to
// send, so the call that DispatchRunnable kind 6 posts does nothing.
package us.zoom.apm.stats

object ZMStats {
    @JvmStatic
    fun x() {
    }
}
