// Stand-in for Lottie's LottieProperty transform keys under the name the layer transform
// (app.ui.binding.ListItemBinding4 variant 8) uses: the keys are Lottie's own; blur and shadow are its start and end
// opacity keys.
package animation.property;

import android.graphics.PointF;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.ScaleXY;

public final class AnimationProperty {
    public static final PointF TRANSFORM_ANCHOR_POINT = LottieProperty.TRANSFORM_ANCHOR_POINT;
    public static final PointF TRANSFORM_POSITION = LottieProperty.TRANSFORM_POSITION;
    public static final Float TRANSFORM_POSITION_X = LottieProperty.TRANSFORM_POSITION_X;
    public static final Float TRANSFORM_POSITION_Y = LottieProperty.TRANSFORM_POSITION_Y;
    public static final ScaleXY TRANSFORM_SCALE = LottieProperty.TRANSFORM_SCALE;
    public static final Float TRANSFORM_ROTATION = LottieProperty.TRANSFORM_ROTATION;
    public static final Float TRANSFORM_BLUR = LottieProperty.TRANSFORM_START_OPACITY;
    public static final Float TRANSFORM_SHADOW = LottieProperty.TRANSFORM_END_OPACITY;
    public static final Float TRANSFORM_SKEW = LottieProperty.TRANSFORM_SKEW;
    public static final Float TRANSFORM_SKEW_ANGLE = LottieProperty.TRANSFORM_SKEW_ANGLE;

    private AnimationProperty() {
    }
}
