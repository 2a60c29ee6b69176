// Stand-in for a renamed, merged helper of static calls: r removes a key from a SharedPreferences file.
package androidx.fragment.app

import android.content.SharedPreferences

object L0_2 {
    @JvmStatic
    fun r(preferences: SharedPreferences, key: String) {
        preferences.edit().remove(key).apply()
    }
}
