// Stand-in for the Facebook share SDK's LikeRequestWrapper (not served) under the renamed form the code uses.
package e5

interface n_2 {
    val error: String?

    fun isObjectLiked(): Boolean
}
