// Stand-in for Compose's getAndroidTypefaceStyle under the name the code uses: weight 600 and up is bold, style 1 is
// italic.
package typeface

import android.graphics.Typeface
import font.FontStyle

object TypefaceStyles {
    @JvmStatic
    fun styleOf(weight: FontStyle?, style: Int): Int {
        val bold = (weight ?: FontStyle.NORMAL).weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
