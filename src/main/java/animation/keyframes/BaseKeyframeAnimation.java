/*
 * Turns a global animation progress into a value through a set of keyframes. setProgress clamps
 * the progress to the keyframes' overall range, stores it and lets the Keyframes object move to
 * the matching keyframe, notifying listeners when it reports a change. getValue measures how far
 * progress has run through the current keyframe and reuses cachedValue when allowed. Otherwise it
 * eases that fraction and hands it to the subclass getValue, or to getSplitValue when the keyframe
 * has separate x and y interpolators.
 */
package animation.keyframes;

import animation.LottieUtils;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

import values.FloatValue;
import values.ValueCallback;

public abstract class BaseKeyframeAnimation {
    public final ArrayList<AnimationListener> listeners = new ArrayList<>(1);
    public final Keyframes keyframes;
    public boolean isDiscrete = false;
    public float progress = 0F;

    public ValueCallback valueCallback;

    // Cached values for efficiency in getValue.
    public Object cachedValue = null;
    /**
     * Both progress caches use -1 to mean "not read yet"; each is filled from the keyframes on
     * first need and reused after that.
     */
    public float startProgressCache = -1.0f;
    public float endProgressCache = -1.0f;

    /**
     * An empty list gets a placeholder that reports isEmpty, one keyframe uses SingleKeyframeWrapper, and
     * more use KeyframesList.
     */
    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes.isEmpty()
                ? new SlideTransformer(0)
                : keyframes.size() == 1 ? new SingleKeyframeWrapper(keyframes) : new KeyframesList(keyframes);
    }

    public final void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public final FloatValue getCurrentKeyframe() {
        FloatValue keyframe = this.keyframes.getCurrentKeyframe();
        LottieUtils.checkpoint();
        return keyframe;
    }

    /**
     * Fraction of the current keyframe already elapsed, not clamped: for a keyframe spanning 0.2
     * to 0.6 and progress 0.3, (0.3 - 0.2) / 0.4 gives 0.25. Discrete animations and static
     * keyframes report 0.
     */
    public final float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        FloatValue keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public final float getInterpolatedProgress() {
        FloatValue localKeyframe = getCurrentKeyframe();
        if (localKeyframe.isStatic()) {
            return 0.0f;
        }
        return localKeyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public float getEndProgress() {
        if (this.endProgressCache == -1.0f) {
            this.endProgressCache = this.keyframes.getEndProgress();
        }
        return this.endProgressCache;
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        // With a value callback set, the && skips isCachedValid, so the cache is neither consulted
        // nor updated. Without one, isCachedValid both checks and records the keyframe and linear
        // progress, so it must run exactly once per getValue.
        if (this.valueCallback == null && this.keyframes.isCachedValid(linearProgress)) {
            return this.cachedValue;
        }

        Object value;
        FloatValue keyframe = getCurrentKeyframe();
        TimeInterpolator xInterpolator = keyframe.xInterpolator;
        // Split x/y easing needs both interpolators; subclasses that do not override getSplitValue
        // throw here.
        if (xInterpolator != null && keyframe.yInterpolator != null) {
            float xLinearInterpolatedProgress = keyframe.xInterpolator.getInterpolation(linearProgress);
            float yInterpolatedProgress = keyframe.yInterpolator.getInterpolation(linearProgress);
            value = getSplitValue(keyframe, linearProgress, xLinearInterpolatedProgress, yInterpolatedProgress);
        } else {
            value = getValue(keyframe, getInterpolatedProgress());
        }

        this.cachedValue = value;

        return value;
    }

    public abstract Object getValue(FloatValue keyframe, float interpolatedProgress);

    public Object getSplitValue(FloatValue keyframe, float linearKeyframeProgress, float xInterpolatedProgress, float yInterpolatedProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * With keyframes covering 0.1 to 0.9, 0.05 becomes 0.1 and 1.2 becomes 0.9. An unchanged
     * progress returns before touching the keyframes or the listeners.
     */
    public void setProgress(float progress) {
        Keyframes k = this.keyframes;
        if (k.isEmpty()) {
            return;
        }
        if (this.startProgressCache == -1.0f) {
            this.startProgressCache = k.getStartProgress();
        }
        if (progress < this.startProgressCache) {
            if (this.startProgressCache == -1.0f) {
                this.startProgressCache = k.getStartProgress();
            }
            progress = this.startProgressCache;
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (this.keyframes.updateProgress(progress)) {
            notifyListeners();
        }
    }

    /**
     * A non-null callback turns off the value cache in getValue.
     */
    public final void setValueCallback(ValueCallback valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.getClass();
        }
        this.valueCallback = valueCallback;
    }
}
