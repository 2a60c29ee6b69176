// Stand-in for a renamed Zoom Meeting SDK class (the SDK is not served): no meeting runs here, so the call that
// DispatchRunnable kind 7 posts has nothing to act on.
package us.zoom.proguard

object pe2 {
    @JvmStatic
    fun m() {
    }
}
