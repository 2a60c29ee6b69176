package animation.keyframes;

import java.util.List;

import values.FloatValue;

/**
 * A keyframe animation of float values: between a keyframe's start and end value at the interpolated progress.
 */
public final class KeyframeAnimation extends TypedKeyframeAnimation {
    public KeyframeAnimation(List<FloatValue> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(FloatValue keyframe, float keyframeProgress) {
        return getFloatValue(keyframe, keyframeProgress);
    }

    public float getFloatValue() {
        return getFloatValue(getCurrentKeyframe(), getInterpolatedProgress());
    }

    /** A value callback's non-null result stands in for the interpolated value. */
    float getFloatValue(FloatValue keyframe, float keyframeProgress) {
        // Both values are required even when a value callback would replace the result, because
        // this check runs first.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            Float value = (Float) valueCallback.getValueBetween(keyframe.startValue, keyframe.endValue);
            if (value != null) {
                return value;
            }
        }
        float start = (Float) keyframe.startValue;
        // Linear interpolation: start 10, end 20 and progress 0.25 give 12.5. Progress outside 0
        // to 1 extrapolates past the ends.
        return start + keyframeProgress * ((Float) keyframe.endValue - start);
    }
}
