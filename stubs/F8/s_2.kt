// Stand-in for okhttp3.HttpUrl under the renamed form the code uses: i is the url as text.
package F8

class s_2(url: okhttp3.HttpUrl) {
    @JvmField
    val i: String = url.toString()
}
