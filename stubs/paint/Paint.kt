// Compose's SolidColor (a brush of one colour, given as a packed Color value) under the names the code uses.
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun ColorBrush(value: Long): SolidColor = SolidColor(Color(value.toULong()))
