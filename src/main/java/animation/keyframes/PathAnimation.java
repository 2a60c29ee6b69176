/*
 * Animates a point by moving two float keyframe animations, one per axis, to the same progress and
 * combining their values into a PointF. A callback set here for an axis can replace that axis's
 * value.
 */
package animation.keyframes;

import android.graphics.PointF;

import java.util.Collections;

import values.FloatValue;
import values.ValueCallback;

/**
 * A point animated as two float animations, one per axis. Each axis may have its own value callback.
 */
public final class PathAnimation extends BaseKeyframeAnimation {
    public final KeyframeAnimation xAnimation;
    public final KeyframeAnimation yAnimation;
    public ValueCallback xValueCallback;
    public ValueCallback yValueCallback;

    public PathAnimation(KeyframeAnimation xAnimation, KeyframeAnimation yAnimation) {
        // The animation has no keyframes of its own, because the axis animations hold them and
        // their progress.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // Listeners are told only after both axes have moved, so a listener reading the value sees
        // x and y from one progress.
        notifyListeners();
    }

    @Override
    public Object getValue() {
        return new PointF(axisValue(xAnimation, xValueCallback), axisValue(yAnimation, yValueCallback));
    }

    @Override
    public Object getValue(FloatValue keyframe, float keyframeProgress) {
        return getValue();
    }

    private static float axisValue(KeyframeAnimation animation, ValueCallback callback) {
        // A non-null callback result wins. Otherwise the axis animation's own value is used, and
        // that value can come from its own callback.
        if (callback != null) {
            FloatValue keyframe = animation.getCurrentKeyframe();
            Float value = (Float) callback.getValueBetween(keyframe.startValue, keyframe.endValue);
            if (value != null) {
                return value;
            }
        }
        return animation.getFloatValue();
    }
}
