// Stand-in for small library helpers that the app's code reaches under one name: Lottie's trace section end
// (checkpoint) and colour evaluator (blend), handed on to the framework's ArgbEvaluator.
package util;

import android.animation.ArgbEvaluator;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Ends a trace section; tracing is never turned on in this app, so there is none to end. */
    public static void checkpoint() {
    }

    /** The colour at fraction between two ARGB colours, blended in linear light. */
    public static int blend(float fraction, Integer startColor, Integer endColor) {
        return (Integer) ArgbEvaluator.getInstance().evaluate(fraction, startColor, endColor);
    }
}
