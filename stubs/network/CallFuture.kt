// The CompletableFuture that Retrofit's CompletableFutureCallAdapterFactory hands out for a call, under the name the
// code uses.
package network

typealias CallFuture = java.util.concurrent.CompletableFuture<Any?>
