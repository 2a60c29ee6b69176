// Stand-in for emoji2's MetadataRepo.Node (not public in emoji2): a node of the codepoint trie that EmptyStateBinding
// kind 19 builds and AppBindings kind 18 walks. A node whose metadata is set ends an emoji.
package emoji;

import android.util.SparseArray;

public class EmojiNode {
    public final SparseArray<EmojiNode> children;
    public EmojiMetadata metadata;

    public EmojiNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds the emoji's codepoints start..end below this node; the last one's node holds the emoji. */
    public void put(EmojiMetadata data, int start, int end) {
        int codepoint = data.getCodepointAt(start);
        EmojiNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(data, start + 1, end);
        } else {
            node.metadata = data;
        }
    }
}
