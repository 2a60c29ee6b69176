// Compose's Size (width and height of a packed size, see geometry.SizePacking) under the name the code uses.
package measure

object PackedSize {
    /**
     * No check for an unspecified size, unlike Compose's Size, which throws.
     */
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}
