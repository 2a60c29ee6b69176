// Stand-in for okio's decodeHexDigit (private in okio) under the name the code uses.
package hex

object HexDigits {
    @JvmStatic
    fun decode(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
