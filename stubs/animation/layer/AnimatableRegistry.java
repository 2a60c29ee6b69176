// Stand-in for Lottie's BaseLayer in the part the layer transform (app.ui.binding.ListItemBinding4 variant 8) uses:
// the layer's list of animations, which its frame progress drives.
package animation.layer;

import java.util.ArrayList;
import java.util.List;

import animation.keyframes.BaseKeyframeAnimation;

public class AnimatableRegistry {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
