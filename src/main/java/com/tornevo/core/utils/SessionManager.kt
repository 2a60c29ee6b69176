package com.tornevo.core.utils

import android.content.Context
import android.content.SharedPreferences
import com.tornevo.core.TornevoApplication

/** The signed-in user's id and token, kept in SharedPreferences. Empty strings when nobody is signed in. */
class SessionManager private constructor(private val prefs: SharedPreferences) {

    /**
     * A missing key reads as "", so callers never get null from either property.
     */
    var userId: String
        get() = prefs.getString(KEY_USER_ID, "") ?: ""
        set(value) = prefs.edit().putString(KEY_USER_ID, value).apply()

    var token: String
        get() = prefs.getString(KEY_TOKEN, "") ?: ""
        set(value) = prefs.edit().putString(KEY_TOKEN, value).apply()

    /** Nobody is signed in any more. */
    fun signOut() {
        // Two separate apply() edits, each written asynchronously; a reader in between can see
        // only one cleared.
        userId = ""
        token = ""
    }

    companion object {
        const val PREFS = "session"
        const val KEY_USER_ID = "user_id"
        const val KEY_TOKEN = "token"

        /**
         * Each call builds a new manager over the same private file; all state lives in the
         * preferences.
         */
        @JvmStatic
        fun getInstance(): SessionManager =
            SessionManager(TornevoApplication.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
    }
}
