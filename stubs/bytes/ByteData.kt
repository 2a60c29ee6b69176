// Stand-in for okio.ByteString under the name the code uses (the real constructor and utf8 cache are internal to
// okio): the bytes, and the text they were encoded from when known.
package bytes

class ByteData(@JvmField val data: ByteArray) {
    @JvmField
    var utf8: String? = null

    fun size(): Int = data.size

    fun utf8(): String = utf8 ?: String(data, Charsets.UTF_8).also { utf8 = it }
}
