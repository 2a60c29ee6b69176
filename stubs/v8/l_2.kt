// Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed form the code uses: resumeWith takes
// a value, or a failure made by com.bumptech.glide.d_2.d, and hands it on to the real continuation.
package v8

import kotlinx.coroutines.CancellableContinuation

class l_2(private val continuation: CancellableContinuation<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun resumeWith(result: Any?) {
        continuation.resumeWith(if (result is Result<*>) result as Result<Any?> else Result.success(result))
    }
}
