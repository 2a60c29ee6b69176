// Retrofit's Call, Callback, Response and CallAdapter under the names the code uses (network.* are the same), and
// Retrofit's CallCancelCompletableFuture (private there): cancelling the future cancels the call.
package net

import java.util.concurrent.CompletableFuture

typealias ApiCall = network.ApiCall<Any?>
typealias RemoteCall = network.ApiCall<Any?>
typealias ApiCallback = network.ApiCallback<Any?>
typealias ApiResponse = network.ApiResponse<Any?>
typealias ResultAdapter = retrofit2.CallAdapter<Any?, Any>

class CancellableFuture(private val call: ApiCall) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
