// facebook-core's NativeProtocol under the renamed form the code calls: d is createProtocolResultIntent, handed on.
package com.facebook.internal

import android.content.Intent
import android.os.Bundle
import com.facebook.FacebookException

object Q_2 {
    @JvmStatic
    fun d(intent: Intent, results: Bundle?, error: FacebookException?): Intent? =
        NativeProtocol.createProtocolResultIntent(intent, results, error)
}
