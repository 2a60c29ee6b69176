// Stand-in for the Facebook SDK's GraphRequestBatch in the form the code uses: b adds a request, c adds
// a callback told when the whole batch is answered.
package graph

class GraphRequestBatch {
    val requests = ArrayList<GraphRequest>()
    val callbacks = ArrayList<Callback>()

    fun b(request: GraphRequest) {
        requests.add(request)
    }

    fun c(callback: Callback) {
        callbacks.add(callback)
    }

    fun interface Callback {
        fun onBatchCompleted(batch: GraphRequestBatch)
    }
}
