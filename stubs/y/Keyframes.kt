// Compose animation-core's KeyframesSpec.KeyframeEntity (J_2: its constructor is internal to Compose, so this holds
// the value and its easing) and EasingKt (z_2, d = the real LinearEasing) under the renamed forms the code uses.
package y

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

class J_2(@JvmField val value: Any?, @JvmField var easing: Easing)

object z_2 {
    @JvmField
    val d: Easing = LinearEasing
}
