// Stand-in for the Zoom Meeting SDK's main board (the SDK is not served): no meeting runs in this app, so the
// call that DispatchRunnable kind 4 posts has nothing to act on.
package com.zipow.videobox.mainboard.module

object ZmPTMainBoard {
    @JvmStatic
    fun c() {
    }
}
