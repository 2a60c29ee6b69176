// Stand-in for the callback that Facebook's ViewIndexer gives its app-indexing request; it logs the answer.
package app.analytics

import F4.x_2
import android.util.Log

/** Kind 0: the app-indexing request's callback. */
class IndexingRequestCallback(private val kind: Int) : (x_2) -> Unit {
    override fun invoke(request: x_2) {
        Log.d("ViewIndexer", "App index sent, error: ${request.error}")
    }
}
