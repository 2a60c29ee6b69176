// Stand-in for emoji2's TypefaceEmojiRasterizer (not public in emoji2): one emoji of the metadata repo that the app's
// copy of MetadataRepo (EmptyStateBinding kind 19) builds.
package emoji

import app.analytics.EmptyStateBinding
import flatbuffer.MetadataList
import flatdata.MetadataItem

class EmojiMetadata(private val repo: EmptyStateBinding, private val index: Int) {
    /** Bits 0 and 1 cache whether the font draws the emoji (1: no, 2: yes); bit 2 marks an excluded emoji. */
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
        return entry.buffer.getInt(entry.buffer.getInt(fieldPosition) + fieldPosition + 4 + i * 4)
    }

    /** Whether the emoji is drawn as an emoji by default (field 6, emojiStyle). */
    fun isDefaultEmoji(): Boolean {
        val entry = getMetadataItem()
        val offset = entry.offset(6)
        return offset != 0 && entry.buffer.get(entry.position + offset).toInt() != 0
    }

    companion object {
        private val item = ThreadLocal.withInitial { MetadataItem() }
    }
}
