package prefs

import com.tornevo.core.utils.SessionManager

/** The keys of the app's stored preferences, cleared together when the account is given up. */
object PreferenceKeys {
    /**
     * Holds only the user id and token keys; nothing else is cleared with them.
     */
    @JvmField
    val KEYS: List<String> = listOf(SessionManager.KEY_USER_ID, SessionManager.KEY_TOKEN)
}
