// Stand-in for Compose's geometry Rect under the name ui/draw uses, with the edges as plain fields.
package geometry

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
