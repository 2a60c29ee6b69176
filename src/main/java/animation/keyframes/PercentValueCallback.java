/*
 * Wraps another callback and scales its Float result by 2.55, passing null through unchanged; for
 * example, 40 becomes 102.0.
 */
package animation.keyframes;

import app.ui.PlayerBinding;

public final class PercentValueCallback extends values.ValueCallback {
    public final values.ValueCallback wrappedCallback;

    public PercentValueCallback(values.ValueCallback wrappedCallback) {
        this.wrappedCallback = wrappedCallback;
    }

    @Override
    public final Object getValue(PlayerBinding frameInfo) {
        Float wrappedValue = (Float) wrappedCallback.getValue(frameInfo);
        if (wrappedValue == null) {
            return null;
        }
        return wrappedValue * 2.55f;
    }
}
