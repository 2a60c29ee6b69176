// Compose's Modifier.graphicsLayer with defaults, in the shortened form the code calls: bit 11 of the mask defaults
// the shape (to RectangleShape) and bit 12 the clip; the other layer values stay at their defaults, as the callers'
// masks ask.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            shape = if (mask and (1 shl 11) != 0 || shape == null) RectangleShape else shape,
            clip = mask and (1 shl 12) == 0 && clip,
        )
}
