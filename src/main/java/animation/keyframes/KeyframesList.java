/*
 * Tracks which keyframe of a non-empty list holds the current progress. updateProgress keeps the
 * current keyframe while progress stays inside its start-inclusive, end-exclusive span and
 * otherwise looks up a new one through findKeyframe. isCachedValid compares against the keyframe
 * and progress it saw on its previous call.
 */
package animation.keyframes;

import java.util.List;

import values.FloatValue;

public final class KeyframesList implements Keyframes {
    public FloatValue lastKeyframe = null;
    public float lastProgress = -1.0f;
    public final List<? extends FloatValue> keyframes;
    public FloatValue currentKeyframe;

    public KeyframesList(List<? extends FloatValue> keyframes) {
        this.keyframes = keyframes;
        this.currentKeyframe = findKeyframe(0.0F);
    }

    /**
     * For keyframes spanning 0-0.3, 0.3-0.6 and 0.6-1: progress 0.7 returns the last one, and 0.4
     * returns the middle one unless it is already current. Progress 0.1 finds no middle match and
     * falls back to the first.
     */
    public final FloatValue findKeyframe(float progress) {
        List<? extends FloatValue> localKeyframes = this.keyframes;
        FloatValue lastKeyframe = (FloatValue) ListAccess.fromEnd(1, localKeyframes);
        if (progress >= lastKeyframe.getStartProgress()) {
            return lastKeyframe;
        }

        // Search the middle keyframes from the end, skipping the current one.
        for (int i = localKeyframes.size() - 2; i >= 1; i--) {
            FloatValue kf = localKeyframes.get(i);
            if (this.currentKeyframe != kf && progress >= kf.getStartProgress() && progress < kf.getEndProgress()) {
                return kf;
            }
        }

        return localKeyframes.get(0);
    }

    @Override
    public final FloatValue getCurrentKeyframe() {
        return currentKeyframe;
    }

    @Override
    public final float getStartProgress() {
        return this.keyframes.get(0).getStartProgress();
    }

    @Override
    public final float getEndProgress() {
        return ((FloatValue) ListAccess.fromEnd(1, this.keyframes)).getEndProgress();
    }

    @Override
    public final boolean isCachedValid(float progress) {
        FloatValue localKeyframe = this.lastKeyframe;
        FloatValue currentKeyframe = this.currentKeyframe;
        // Only a repeat of the same keyframe and progress counts as valid; any other call records
        // the new pair and reports false.
        if (localKeyframe == currentKeyframe && this.lastProgress == progress) {
            return true;
        }
        this.lastKeyframe = currentKeyframe;
        this.lastProgress = progress;
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean updateProgress(float progress) {
        FloatValue keyframe = this.currentKeyframe;
        if (progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress()) {
            // Staying inside a static keyframe reports no change, so listeners are not notified.
            return !this.currentKeyframe.isStatic();
        }
        this.currentKeyframe = findKeyframe(progress);
        return true;
    }
}
