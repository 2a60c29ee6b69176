// Stand-in for Kotlin's createFailure under the renamed form the code uses: d(e) is a failed Result holding e.
package com.bumptech.glide

object d_2 {
    @JvmStatic
    fun d(exception: Throwable): Any = Result.failure<Any?>(exception)
}
