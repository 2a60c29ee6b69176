// Stand-in for Compose's Offset packing under the name the code uses: x in the high 32 bits, y in the low.
package geometry

object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
