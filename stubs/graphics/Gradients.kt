// Stand-ins for Compose's Color and LinearGradient brush under the names the code uses (their constructors are
// internal to Compose): a colour as its packed value, and a gradient as its colours, stops and packed start and end
// offsets.
package graphics

data class ColorValue(val value: Long)

class GradientBrush(
    @JvmField val colors: List<*>?,
    @JvmField val stops: List<*>?,
    @JvmField val start: Long,
    @JvmField val end: Long
)
