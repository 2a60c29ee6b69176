// Stand-in for Lottie's LottieValueCallback under the name the app's animation code uses: set on an animation,
// it gives the value in place of the keyframes' own.
package values;

import app.ui.PlayerBinding;

public abstract class ValueCallback {
    /** Returns the value to use, or null to keep the animation's own; frameInfo holds the start and end values. */
    public abstract Object getValue(PlayerBinding frameInfo);

    public final Object getValueBetween(Object startValue, Object endValue) {
        return getValue(new PlayerBinding(0, startValue, endValue));
    }
}
