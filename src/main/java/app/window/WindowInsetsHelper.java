package app.window;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * Static pass-throughs to framework insets, animation and process-exit APIs, kept in one place so
 * callers do not reference those framework types directly.
 */
public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long j) {
        return new WindowInsetsAnimation(i, interpolator, j);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package name, pid 0 and max 0 ask for every recorded exit reason for this app's
        // own package with no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    /**
     * Intentionally empty.
     */
    public static void doNothing() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
