// Stand-in for Lottie's AnimatableTransform and AnimatableValue: a layer's transform properties, each of which makes
// the animation that plays it (app.ui.binding.ListItemBinding4 variant 8 builds the layer transform from them). A
// property left null is absent from the layer.
package animation.model

import animation.keyframes.BaseKeyframeAnimation

fun interface AnimatableValue {
    fun createAnimation(): BaseKeyframeAnimation
}

class TransformConfig(
    @JvmField val anchorPoint: AnimatableValue? = null,
    @JvmField val position: AnimatableValue? = null,
    @JvmField val scale: AnimatableValue? = null,
    @JvmField val rotation: AnimatableValue? = null,
    @JvmField val skew: AnimatableValue? = null,
    @JvmField val skewAngle: AnimatableValue? = null,
    @JvmField val opacity: AnimatableValue? = null,
    @JvmField val blur: AnimatableValue? = null,
    @JvmField val shadow: AnimatableValue? = null
)
