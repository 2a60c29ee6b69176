// facebook-login's StartActivityDelegate under the renamed form the code implements: d is the activity started from.
package com.facebook.internal

import android.app.Activity
import android.content.Intent

interface S_2 {
    fun d(): Activity?

    fun startActivityForResult(intent: Intent, requestCode: Int)
}
