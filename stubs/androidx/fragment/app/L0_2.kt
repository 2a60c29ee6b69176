// Stand-in for a renamed, merged helper of static calls: r removes a key from a SharedPreferences file; f is
// androidx.core's bundleOf(key to value), handed on.
package androidx.fragment.app

import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.os.bundleOf

object L0_2 {
    @JvmStatic
    fun r(preferences: SharedPreferences, key: String) {
        preferences.edit().remove(key).apply()
    }

    @JvmStatic
    fun f(key: String, value: String): Bundle = bundleOf(key to value)

    /** A number followed by a suffix, as text (a file name from a time). */
    @JvmStatic
    fun i(value: Long, suffix: String): String = "$value$suffix"
}
