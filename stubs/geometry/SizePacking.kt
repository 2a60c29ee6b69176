// Compose's Size packing under the name the code uses: the width in the high 32 bits, the height in the low.
package geometry

object SizePacking {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = OffsetPacking.pack(width, height)
}
