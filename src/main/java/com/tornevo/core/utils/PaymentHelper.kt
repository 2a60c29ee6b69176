package com.tornevo.core.utils

import android.content.Context

/** Runs a purchase's calls to the backend for a screen; their answers are reported on [context]. */
class PaymentHelper(@JvmField val context: Context)
