// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found; false stops the walk.
package emoji

interface EmojiProcessCallback {
    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean

    fun getResult(): Any?
}
