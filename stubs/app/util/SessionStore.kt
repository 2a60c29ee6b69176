// Stand-in for Facebook's LoginLogger (the login events logger; sign-in is not rebuilt and the SDK is not started
// here): it keeps the context and the app id it is made for. staticLock is the lock its class is made under.
package app.util

import android.content.Context

class SessionStore(@JvmField val context: Context, @JvmField val applicationId: String?) {
    companion object {
        @JvmField
        val staticLock = Any()
    }
}
