// CompletableFuture's completion calls under the name the code uses.
package futures

import java.util.concurrent.CompletableFuture

object FutureCompleter {
    @JvmStatic
    fun complete(future: CompletableFuture<Any?>, value: Any?): Boolean = future.complete(value)

    @JvmStatic
    fun completeExceptionally(future: CompletableFuture<Any?>, t: Throwable): Boolean = future.completeExceptionally(t)

    @JvmStatic
    fun failWith(future: CompletableFuture<Any?>, t: Throwable): Boolean = future.completeExceptionally(t)
}
