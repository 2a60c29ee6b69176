// okio's Path and ByteString functions in the forms the code calls (Path.bytes and the ByteString helpers are internal
// to okio); the bytes are bytes.ByteData, and the work is handed on to okio.
package app.io

import bytes.ByteData
import okio.ByteString.Companion.toByteString

class FilePath(val path: okio.Path) {
    val bytes: ByteData = ByteData(path.toString().toByteArray())

    fun volumeLetter(): Char? = path.volumeLetter
}

object Bytes {
    @JvmField
    val EMPTY = ByteData(ByteArray(0))

    @JvmStatic
    fun lastIndexOf(bytes: ByteData, other: ByteData): Int = bytes.data.toByteString().lastIndexOf(other.data.toByteString())

    /** substring with defaults: bit 1 of [mask] defaults [begin] to 0, bit 2 defaults [end] to the size. */
    @JvmStatic
    fun substringWithDefaults(bytes: ByteData, begin: Int, end: Int, mask: Int): ByteData {
        val from = if (mask and 1 != 0) 0 else begin
        val to = if (mask and 2 != 0) bytes.size() else end
        return ByteData(bytes.data.toByteString().substring(from, to).toByteArray())
    }
}
