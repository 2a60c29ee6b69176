/*
 * Keyframe lookup by progress, with checks for overall range, emptiness and cache reuse.
 */
package animation.keyframes;

import values.FloatValue;

public interface Keyframes {
    FloatValue getCurrentKeyframe();

    float getStartProgress();

    boolean isCachedValid(float f);

    boolean updateProgress(float f);

    boolean isEmpty();

    float getEndProgress();
}
