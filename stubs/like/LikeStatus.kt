// Stand-in for the Facebook share SDK's LikeActionController (not served) in the form the like-status refresh uses:
// the liked object's type and verified id; a refresh sets whether the user likes it and its like count.
package like

class LikeStatus(@JvmField val objectType: ObjectType, @JvmField val verifiedObjectId: String) {
    var isObjectLiked = false
    var likeCount: String? = null

    enum class ObjectType { UNKNOWN, OPEN_GRAPH, PAGE }
}
