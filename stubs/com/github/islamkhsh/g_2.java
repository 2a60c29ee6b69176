// Stand-in for Lottie's single-keyframe wrapper under the renamed class the app's animation code uses.
package com.github.islamkhsh;

import java.util.List;

import animation.keyframes.Keyframes;
import values.FloatValue;

public final class g_2 implements Keyframes {
    private final FloatValue keyframe;
    private float cachedProgress = -1f;

    public g_2(List keyframes) {
        this.keyframe = (FloatValue) keyframes.get(0);
    }

    @Override
    public FloatValue getCurrentKeyframe() {
        return keyframe;
    }

    @Override
    public float getStartProgress() {
        return keyframe.getStartProgress();
    }

    @Override
    public boolean isCachedValid(float progress) {
        if (cachedProgress == progress) {
            return true;
        }
        cachedProgress = progress;
        return false;
    }

    @Override
    public boolean updateProgress(float progress) {
        return !keyframe.isStatic();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public float getEndProgress() {
        return keyframe.getEndProgress();
    }
}
