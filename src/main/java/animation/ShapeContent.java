/*
 * Holds nine animatable property values for a shape and hands them out through getters.
 * createContent wraps the whole holder in an AnimatableTransform, passing this object rather than
 * its separate fields. The values are set once in the constructor and never changed afterwards.
 */
package animation;

import android.graphics.PointF;

import animation.transform.AnimatableTransform;

public class ShapeContent implements contentmodel.ContentModel {
    private final FloatValue dashes;
    private final FloatValue offset;
    private final CameraBindingBase<PointF, PointF> position;
    private final FloatValue rotation;
    private final CancelResult roundness;
    private final PathValue name;
    private final FloatValue opacity;
    private final ShapeAnimationGroup size;
    private final FloatValue trim;

    public ShapeContent() {
        // The no-argument form leaves every property null, so each getter on such an instance
        // returns null and callers must handle that.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are assigned in the order given here, which differs from the field declaration
     * order; five of them share the FloatValue type, so swapping two of those still compiles.
     */
    public ShapeContent(PathValue name, CameraBindingBase<PointF, PointF> position, ShapeAnimationGroup size, FloatValue rotation, CancelResult roundness, FloatValue opacity, FloatValue trim, FloatValue dashes, FloatValue offset) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.rotation = rotation;
        this.roundness = roundness;
        this.opacity = opacity;
        this.trim = trim;
        this.dashes = dashes;
        this.offset = offset;
    }

    @Override
    public content.Content toContent(com.airbnb.lottie.LottieDrawable drawable, layers.BaseLayer layer) {
        return null;
    }

    public AnimatableTransform createContent() {
        return new AnimatableTransform(this);
    }

    public PathValue getName() {
        return this.name;
    }

    public FloatValue getTrim() {
        return this.trim;
    }

    public CancelResult getRoundness() {
        return this.roundness;
    }

    public CameraBindingBase<PointF, PointF> getPosition() {
        return this.position;
    }

    public FloatValue getRotation() {
        return this.rotation;
    }

    public ShapeAnimationGroup getSize() {
        return this.size;
    }

    public FloatValue getDashes() {
        return this.dashes;
    }

    public FloatValue getOffset() {
        return this.offset;
    }

    public FloatValue getOpacity() {
        return this.opacity;
    }
}
