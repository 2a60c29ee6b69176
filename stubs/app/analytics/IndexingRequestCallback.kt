// Stand-in for the callback that Facebook's ViewIndexer gives its app-indexing request; it logs the answer.
package app.analytics

import graph.GraphRequest
import android.util.Log

/** Kind 0: the app-indexing request's callback. */
class IndexingRequestCallback(private val kind: Int) : (GraphRequest) -> Unit {
    override fun invoke(request: GraphRequest) {
        Log.d("ViewIndexer", "App index sent, error: ${request.error}")
    }
}
