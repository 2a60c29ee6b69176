package animation.keyframes;

import java.util.List;

/**
 * A keyframe animation whose keyframes and values share one type; the subclasses compute the value.
 */
public abstract class TypedKeyframeAnimation extends BaseKeyframeAnimation {
    /**
     * The raw list is passed through, and subclasses cast its values to their own type.
     */
    public TypedKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
