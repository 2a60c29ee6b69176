// Stand-in for the Facebook share SDK's LikeActionController (not served) in the form the like-status refresh uses:
// b is the liked object's type, i its verified id; a refresh sets whether the user likes it and its like count.
package like

class LikeStatus(@JvmField val b: ObjectType, @JvmField val i: String) {
    var isObjectLiked = false
    var likeCount: String? = null

    enum class ObjectType { UNKNOWN, OPEN_GRAPH, PAGE }
}
