// Stand-ins for the Facebook share SDK's like-status requests (not served) in the forms the code uses:
// ObjectLikedRequest asks whether the user likes an Open Graph object, PageLikedRequest whether the user likes a
// page, EngagementRequest the object's engagement (its like count).
package like

import android.os.Bundle

class ObjectLikedRequest(controller: LikeStatus, objectId: String, objectType: LikeStatus.ObjectType) :
    AbstractRequestWrapper(controller, "me/og.likes", Bundle().apply { putString("object", objectId) }), LikeRequestWrapper {
    private var liked = false

    override fun isObjectLiked() = liked

    override fun processSuccess(response: org.json.JSONObject) {
        liked = (response.optJSONArray("data")?.length() ?: 0) > 0
    }
}

class PageLikedRequest(controller: LikeStatus, pageId: String) : AbstractRequestWrapper(controller, "me/likes/$pageId", Bundle()), LikeRequestWrapper {
    private var liked = false

    override fun isObjectLiked() = liked

    override fun processSuccess(response: org.json.JSONObject) {
        liked = (response.optJSONArray("data")?.length() ?: 0) > 0
    }
}

class EngagementRequest(controller: LikeStatus, objectId: String, objectType: LikeStatus.ObjectType) :
    AbstractRequestWrapper(controller, objectId, Bundle().apply { putString("fields", "engagement.count_string_with_like") }) {
    var likeCount: String? = null

    override fun processSuccess(response: org.json.JSONObject) {
        likeCount = response.optJSONObject("engagement")?.optString("count_string_with_like")
    }
}
