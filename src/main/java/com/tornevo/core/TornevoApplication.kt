package com.tornevo.core

import android.app.Application

/**
 * The app's Application. It keeps the application context for the helpers that are called without
 * one (SessionManager.getInstance(), AppUtils.getResourceString).
 */
class TornevoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before any activity starts; reading instance earlier throws
        // UninitializedPropertyAccessException.
        instance = this
    }

    companion object {
        @JvmStatic
        lateinit var instance: TornevoApplication
            private set
    }
}
