// facebook-common's WebDialog.OnCompleteListener under the renamed form the code implements (e is onComplete).
package com.facebook.internal

import android.os.Bundle
import com.facebook.FacebookException

interface c0_2 : WebDialog.OnCompleteListener {
    fun e(bundle: Bundle?, facebookException: FacebookException?)

    override fun onComplete(values: Bundle?, error: FacebookException?) = e(values, error)
}
