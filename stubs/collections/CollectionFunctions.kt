// Kotlin's Iterable.joinToString (in the default-argument form, whose mask marks the arguments left at their
// defaults) under the name the code uses; ArrayUtils stands for Lottie's trace section end (checkpoint) and colour
// evaluator (blend, handed on to the framework's ArgbEvaluator).
package collections

import android.animation.ArgbEvaluator

object ArrayUtils {
    /** Ends a trace section; tracing is never turned on in this app, so there is none to end. */
    @JvmStatic
    fun checkpoint() {
    }

    /** The colour at fraction between two ARGB colours, blended in linear light. */
    @JvmStatic
    fun blend(fraction: Float, startColor: Int?, endColor: Int?): Int =
        ArgbEvaluator.getInstance().evaluate(fraction, startColor, endColor) as Int
}

object CollectionUtils {
    @JvmStatic
    fun joinToString(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                     transform: ((Any?) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
