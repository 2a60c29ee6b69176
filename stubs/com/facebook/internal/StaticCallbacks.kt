// Stand-in for facebook-core's CallbackManagerImpl static-callback table (private in the SDK) that the code writes to:
// callbacks by request code.
package com.facebook.internal

object StaticCallbacks {
    @JvmField
    val callbacks: MutableMap<Int, CallbackManagerImpl.Callback?> = HashMap()
}
