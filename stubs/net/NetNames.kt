// Retrofit's CallCancelCompletableFuture (private there): cancelling the future cancels the call.
package net

import java.util.concurrent.CompletableFuture

class CancellableFuture(private val call: retrofit2.Call<Any?>) : CompletableFuture<Any?>() {
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (mayInterruptIfRunning) call.cancel()
        return super.cancel(mayInterruptIfRunning)
    }
}
