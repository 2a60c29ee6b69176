// Retrofit's CompletableFutureCallAdapterFactory callbacks (private there): kind 2 completes the future with the body
// (an HttpException for an unsuccessful response), any other kind with the Response itself.
package callbacks

import net.CancellableFuture
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class CancellationCallback(private val future: CancellableFuture, private val kind: Int) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (kind != 2) future.complete(response)
        else if (response.isSuccessful) future.complete(response.body())
        else future.completeExceptionally(HttpException(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        future.completeExceptionally(t)
    }
}
