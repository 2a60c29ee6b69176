// Compose animation-core's KeyframesSpec.KeyframeEntity in the form the code uses (its constructor is
// internal to Compose, so this holds the value and its easing).
package animation

import androidx.compose.animation.core.Easing

class KeyframeEntity(@JvmField val value: Any?, @JvmField var easing: Easing)
