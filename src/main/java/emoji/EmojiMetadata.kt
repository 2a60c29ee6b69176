// emoji2's TypefaceEmojiRasterizer as the app's code holds it: one emoji of the metadata repo that
// EmptyStateBinding kind 19 builds. It sits beside the app's code because its repo is that class.
package emoji

import app.analytics.EmptyStateBinding
import flatbuffer.MetadataList
import flatdata.MetadataItem
import java.nio.ByteBuffer

class EmojiMetadata(private val repo: EmptyStateBinding, private val index: Int) {
    /** Bits 0 and 1 cache whether the font draws the emoji (1: no, 2: yes); bit 2 is kept as it is. */
    @Volatile
    var flags: Int = 0

    /** This emoji's entry in the repo's metadata list (a per-thread item, valid until the next call). */
    fun getMetadataItem(): MetadataItem = (repo.context as MetadataList).list(item.get()!!, index)

    /** Codepoint i of the emoji (field 16, a vector of ints). */
    fun getCodepointAt(i: Int): Int {
        val entry = getMetadataItem()
        val offset = entry.offset(16)
        if (offset == 0) return 0
        val fieldPosition = offset + entry.position
        val buffer = entry.buffer as ByteBuffer
        return buffer.getInt(buffer.getInt(fieldPosition) + fieldPosition + 4 + i * 4)
    }

    companion object {
        private val item = ThreadLocal.withInitial { MetadataItem() }
    }
}
