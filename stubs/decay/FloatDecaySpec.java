// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec, whose fling calculator is private there;
// it holds the calculator that Compose's spec builds, with the platform's scroll friction.
package decay;

import android.view.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import scroll.FlingCalculator;

public final class FloatDecaySpec {
    public final FlingCalculator calculator;

    public FloatDecaySpec(Density density) {
        calculator = new FlingCalculator(ViewConfiguration.getScrollFriction(), density);
    }
}
