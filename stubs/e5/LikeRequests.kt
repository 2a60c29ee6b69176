// Stand-ins for the Facebook share SDK's like-status requests (not served) under the renamed forms the code uses:
// l_2 asks whether the user likes an Open Graph object, m_2 whether the user likes a page, j the object's
// engagement (its like count).
package e5

import android.os.Bundle

class l_2(controller: r_2, objectId: String, objectType: r_2.ObjectType) :
    h_2(controller, "me/og.likes", Bundle().apply { putString("object", objectId) }), n_2 {
    private var liked = false

    override fun isObjectLiked() = liked

    override fun processSuccess(response: org.json.JSONObject) {
        liked = (response.optJSONArray("data")?.length() ?: 0) > 0
    }
}

class m_2(controller: r_2, pageId: String) : h_2(controller, "me/likes/$pageId", Bundle()), n_2 {
    private var liked = false

    override fun isObjectLiked() = liked

    override fun processSuccess(response: org.json.JSONObject) {
        liked = (response.optJSONArray("data")?.length() ?: 0) > 0
    }
}

class j(controller: r_2, objectId: String, objectType: r_2.ObjectType) :
    h_2(controller, objectId, Bundle().apply { putString("fields", "engagement.count_string_with_like") }) {
    var likeCount: String? = null

    override fun processSuccess(response: org.json.JSONObject) {
        likeCount = response.optJSONObject("engagement")?.optString("count_string_with_like")
    }
}
