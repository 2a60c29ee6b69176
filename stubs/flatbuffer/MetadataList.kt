// Stand-in for emoji2's flatbuffer MetadataList (the emoji metadata table) with the table's offset, buffer and
// position readable under the names the code uses; it is a table of emoji2's own flatbuffer runtime.
package flatbuffer

import androidx.emoji2.text.flatbuffer.Table
import flatdata.MetadataItem
import java.nio.ByteBuffer
import java.nio.ByteOrder

class MetadataList(buffer: ByteBuffer) : Table() {
    init {
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        __reset(buffer.getInt(buffer.position()) + buffer.position(), buffer)
    }

    val buffer: ByteBuffer get() = bb
    val position: Int get() = bb_pos

    fun offset(vtableOffset: Int): Int = __offset(vtableOffset)

    /** Entry j of the list (field 6, a vector of tables). */
    fun list(item: MetadataItem, j: Int): MetadataItem = item.assign(__indirect(__vector(__offset(6)) + j * 4), bb)
}
