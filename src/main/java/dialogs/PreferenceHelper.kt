package dialogs

import android.content.Context
import com.tornevo.core.utils.SessionManager

/** The app's stored preferences (the file SessionManager keeps the signed-in session in). */
class PreferenceHelper(context: Context) {
    private val prefs = context.getSharedPreferences(SessionManager.PREFS, Context.MODE_PRIVATE)

    fun remove(key: String) {
        // The file is shared with SessionManager, so removing one of its keys empties that session
        // value.
        prefs.edit().remove(key).apply()
    }
}
