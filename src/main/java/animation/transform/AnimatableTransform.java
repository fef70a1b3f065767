/*
 * Builds and evaluates a 2D transform from optional keyframe animations for anchor point,
 * position, scale, rotation, skew, skew angle and three opacities. The constructor creates an
 * animation only for each property the ShapeContent supplies and leaves the rest null.
 * addListener, setProgress and the matrix methods skip null fields. Callers push time in through
 * setProgress, then read getMatrix or getMatrixForProgress; both rebuild and return the single
 * shared matrix field, so a returned Matrix is overwritten by the next call. setValueCallback can
 * later create missing animations, but listeners added earlier through addListener are not
 * attached to those.
 */
package animation.transform;

import android.graphics.Matrix;
import android.graphics.PointF;

import animation.ShapeContent;

import app.animation.PropertyFactory;

import layer.BaseLayer;

import value.Keyframe;
import value.ScaleXY;
import value.ValueCallback;

import java.util.Collections;

public class AnimatableTransform {
  private final Matrix matrix = new Matrix();
  private final Matrix skewMatrix1;
  private final Matrix skewMatrix2;
  private final Matrix skewMatrix3;
  /**
   * Scratch 3x3 array in Android Matrix index order, reused in turn for each of the three skew
   * matrices.
   */
  private final float[] matrixValues;

  private BaseKeyframeAnimation<PointF, PointF> anchorPoint;
  private BaseKeyframeAnimation<?, PointF> position;
  private BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
  private BaseKeyframeAnimation<Float, Float> rotation;
  private KeyframeListAnimation skew;
  private KeyframeListAnimation skewAngle;
  private BaseKeyframeAnimation<Integer, Integer> opacity;
  private BaseKeyframeAnimation<?, Float> startOpacity;
  private BaseKeyframeAnimation<?, Float> endOpacity;

  public AnimatableTransform(ShapeContent shapeContent) {
    // A null field means the shape did not define that property, and getMatrix then leaves that
    // part of the transform as identity.
    anchorPoint = shapeContent.getAnchorPoint() == null ? null : shapeContent.getAnchorPoint().createAnimation();
    position = shapeContent.getPosition() == null ? null : shapeContent.getPosition().createAnimation();
    scale = shapeContent.getScale() == null ? null : shapeContent.getScale().createAnimation();
    rotation = shapeContent.getRotation() == null ? null : shapeContent.getRotation().createAnimation();
    // The skew scratch matrices and value array always exist, since a skew animation may be added
    // later. Only the skew branch of getMatrix uses them, through clearMatrixValues.
    skew = (KeyframeListAnimation) (shapeContent.getSkew() == null ? null : shapeContent.getSkew().createAnimation());
    if (skew != null) {
      skewMatrix1 = new Matrix();
      skewMatrix2 = new Matrix();
      skewMatrix3 = new Matrix();
      matrixValues = new float[9];
    } else {
      skewMatrix1 = new Matrix();
      skewMatrix2 = new Matrix();
      skewMatrix3 = new Matrix();
      matrixValues = new float[9];
    }

    skewAngle = shapeContent.getSkewAngle() == null ? null : (KeyframeListAnimation) shapeContent.getSkewAngle().createAnimation();
    if (shapeContent.getOpacity() != null) {
      opacity = shapeContent.getOpacity().createAnimation();
    }

    if (shapeContent.getStartOpacity() != null) {
      startOpacity = shapeContent.getStartOpacity().createAnimation();
    } else {
      startOpacity = null;
    }

    if (shapeContent.getEndOpacity() != null) {
      endOpacity = shapeContent.getEndOpacity().createAnimation();
    } else {
      endOpacity = null;
    }
  }

  /**
   * Zeroes all nine entries before each skew matrix is filled; without this, an entry set for one
   * matrix but not the next, such as MSKEW_X for skewMatrix2, would leak into it.
   */
  private void clearMatrixValues() {
    for (int i = 0; i < 9; i++) {
      matrixValues[i] = 0;
    }
  }

  /**
   * Hands all nine animation fields to the layer, null ones included, with the opacity animations
   * first.
   */
  public void addAnimationsToLayer(BaseLayer layer) {
    layer.addAnimation(opacity);
    layer.addAnimation(startOpacity);
    layer.addAnimation(endOpacity);

    layer.addAnimation(anchorPoint);
    layer.addAnimation(position);
    layer.addAnimation(scale);
    layer.addAnimation(rotation);
    layer.addAnimation(skew);
    layer.addAnimation(skewAngle);
  }

  /**
   * Adds a {@link BaseKeyframeAnimation.AnimationListener}
   * to all of the animations in this transform.
   */
  public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
    if (opacity != null) {
      opacity.addUpdateListener(listener);
    }
    if (startOpacity != null) {
      startOpacity.addUpdateListener(listener);
    }
    if (endOpacity != null) {
      endOpacity.addUpdateListener(listener);
    }
    if (anchorPoint != null) {
      anchorPoint.addUpdateListener(listener);
    }
    if (position != null) {
      position.addUpdateListener(listener);
    }
    if (scale != null) {
      scale.addUpdateListener(listener);
    }

    if (rotation != null) {
      rotation.addUpdateListener(listener);
    }

    if (skew != null) {
      skew.addUpdateListener(listener);
    }
    if (skewAngle != null) {
      skewAngle.addUpdateListener(listener);
    }
  }

  /**
   * Matches property by identity against the PropertyFactory constants and returns whether it was
   * handled. For most properties a missing animation is replaced by a ValueKeyframeAnimation built
   * from the callback and a default (origin point, default ScaleXY, 0 degrees, opacity 100), and
   * the method returns at once. An existing animation gets the callback through the shared call at
   * the end. Skew and skew angle instead get a one-keyframe list at 0 and then take the callback
   * the same way.
   */
  public <T> boolean setValueCallback(T property, ValueCallback<T> callback) {
    BaseKeyframeAnimation<?, ?> animation = null;
    if (property == PropertyFactory.ANCHOR_POINT) {
      if (anchorPoint == null) {
        anchorPoint = new ValueKeyframeAnimation(callback, new PointF());
        return true;
      }
      animation = anchorPoint;
    } else if (property == PropertyFactory.POSITION) {
      if (position == null) {
        position = new ValueKeyframeAnimation(callback, new PointF());
        return true;
      }
      animation = position;
    } else if (property == PropertyFactory.POSITION_X) {
      // Per-axis callbacks only work when position is a PathKeyframeAnimation; for any other
      // position, or none, the call reports false and nothing changes.
      if (position instanceof PathKeyframeAnimation) {
        ((PathKeyframeAnimation) position).setXValueCallback((ValueCallback<Float>) callback);
        return true;
      }
      return false;
    } else if (property == PropertyFactory.POSITION_Y) {
      if (position instanceof PathKeyframeAnimation) {
        ((PathKeyframeAnimation) position).setYValueCallback((ValueCallback<Float>) callback);
        return true;
      }
      return false;
    } else if (property == PropertyFactory.SCALE) {
      if (scale == null) {
        scale = new ValueKeyframeAnimation(callback, new ScaleXY());
        return true;
      }
      animation = scale;
    } else if (property == PropertyFactory.ROTATION) {
      if (rotation == null) {
        rotation = new ValueKeyframeAnimation(callback, 0f);
        return true;
      }
      animation = rotation;
    } else if (property == PropertyFactory.OPACITY) {
      if (opacity == null) {
        opacity = new ValueKeyframeAnimation(callback, 100);
        return true;
      }
      animation = opacity;
    } else if (property == PropertyFactory.START_OPACITY) {
      if (startOpacity == null) {
        startOpacity = new ValueKeyframeAnimation(callback, 100f);
        return true;
      }
      animation = startOpacity;
    } else if (property == PropertyFactory.END_OPACITY) {
      if (endOpacity == null) {
        endOpacity = new ValueKeyframeAnimation(callback, 100f);
        return true;
      }
      animation = endOpacity;
    } else if (property == PropertyFactory.SKEW) {
      if (skew == null) {
        skew = new KeyframeListAnimation(Collections.singletonList(new Keyframe<>(0f)));
      }
      animation = skew;
    } else if (property == PropertyFactory.SKEW_ANGLE) {
      if (skewAngle == null) {
        skewAngle = new KeyframeListAnimation(Collections.singletonList(new Keyframe<>(0f)));
      }
      animation = skewAngle;
    } else {
      // Any other property is not handled here and reports false.
      return false;
    }

    //noinspection unchecked
    animation.setValueCallback((ValueCallback) callback);
    return true;
  }

  public BaseKeyframeAnimation<?, Float> getEndOpacity() {
    return endOpacity;
  }
  /**
   * Returns the current transformation matrix that should
   * be applied for the object this is attached to.
   */
  public Matrix getMatrix() {
    // Steps are pre-multiplied, so a point is transformed in the reverse of code order: minus the
    // anchor first, then scale, skew, rotation and finally the position offset.
    matrix.reset();

    if (position != null) {
      PointF position = this.position.getValue();
      // Zero offsets, zero angles and unit scales are skipped because they would leave the matrix
      // unchanged.
      if (position != null && (position.x != 0f || position.y != 0f)) {
        matrix.preTranslate(position.x, position.y);
      }
    }

    if (rotation != null) {
      var rotationAngle = 0f;
      // Any rotation animation other than a ValueKeyframeAnimation is read as a
      // KeyframeListAnimation through getFloatValue.
      if(rotation instanceof ValueKeyframeAnimation) {
        rotationAngle = rotation.getValue();
      }else {
        var animation = (KeyframeListAnimation) rotation;
        rotationAngle = animation.getFloatValue();
      }

      if (rotationAngle != 0f) {
        matrix.preRotate(rotationAngle);
      }
    }

    if (skew != null) {
      // mCos and mSin hold cos and sin of (90 - skewAngle) degrees, which equal sin and cos of
      // skewAngle. Without a skew angle they take 0 and 1, the same as an angle of 0. Example:
      // skewAngle 30 gives mCos 0.5 and mSin about 0.866.
      var mCos = skewAngle == null ? 0f : (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
      var mSin = skewAngle == null ? 1f : (float) Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
      // Skew is an angle in degrees: 45 gives aTan 1, a unit shear, 0 gives no shear, and angles
      // near 90 give very large shear.
      var aTan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));


      clearMatrixValues();
      // skewMatrix1 is the rotation [[mCos, mSin], [-mSin, mCos]], and skewMatrix3 below is its
      // inverse, since mCos² + mSin² = 1.
      matrixValues[Matrix.MSCALE_X] = mCos;
      matrixValues[Matrix.MSKEW_X] = mSin;
      matrixValues[Matrix.MSKEW_Y] = -mSin;
      matrixValues[Matrix.MSCALE_Y] = mCos;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix1.setValues(matrixValues);

      clearMatrixValues();
      matrixValues[Matrix.MSCALE_X] = 1;
      // skewMatrix2 is a shear along y: x' = x, y' = aTan * x + y.
      matrixValues[Matrix.MSKEW_Y] = aTan;
      matrixValues[Matrix.MSCALE_Y] = 1;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix2.setValues(matrixValues);

      clearMatrixValues();
      matrixValues[Matrix.MSCALE_X] = mCos;
      matrixValues[Matrix.MSKEW_X] = -mSin;
      matrixValues[Matrix.MSKEW_Y] = mSin;
      matrixValues[Matrix.MSCALE_Y] = mCos;
      matrixValues[Matrix.MPERSP_2] = 1;
      skewMatrix3.setValues(matrixValues);

      // The chain builds skewMatrix3 * skewMatrix2 * skewMatrix1, so a point is rotated onto the
      // skew axis, sheared and rotated back. With the skew angle absent, the outer matrices are
      // quarter turns in opposite directions.
      skewMatrix2.preConcat(skewMatrix1);
      skewMatrix3.preConcat(skewMatrix2);
      matrix.preConcat(skewMatrix3);
    }
    if (scale != null) {
      ScaleXY scale = this.scale.getValue();
      // Unlike position, the scale and anchor values are used without a null check, so those
      // animations must always yield a value.
      if (scale.getScaleX() != 1f || scale.getScaleY() != 1f) {
        matrix.preScale(scale.getScaleX(), scale.getScaleY());
      }
    }
    if (anchorPoint != null) {
      PointF anchorPoint = this.anchorPoint.getValue();
      if (anchorPoint.x != 0f || anchorPoint.y != 0f) {
        // Translating by the negated anchor moves the anchor to the origin, so rotation, skew and
        // scale pivot around it.
        matrix.preTranslate(-anchorPoint.x, -anchorPoint.y);
      }
    }

    return matrix;
  }

  /**
   * Returns the transform matrix with position, scale and rotation applied
   * in proportion to the given progress.
   */
  public Matrix getMatrixForProgress(float progress) {
    // Values come from the animations' current progress, and the argument only scales their
    // effect. Position is scaled linearly and scale geometrically: position (100, 50) at progress
    // 0.25 gives a (25, 12.5) offset, and scale 4 at progress 0.5 gives pow(4, 0.5) = 2. Progress
    // 0 therefore yields identity and 1 the full value.
    var position = this.position == null ? null : this.position.getValue();
    var scale = this.scale == null ? null : this.scale.getValue();
    matrix.reset();

    if (position != null) {
      matrix.preTranslate(position.x * progress, position.y * progress);
    }
    if (scale != null) {
      double currentScaleX = Math.pow(scale.getScaleX(), progress);
      double currentScaleY = Math.pow(scale.getScaleY(), progress);
      matrix.preScale((float) currentScaleX, (float) currentScaleY);
    }
    // Turns by rotation * progress degrees around the anchor point, or around the origin without
    // one; skew and the anchor offset play no part in this matrix.
    if (rotation != null) {
      float rotation = this.rotation.getValue();
      var anchorPoint =
          this.anchorPoint == null ? null : this.anchorPoint.getValue();

      matrix.preRotate(rotation * progress,
          anchorPoint == null ? 0f : anchorPoint.x,
          anchorPoint == null ? 0 : anchorPoint.y);
    }

    return matrix;
  }

  public BaseKeyframeAnimation<?, Integer> getOpacity() {
    return opacity;
  }

  public BaseKeyframeAnimation<?, Float> getStartOpacity() {
    return startOpacity;
  }

  /**
   * Pushes the same progress to every non-null animation; the matrix methods read values at that
   * progress, so call this first.
   */
  public void setProgress(float progress) {
    if (opacity != null) {
      opacity.setProgress(progress);
    }

    if (startOpacity != null) {
      startOpacity.setProgress(progress);
    }

    if (endOpacity != null) {
      endOpacity.setProgress(progress);
    }

    if (anchorPoint != null) {
      anchorPoint.setProgress(progress);
    }

    if (position != null) {
      position.setProgress(progress);
    }

    if (scale != null) {
      scale.setProgress(progress);
    }

    if (rotation != null) {
      rotation.setProgress(progress);
    }

    if (skew != null) {
      skew.setProgress(progress);
    }

    if (skewAngle != null) {
      skewAngle.setProgress(progress);
    }
  }
}
