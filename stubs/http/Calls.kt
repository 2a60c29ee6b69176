// Retrofit's ExecutorCallbackCall (package-private there): a call whose callback runs on the executor.
package http

import java.util.concurrent.Executor

class CallbackHolder(@JvmField val executor: Executor, @JvmField val delegate: retrofit2.Call<Any?>) {
    lateinit var callback: retrofit2.Callback<Any?>

    fun enqueue(callback: retrofit2.Callback<Any?>) {
        this.callback = callback
        delegate.enqueue(app.ui.MultiDelegate(this, 2))
    }
}
