/*
 * Produces the animated value for one keyframe according to mode. Modes 0 and 1 interpolate
 * between integer start and end values, and a value callback may override the result. Any other
 * mode steps between the stored keyframe values without interpolating.
 */
package animation.keyframes;

import animation.LottieUtils;

import java.util.List;

import mathutil.MathHelper;
import values.FloatValue;

public final class IntegerKeyframeAnimation extends TypedKeyframeAnimation {
    public final int mode;

    public IntegerKeyframeAnimation(List list, int mode) {
        super(list);
        this.mode = mode;
    }

    @Override
    public final Object getValue(FloatValue keyframe, float keyframeProgress) {
        switch (mode) {
            case 0:
                return getIntValue(keyframe, keyframeProgress);
            case 1:
                return getIntValue(keyframe, keyframeProgress);
            default:
                // Stepped modes hold startValue until progress is exactly 1.0, then switch to
                // endValue if it is present, so a progress of 0.99 still yields the start value.
                if (keyframeProgress == 1.0f) {
                    Object obj = keyframe.endValue;
                    if (obj != null) {
                        return (model.KeyframeValue) obj;
                    }
                }
                return (model.KeyframeValue) keyframe.startValue;
        }
    }

    /**
     * Both branches throw IllegalStateException when either end value is missing. They use the
     * callback's getValueBetween result whenever it is non-null and fall back to interpolation
     * otherwise.
     */
    public int getIntValue(FloatValue keyframe, float keyframeProgress) {
        switch (mode) {
            case 0:
                Object startValue;
                Object endValue;
                startValue = keyframe.startValue;
                endValue = keyframe.endValue;
                if (startValue == null || endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                if (this.valueCallback != null) {
                    keyframe.source.getClass();
                    Integer startInteger = (Integer) startValue;
                    Integer endInteger = (Integer) endValue;
                    getLinearProgress();
                    Integer valueInternal = (Integer) this.valueCallback.getValueBetween(startInteger, endInteger);
                    if (valueInternal != null) {
                        return valueInternal;
                    }
                }
                // Mode 0 clamps progress into 0..1 before blending, so an eased overshoot of 1.2
                // is passed to blend as 1.0.
                return LottieUtils.blend(MathHelper.clamp(keyframeProgress, 0.0f, 1.0f), (Integer) startValue, (Integer) endValue);
            default:
                startValue = keyframe.startValue;
                endValue = keyframe.endValue;
                if (startValue == null || endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                if (this.valueCallback != null) {
                    keyframe.source.getClass();
                    Integer startInteger = (Integer) startValue;
                    Integer endInteger = (Integer) endValue;
                    getLinearProgress();
                    Integer valueInternal = (Integer) this.valueCallback.getValueBetween(startInteger, endInteger);
                    if (valueInternal != null) {
                        return valueInternal;
                    }
                }
                // The unboxed ints are written onto the keyframe the first time a field still
                // equals 784923401 and are reused after that. Every animation holding the same
                // keyframe object therefore sees them.
                if (keyframe.startValueInt == 784923401) {
                    keyframe.startValueInt = (Integer) startValue;
                }
                int startInt = keyframe.startValueInt;
                if (keyframe.endValueInt == 784923401) {
                    keyframe.endValueInt = (Integer) endValue;
                }
                int endInt = keyframe.endValueInt;
                // Unclamped and truncated toward zero: start 10, end 20 and progress 0.35 give
                // 13.5, which returns 13; progress 1.2 gives 22.
                return (int) (keyframeProgress * (endInt - startInt) + startInt);
        }
    }
}
