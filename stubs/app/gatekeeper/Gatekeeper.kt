// Stand-ins for the facebook-core feature that waits for the app's gatekeepers and its gatekeepers-loaded callback
// (FetchedAppGateKeepersManager.Callback): the feature is enabled once the gatekeepers are loaded.
package app.gatekeeper

import com.facebook.internal.FetchedAppGateKeepersManager

object GatekeeperFeature {
    @JvmField
    @Volatile
    var enabled: Boolean = false
}

class GatekeeperCallback : FetchedAppGateKeepersManager.Callback {
    override fun onCompleted() {
        GatekeeperFeature.enabled = true
    }
}
