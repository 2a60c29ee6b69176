// Compose's BorderModifierNodeElement (internal to foundation) in the form the code makes it: the border modifier of
// a width in dp, a brush and a shape.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(Dp(width), brush, shape)
