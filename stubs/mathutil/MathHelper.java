// Stand-in for Lottie's MiscUtils under the name the app's animation code uses; clamp hands on to androidx.core.
package mathutil;

import android.graphics.PointF;

import androidx.core.math.MathUtils;

public final class MathHelper {
    /** A shared scratch point. */
    public static final PointF POINT = new PointF();

    private MathHelper() {
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
