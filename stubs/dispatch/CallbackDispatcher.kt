// Stand-in for Retrofit's ExecutorCallbackCall callback (package-private there) under the name the code uses: an answer
// of the delegate call is handed to the callback on the call's executor, and a cancelled call reports "Canceled".
package dispatch

import http.CallbackHolder
import network.ApiResponse
import java.io.IOException

object CallbackDispatcher {
    @JvmStatic
    fun dispatchFailure(holder: CallbackHolder, t: Throwable) {
        holder.executor.execute { holder.callback.onFailure(holder.delegate, t) }
    }

    @JvmStatic
    fun dispatchResponse(holder: CallbackHolder, response: ApiResponse<Any?>) {
        holder.executor.execute {
            if (holder.delegate.isCanceled) {
                holder.callback.onFailure(holder.delegate, IOException("Canceled"))
            } else {
                holder.callback.onResponse(holder.delegate, response.response)
            }
        }
    }
}
