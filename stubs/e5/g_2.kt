// Stand-in for the Facebook share SDK's refresh batch callback (not served) under the renamed form the code uses:
// once both requests are answered without error, the controller takes the like status and count.
package e5

class g_2(private val owner: Any, private val likeRequest: n_2, private val engagementRequest: j) : graph.GraphRequestBatch.Callback {
    override fun onBatchCompleted(batch: graph.GraphRequestBatch) {
        if (likeRequest.error != null || engagementRequest.error != null) return
        val controller = engagementRequest.controller
        controller.isObjectLiked = likeRequest.isObjectLiked()
        controller.likeCount = engagementRequest.likeCount
    }
}
