// Stand-in for the Facebook SDK's GraphRequestBatch under the renamed form the code uses: b adds a request, c adds
// a callback told when the whole batch is answered.
package F4

class A_2 {
    val requests = ArrayList<x_2>()
    val callbacks = ArrayList<Callback>()

    fun b(request: x_2) {
        requests.add(request)
    }

    fun c(callback: Callback) {
        callbacks.add(callback)
    }

    fun interface Callback {
        fun onBatchCompleted(batch: A_2)
    }
}
