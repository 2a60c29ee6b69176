package com.tornevo.core.utils

import android.content.Context
import android.widget.Toast

/** Runs a purchase's calls to the backend for a screen; their answers are reported on [context]. */
class PaymentHelper(@JvmField val context: Context) {
    /** A purchase could not be recorded: the user is told why. */
    fun onPurchaseFailed(message: String) {
        // Shown as a long toast on the helper's context; nothing is retried or logged here.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
