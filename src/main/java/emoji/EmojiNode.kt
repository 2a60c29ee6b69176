// emoji2's MetadataRepo.Node as the app's code holds it: a node of the codepoint trie of EmptyStateBinding
// kind 19, which AppBindings kind 18 walks.
package emoji

import android.util.SparseArray

class EmojiNode(defaultChildrenSize: Int) {
    @JvmField
    val children = SparseArray<EmojiNode>(defaultChildrenSize)

    /** The emoji that ends at this node, if one does. */
    @JvmField
    var metadata: EmojiMetadata? = null

    /** Adds the emoji's codepoints start..end below this node; the last one's node holds the emoji. */
    fun put(data: EmojiMetadata, start: Int, end: Int) {
        val codepoint = data.getCodepointAt(start)
        val node = children.get(codepoint) ?: EmojiNode(1).also { children.put(codepoint, it) }
        if (end > start) node.put(data, start + 1, end) else node.metadata = data
    }
}
