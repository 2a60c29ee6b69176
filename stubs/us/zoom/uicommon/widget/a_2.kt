// Stand-in for a renamed Zoom Meeting SDK widget helper (the SDK is not served): no meeting UI runs here, so the
// call that DispatchRunnable kind 8 posts has nothing to act on.
package us.zoom.uicommon.widget

object a_2 {
    @JvmStatic
    fun c() {
    }
}
