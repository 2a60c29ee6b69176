// Stand-ins for Compose's font types under the names the code uses: FontStyle is Compose's FontWeight (a weight
// from 1 to 1000), TypefaceFactory its PlatformTypefaces (internal to Compose).
package font

import android.graphics.Typeface
import androidx.compose.ui.text.font.GenericFontFamily

/**
 * Has no 1..1000 check, unlike Compose's FontWeight, which throws outside that range.
 */
data class FontStyle(val weight: Int) {
    companion object {
        @JvmField
        val NORMAL = FontStyle(400)
    }
}

interface TypefaceFactory {
    fun createNamed(family: GenericFontFamily, weight: FontStyle, style: Int): Typeface

    fun createDefault(weight: FontStyle, style: Int): Typeface
}
