// Stand-in for the Facebook share SDK's refresh batch callback (not served) in the form the code uses:
// once both requests are answered without error, the controller takes the like status and count.
package like

class RefreshBatchCallback(private val owner: Any, private val likeRequest: LikeRequestWrapper, private val engagementRequest: EngagementRequest) : graph.GraphRequestBatch.Callback {
    override fun onBatchCompleted(batch: graph.GraphRequestBatch) {
        if (likeRequest.error != null || engagementRequest.error != null) return
        val controller = engagementRequest.controller
        controller.isObjectLiked = likeRequest.isObjectLiked()
        controller.likeCount = engagementRequest.likeCount
    }
}
