package D3

/** The YouTube Data API key in use: the last one that answered without error. */
object b_2 {
    @JvmField
    var a: String? = null
}
