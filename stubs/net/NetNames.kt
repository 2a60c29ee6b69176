// Retrofit's Callback and Response under the names the code uses (network.* are the same), and
// Retrofit's CallCancelCompletableFuture (private there): cancelling the future cancels the call.
package net

import java.util.concurrent.CompletableFuture

typealias ApiCallback = network.ApiCallback<Any?>
typealias ApiResponse = network.ApiResponse<Any?>

class CancellableFuture(private val call: retrofit2.Call<Any?>) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
