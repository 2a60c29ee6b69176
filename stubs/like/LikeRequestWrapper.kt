// Stand-in for the Facebook share SDK's LikeRequestWrapper (not served) in the form the code uses.
package like

interface LikeRequestWrapper {
    val error: String?

    fun isObjectLiked(): Boolean
}
