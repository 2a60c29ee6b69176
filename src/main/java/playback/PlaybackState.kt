package playback

/** The YouTube Data API key in use (D3.b_2.a: the last one that answered without error). */
object PlaybackState {
    @JvmStatic
    var apiKey: String?
        get() = D3.b_2.a
        set(value) {
            D3.b_2.a = value
        }
}
