// Stand-in for the Zoom Meeting SDK's push-to-talk manager (the SDK is not served): no meeting runs here, so
// the call that DispatchRunnable kind 5 posts has nothing to act on.
package com.zipow.videobox.sip.ptt

object CmmPttManager {
    @JvmStatic
    fun g0() {
    }
}
