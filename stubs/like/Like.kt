// Stand-ins for the Facebook share SDK's LikeActionController, its creation callback and its activity-result handling
// (the share SDK is not served, and Facebook's servers can't be had): a controller keeps its pending request, and a
// handled result intent is kept as the last result.
package like

import android.content.Intent
import com.facebook.FacebookException

class LikeController {
    @JvmField
    var pendingRequest: Any? = null
    var objectIsLiked = false
    var likeCountStringWithLike: String? = null
    var likeCountStringWithoutLike: String? = null
    var socialSentenceWithLike: String? = null
    var socialSentenceWithoutLike: String? = null
    var unlikeToken: String? = null

    /** The like's state as a like dialog or the server reports it. */
    fun updateState(objectIsLiked: Boolean, likeCountStringWithLike: String?, likeCountStringWithoutLike: String?,
                    socialSentenceWithLike: String?, socialSentenceWithoutLike: String?, unlikeToken: String?) {
        this.objectIsLiked = objectIsLiked
        this.likeCountStringWithLike = likeCountStringWithLike
        this.likeCountStringWithoutLike = likeCountStringWithoutLike
        this.socialSentenceWithLike = socialSentenceWithLike
        this.socialSentenceWithoutLike = socialSentenceWithoutLike
        this.unlikeToken = unlikeToken
    }

    companion object {
        @JvmField
        var pendingControllerKey: String? = null

        @JvmField
        val logger: String = "LikeActionController"
    }
}

interface ControllerCallback {
    fun onComplete(i: LikeController, i2: FacebookException?)
}

object LikeIntentHandler {
    @JvmField
    @Volatile
    var lastResult: Intent? = null

    @JvmStatic
    fun handle(intent: Intent) {
        lastResult = intent
    }
}
