// Stand-in for Lottie's Keyframe (com.airbnb.lottie.value.Keyframe) under the name the app's animation code uses:
// one keyframe's start and end values, the progress range it covers and its interpolators.
package values;

import android.animation.TimeInterpolator;

public class FloatValue {
    public final Object startValue;
    public final Object endValue;
    public final TimeInterpolator interpolator;
    public TimeInterpolator xInterpolator;
    public TimeInterpolator yInterpolator;
    public final float startProgress;
    /** Where the keyframe ends (0..1); null for a last keyframe that runs to the end. */
    public final Float source;
    /** The values as ints, filled on first use; 784923401 means not yet read. */
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    /** A static keyframe: one value over the whole animation, no interpolation. */
    public FloatValue(Object value) {
        this(value, value, null, 0f, 1f);
    }

    public FloatValue(Object startValue, Object endValue, TimeInterpolator interpolator, float startProgress, Float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startProgress = startProgress;
        this.source = endProgress;
    }

    public float getStartProgress() {
        return startProgress;
    }

    public float getEndProgress() {
        return source == null ? 1f : source;
    }

    public boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }
}
