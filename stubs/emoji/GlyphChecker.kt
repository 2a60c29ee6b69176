// Stand-in for emoji2's DefaultGlyphChecker: a TextPaint asked whether the font draws a sequence, and one
// StringBuilder per thread for building the sequence.
package emoji

import android.text.TextPaint

class GlyphChecker {
    @JvmField
    val paint = TextPaint()

    companion object {
        @JvmField
        val stringBuilder = ThreadLocal<StringBuilder>()
    }
}
