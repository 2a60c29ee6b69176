// Stand-in for emoji2's flatbuffer MetadataItem (one emoji's entry) with the table's offset, buffer and position
// readable under the names the code uses; it is a table of emoji2's own flatbuffer runtime.
package flatdata

import androidx.emoji2.text.flatbuffer.Table
import java.nio.ByteBuffer

class MetadataItem : Table() {
    val buffer: ByteBuffer get() = bb
    val position: Int get() = bb_pos

    fun offset(vtableOffset: Int): Int = __offset(vtableOffset)

    fun assign(tablePosition: Int, buffer: ByteBuffer): MetadataItem {
        __reset(tablePosition, buffer)
        return this
    }
}
