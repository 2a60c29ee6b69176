// Compose's Shape and SolidColor (a brush of one colour, given as a packed Color value) under the names the code uses.
package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias OutlineShape = androidx.compose.ui.graphics.Shape

fun ColorBrush(value: Long): SolidColor = SolidColor(Color(value.toULong()))
