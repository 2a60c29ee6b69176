package animation.keyframes;

import java.util.Collections;

import values.FloatValue;
import values.ValueCallback;

/**
 * An animation without keyframes for a property that has a value callback: the callback's value, or the given
 * value when the callback gives none.
 */
public final class StaticValueAnimation extends BaseKeyframeAnimation {
    private final Object value;

    public StaticValueAnimation(Object value, ValueCallback callback) {
        super(Collections.emptyList());
        this.value = value;
        setValueCallback(callback);
    }

    @Override
    public Object getValue() {
        // With nothing to interpolate, the callback gets the value as both start and end. A null
        // result keeps the given value.
        Object fromCallback = valueCallback == null ? null : valueCallback.getValueBetween(value, value);
        return fromCallback != null ? fromCallback : value;
    }

    @Override
    public Object getValue(FloatValue keyframe, float keyframeProgress) {
        return getValue();
    }
}
