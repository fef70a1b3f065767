/*
 * Holds a list of ScaleXY keyframes, passes it unchanged to the base class, and builds a scale
 * animation over those keyframes when asked.
 */
package animation;

import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.ScaleKeyframeAnimation;
import value.Keyframe;
import value.ScaleXY;

public class ShapeAnimationGroup extends AnimatableValueBase<ScaleXY, ScaleXY> {
    public ShapeAnimationGroup(List<Keyframe<ScaleXY>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<ScaleXY, ScaleXY> createAnimation() {
        // Each call builds a new animation object over the same keyframe list.
        return new ScaleKeyframeAnimation(this.keyframes);
    }
}
