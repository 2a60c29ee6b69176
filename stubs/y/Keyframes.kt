// Compose animation-core's KeyframesSpec.KeyframeEntity under the renamed form the code uses (its constructor is
// internal to Compose, so this holds the value and its easing).
package y

import androidx.compose.animation.core.Easing

class J_2(@JvmField val value: Any?, @JvmField var easing: Easing)
