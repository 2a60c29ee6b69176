// Stand-in for emoji2's EmojiSpan: the span that marks one emoji in a text; the code finds spans by this class.
package emoji

open class EmojiGlyphSpan
