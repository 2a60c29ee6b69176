// Stand-in for Compose's FlingCalculator (internal to Compose's Kotlin code); it hands on to that class.
package scroll;

import androidx.compose.ui.unit.Density;

public final class FlingCalculator {
    private final androidx.compose.animation.FlingCalculator calculator;

    public FlingCalculator(float friction, Density density) {
        calculator = new androidx.compose.animation.FlingCalculator(friction, density);
    }

    public FlingInfo flingInfo(float velocity) {
        androidx.compose.animation.FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new FlingInfo(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }

    /** A fling's start velocity, distance (px) and duration (ms). */
    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
