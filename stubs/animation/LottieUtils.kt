// Lottie's trace section end (L.endSection, as checkpoint) and colour evaluator (GammaEvaluator.evaluate, as blend,
// handed on to the framework's ArgbEvaluator) in the forms the app's animation code calls.
package animation

import android.animation.ArgbEvaluator

object LottieUtils {
    /** Ends a trace section; tracing is never turned on in this app, so there is none to end. */
    @JvmStatic
    fun checkpoint() {
    }

    /** The colour at fraction between two ARGB colours, blended in linear light. */
    @JvmStatic
    fun blend(fraction: Float, startColor: Int?, endColor: Int?): Int =
        ArgbEvaluator.getInstance().evaluate(fraction, startColor, endColor) as Int
}
