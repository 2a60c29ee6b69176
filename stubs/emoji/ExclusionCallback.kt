// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback: an emoji that spans the whole excluded sequence is
// marked excluded (flags bit 2) and the walk stops.
package emoji

class ExclusionCallback(private val exclusion: String, @JvmField val kind: Int) : EmojiProcessCallback {
    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if (start == 0 && end == exclusion.length) {
            metadata.flags = metadata.flags or 4
            return false
        }
        return true
    }

    override fun getResult(): Any? = this
}
