package playback

/** The YouTube Data API key in use: the last one that answered without error. */
object PlaybackState {
    /**
     * Null until a key has answered; readers must handle null.
     */
    @JvmStatic
    var apiKey: String? = null
}
