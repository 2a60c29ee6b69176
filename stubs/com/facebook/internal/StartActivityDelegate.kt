// facebook-login's StartActivityDelegate (internal there) in the form the code implements: activityContext is the
// activity started from.
package com.facebook.internal

import android.app.Activity
import android.content.Intent

interface StartActivityDelegate {
    val activityContext: Activity?

    fun startActivityForResult(intent: Intent, requestCode: Int)
}
