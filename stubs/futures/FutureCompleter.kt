// CompletableFuture's completion calls under the name the code uses.
package futures

import network.CallFuture

object FutureCompleter {
    @JvmStatic
    fun complete(future: CallFuture, value: Any?): Boolean = future.complete(value)

    @JvmStatic
    fun completeExceptionally(future: CallFuture, t: Throwable): Boolean = future.completeExceptionally(t)

    @JvmStatic
    fun failWith(future: CallFuture, t: Throwable): Boolean = future.completeExceptionally(t)
}
