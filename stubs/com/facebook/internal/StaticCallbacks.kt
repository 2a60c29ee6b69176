// Stand-in for facebook-core's CallbackManagerImpl static-callback table (private in the SDK) under the renamed form
// the code writes to: callbacks by request code.
package com.facebook.internal

object i_2 {
    @JvmField
    val b: MutableMap<Int, CallbackManagerImpl.Callback?> = HashMap()
}
