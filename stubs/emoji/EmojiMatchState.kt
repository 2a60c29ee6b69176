// Stand-in for emoji2's EmojiProcessor.ProcessorSm: where a walk of the emoji trie stands. state 2 is "matching";
// reset() goes back to the root.
package emoji

class EmojiMatchState(private val rootNode: EmojiNode) {
    @JvmField
    var currentNode: EmojiNode = rootNode

    @JvmField
    var flushNode: EmojiNode? = null

    @JvmField
    var state = 1

    @JvmField
    var matchCount = 0

    @JvmField
    var lastCodepoint = 0

    fun reset() {
        state = 1
        currentNode = rootNode
        matchCount = 0
    }

    /** A one-codepoint match is an emoji when its metadata says so, or when U+FE0F (emoji presentation) followed it. */
    fun isEmojiPresentation(): Boolean = currentNode.metadata.isDefaultEmoji() || lastCodepoint == 0xFE0F
}
