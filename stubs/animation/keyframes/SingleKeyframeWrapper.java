// Stand-in for Lottie's single-keyframe wrapper (private there) in the form the app's animation code uses.
package animation.keyframes;

import java.util.List;

import values.FloatValue;

public final class SingleKeyframeWrapper implements Keyframes {
    private final FloatValue keyframe;
    private float cachedProgress = -1f;

    public SingleKeyframeWrapper(List keyframes) {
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
