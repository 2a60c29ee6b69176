// Stand-in for the Facebook SDK's GraphRequestBatch in the form the code uses: add adds a request,
// addCallback a callback told when the whole batch is answered.
package graph

class GraphRequestBatch {
    val requests = ArrayList<GraphRequest>()
    val callbacks = ArrayList<Callback>()

    fun add(request: GraphRequest) {
        requests.add(request)
    }

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun interface Callback {
        fun onBatchCompleted(batch: GraphRequestBatch)
    }
}
