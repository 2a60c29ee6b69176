// Stand-in for Compose's AndroidFlingSpline (internal to Compose's Kotlin code); it hands on to that object.
package fling;

public final class AndroidFlingSpline {
    private AndroidFlingSpline() {
    }

    /** The spline's velocity coefficient at a time given as a fraction of the fling. */
    public static FlingResult flingPosition(float time) {
        return new FlingResult(androidx.compose.animation.AndroidFlingSpline.INSTANCE.flingPosition(time).getVelocityCoefficient());
    }

    public static final class FlingResult {
        public final float velocityCoefficient;

        FlingResult(float velocityCoefficient) {
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
