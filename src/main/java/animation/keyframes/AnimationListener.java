package animation.keyframes;

/**
 * Told by BaseKeyframeAnimation when a new progress may have changed its value.
 */
public interface AnimationListener {
    /**
     * Takes no arguments, so the changed value is not passed along.
     */
    void onValueChanged();
}
