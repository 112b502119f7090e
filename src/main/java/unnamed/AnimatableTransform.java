/*
 * Turns a transform description into animatable values and composes them into one
 * android.graphics.Matrix for the current frame. The constructor builds each animatable from the
 * matching TransformData entry and leaves absent ones null. getMatrix and getMatrixAtFraction read
 * the current values and pre-concatenate them into the single reused transformMatrix, so every
 * call overwrites and returns the same Matrix object. addAnimationsTo and addUpdateListener hand
 * the animatables to a registry or a listener. setValueCallback lets a caller replace a property's
 * value source, creating a FixedValueKeyframe with a neutral default when that property was
 * absent.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
    public AnimatableValue anchorPoint;
    public AnimatableValue position;
    public AnimatableValue rotation;
    public AnimatableValue scale;
    /**
     * Typed FloatAnimatable rather than AnimatableValue because getMatrix reads skew and skewAngle
     * through getFloatValue.
     */
    public FloatAnimatable skew;
    public FloatAnimatable skewAngle;
    public AnimatableValue opacity;
    public AnimatableValue startOpacity;
    public AnimatableValue endOpacity;
    /**
     * Scratch array of nine entries in Matrix.setValues order, refilled in turn for each of the
     * three skew matrices; allocated only when a skew existed at construction.
     */
    private final float[] matrixValues;
    private final Matrix skewShear;
    private final boolean autoOrient;
    /**
     * Rotation, shear and inverse rotation that make up the skew; getMatrix rebuilds all three on
     * every call because preConcat mutates skewShear and skewRotationInverse in place.
     */
    private final Matrix skewRotation;
    private final Matrix skewRotationInverse;
    /**
     * Single output matrix shared by getMatrix and getMatrixAtFraction; a caller that keeps the
     * returned reference sees it change on the next call.
     */
    private final Matrix transformMatrix = new Matrix();

    public AnimatableTransform(TransformData transform) {
        AnchorData anchor = transform.anchor;
        this.anchorPoint = anchor == null ? null : anchor.createAnimatable();
        PositionData position = transform.position;
        this.position = position == null ? null : position.createAnimatable();
        ScaleData scale = transform.scale;
        this.scale = scale == null ? null : scale.createAnimatable();
        FloatData rotation = transform.rotation;
        this.rotation = rotation == null ? null : rotation.createAnimatable();
        FloatData skew = transform.skew;
        this.skew = (FloatAnimatable) (skew == null ? null : skew.createAnimatable());
        this.autoOrient = transform.autoOrient;
        // The skew matrices and the scratch array are allocated only when skew is present at this
        // point, and getMatrix touches them only inside its skew branch.
        if (this.skew != null) {
            this.skewRotation = new Matrix();
            this.skewShear = new Matrix();
            this.skewRotationInverse = new Matrix();
            this.matrixValues = new float[9];
        } else {
            this.skewRotation = null;
            this.skewShear = null;
            this.skewRotationInverse = null;
            this.matrixValues = null;
        }
        FloatData skewAngle = transform.skewAngle;
        this.skewAngle = (FloatAnimatable) (skewAngle == null ? null : skewAngle.createAnimatable());
        OpacityData opacity = transform.opacity;
        // Without opacity data the field keeps its default null.
        if (opacity != null) {
            this.opacity = opacity.createAnimatable();
        }
        FloatData startOpacity = transform.startOpacity;
        if (startOpacity != null) {
            this.startOpacity = startOpacity.createAnimatable();
        } else {
            this.startOpacity = null;
        }
        FloatData endOpacity = transform.endOpacity;
        if (endOpacity != null) {
            this.endOpacity = endOpacity.createAnimatable();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Needed between fills because the shear fill does not write index 1, which would otherwise
     * keep sin from the rotation fill.
     */
    private void clearMatrixValues() {
        for (int i = 0; i < 9; i++) {
            this.matrixValues[i] = 0.0f;
        }
    }

    /**
     * Uses pre-operations, so a point is mapped in the reverse of call order: minus the anchor
     * first, then scale, skew, rotation and finally position. Each step is skipped when its value
     * is missing or is an identity (zero offset, unit scale, zero angle). For example, with
     * position (10, 20), rotation 90 and anchor (5, 5), the point (6, 5) becomes (1, 0), then (0,
     * 1) after the rotation, then (10, 21).
     */
    public final Matrix getMatrix() {
        Matrix matrix = this.transformMatrix;
        matrix.reset();
        AnimatableValue animatableValue = this.position;
        if (animatableValue != null) {
            PointF value2 = (PointF) animatableValue.getValue();
            // A null position or an offset of exactly (0, 0) adds no translation.
            if (!(value2 == null || (value2.x == 0.0f && value2.y == 0.0f))) {
                matrix.preTranslate(value2.x, value2.y);
            }
        }
        // Auto-orient replaces the rotation property with the heading of the motion path, and
        // applies nothing when there is no position.
        if (this.autoOrient) {
            if (animatableValue != null) {
                // Progress is saved and restored around the sample, so the animation is left where
                // it was. For a path heading from (0, 0) toward (1, 1), atan2 gives 45 degrees.
                float progress = animatableValue.progress;
                PointF value3 = (PointF) animatableValue.getValue();
                float x = value3.x;
                float y = value3.y;
                // Sample a slightly later point to get the direction of travel.
                animatableValue.setProgress(0.0001f + progress);
                PointF nextPoint = (PointF) animatableValue.getValue();
                animatableValue.setProgress(progress);
                matrix.preRotate((float) Math.toDegrees(Math.atan2(nextPoint.y - y, nextPoint.x - x)));
            }
        } else {
            AnimatableValue rotation = this.rotation;
            if (rotation != null) {
                // A FixedValueKeyframe yields its Float through getValue, while any other rotation
                // is read as a FloatAnimatable.
                float angle = rotation instanceof FixedValueKeyframe ? ((Float) rotation.getValue()).floatValue() : ((FloatAnimatable) rotation).getFloatValue();
                if (angle != 0.0f) {
                    matrix.preRotate(angle);
                }
            }
        }
        FloatAnimatable skew = this.skew;
        if (skew != null) {
            FloatAnimatable skewAngle = this.skewAngle;
            float cos;
            // With no skew angle, the defaults cos 0 and sin 1 equal the values for an angle of 0,
            // since cos 90° is 0 and sin 90° is 1.
            if (skewAngle == null) {
                cos = 0.0f;
            } else {
                cos = (float) Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90.0f));
            }
            FloatAnimatable skewAngle2 = this.skewAngle;
            float sin;
            if (skewAngle2 == null) {
                sin = 1.0f;
            } else {
                sin = (float) Math.sin(Math.toRadians(-skewAngle2.getFloatValue() + 90.0f));
            }
            // Shear factor. A skew of 45 gives tan 1, and the factor grows without bound as the
            // skew nears 90 degrees.
            float tan = (float) Math.tan(Math.toRadians(skew.getFloatValue()));
            clearMatrixValues();
            float[] matrixValues = this.matrixValues;
            // Slots 0, 1, 3, 4 and 8 are MSCALE_X, MSKEW_X, MSKEW_Y, MSCALE_Y and MPERSP_2, so
            // this fill is a 2D rotation toward the skew direction.
            matrixValues[0] = cos;
            matrixValues[1] = sin;
            // negativeSin is kept for building the inverse rotation below.
            float negativeSin = matrixValues[3] = -sin;
            matrixValues[4] = cos;
            matrixValues[8] = 1.0f;
            this.skewRotation.setValues(matrixValues);
            clearMatrixValues();
            // Shear that adds tan times x to y: the point (x, y) becomes (x, y + tan·x).
            matrixValues[0] = 1.0f;
            matrixValues[3] = tan;
            matrixValues[4] = 1.0f;
            matrixValues[8] = 1.0f;
            this.skewShear.setValues(matrixValues);
            clearMatrixValues();
            // Transpose of the first rotation, which for a pure rotation is its inverse.
            matrixValues[0] = cos;
            matrixValues[1] = negativeSin;
            matrixValues[3] = sin;
            matrixValues[4] = cos;
            matrixValues[8] = 1.0f;
            this.skewRotationInverse.setValues(matrixValues);
            // Combines the three as inverse × shear × rotation: a point is rotated into the skew
            // direction, sheared, then rotated back. The order matters because preConcat
            // multiplies on the right and changes its receiver.
            this.skewShear.preConcat(this.skewRotation);
            this.skewRotationInverse.preConcat(this.skewShear);
            matrix.preConcat(this.skewRotationInverse);
        }
        AnimatableValue scale = this.scale;
        if (scale != null) {
            ScaleVector scaleVector = (ScaleVector) scale.getValue();
            // A null scale, or a scale of exactly 1 × 1, is skipped as an identity.
            if (!(scaleVector == null || (scaleVector.scaleX == 1.0f && scaleVector.scaleY == 1.0f))) {
                matrix.preScale(scaleVector.scaleX, scaleVector.scaleY);
            }
        }
        AnimatableValue anchorPoint = this.anchorPoint;
        if (anchorPoint != null) {
            PointF pointF = (PointF) anchorPoint.getValue();
            if (!(pointF == null || (pointF.x == 0.0f && pointF.y == 0.0f))) {
                // The negative anchor moves the anchor to the origin, so scale, skew and rotation
                // pivot around it.
                matrix.preTranslate(-pointF.x, -pointF.y);
            }
        }
        return matrix;
    }

    /**
     * Interpolates from the identity toward the current transform by fraction f: position is
     * scaled linearly, scale geometrically, and rotation linearly about the anchor. With f of 0
     * the result is the identity. With f of 0.5, position (10, 0) gives a translation of 5, scale
     * 4 gives 2, and rotation 90 gives 45 degrees. Unlike getMatrix, it applies no anchor
     * translation and no skew.
     */
    public final Matrix getMatrixAtFraction(float f) {
        ScaleVector scaleVector;
        AnimatableValue animatableValue = this.position;
        PointF pointF = null;
        PointF pointF2 = animatableValue == null ? null : (PointF) animatableValue.getValue();
        animatableValue = this.scale;
        if (animatableValue == null) {
            scaleVector = null;
        } else {
            scaleVector = (ScaleVector) animatableValue.getValue();
        }
        Matrix matrix = this.transformMatrix;
        matrix.reset();
        if (pointF2 != null) {
            matrix.preTranslate(pointF2.x * f, pointF2.y * f);
        }
        if (scaleVector != null) {
            double d = (double) f;
            matrix.preScale((float) Math.pow((double) scaleVector.scaleX, d), (float) Math.pow((double) scaleVector.scaleY, d));
        }
        animatableValue = this.rotation;
        if (animatableValue != null) {
            // Rotation is read as a Float directly. The anchor, if present, is the pivot; without
            // one the rotation pivots at (0, 0).
            float floatValue = ((Float) animatableValue.getValue()).floatValue();
            animatableValue = this.anchorPoint;
            if (animatableValue != null) {
                pointF = (PointF) animatableValue.getValue();
            }
            float f2 = floatValue * f;
            float f3 = 0.0f;
            float f4 = pointF == null ? 0.0f : pointF.x;
            if (pointF != null) {
                f3 = pointF.y;
            }
            matrix.preRotate(f2, f4, f3);
        }
        return matrix;
    }

    /**
     * Passes all nine fields as they are, without the null checks that addUpdateListener makes.
     */
    public final void addAnimationsTo(AnimationRegistry animationRegistry) {
        animationRegistry.addAnimation(this.opacity);
        animationRegistry.addAnimation(this.startOpacity);
        animationRegistry.addAnimation(this.endOpacity);
        animationRegistry.addAnimation(this.anchorPoint);
        animationRegistry.addAnimation(this.position);
        animationRegistry.addAnimation(this.scale);
        animationRegistry.addAnimation(this.rotation);
        animationRegistry.addAnimation(this.skew);
        animationRegistry.addAnimation(this.skewAngle);
    }

    /**
     * Attaches the listener only to the animatables that exist, so absent properties get no
     * listener.
     */
    public final void addUpdateListener(AnimationListener animationListener) {
        AnimatableValue animatableValue = this.opacity;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
        animatableValue = this.startOpacity;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
        animatableValue = this.endOpacity;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
        animatableValue = this.anchorPoint;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
        animatableValue = this.position;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
        animatableValue = this.scale;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
        animatableValue = this.rotation;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
        animatableValue = this.skew;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
        animatableValue = this.skewAngle;
        if (animatableValue != null) {
            animatableValue.addUpdateListener(animationListener);
        }
    }

    /**
     * Matches the key by identity against the property constants. For an absent property it
     * creates a FixedValueKeyframe with a neutral default: the origin for anchor and position,
     * scale 1 × 1, rotation 0, an Integer opacity of 100, and Float start and end opacities of
     * 100. Otherwise it swaps the callback on the existing animatable. Returns false for any key
     * it does not handle, including POSITION_X and POSITION_Y when position is not a
     * SplitPositionAnimatable.
     */
    public final boolean setValueCallback(Object obj, ValueCallback valueCallback) {
        if (obj == LottieProperty.ANCHOR_POINT) {
            if (this.anchorPoint == null) {
                this.anchorPoint = new FixedValueKeyframe(valueCallback, new PointF());
            } else {
                this.anchorPoint.valueCallback = valueCallback;
            }
        } else if (obj == LottieProperty.POSITION) {
            if (this.position == null) {
                this.position = new FixedValueKeyframe(valueCallback, new PointF());
            } else {
                this.position.valueCallback = valueCallback;
            }
        } else if (obj == LottieProperty.POSITION_X && (this.position instanceof SplitPositionAnimatable)) {
            ((SplitPositionAnimatable) this.position).xCallback = valueCallback;
        } else if (obj == LottieProperty.POSITION_Y && (this.position instanceof SplitPositionAnimatable)) {
            ((SplitPositionAnimatable) this.position).yCallback = valueCallback;
        } else if (obj == LottieProperty.SCALE) {
            if (this.scale == null) {
                this.scale = new FixedValueKeyframe(valueCallback, new ScaleVector(1.0f, 1.0f));
            } else {
                this.scale.valueCallback = valueCallback;
            }
        } else if (obj == LottieProperty.ROTATION) {
            if (this.rotation == null) {
                this.rotation = new FixedValueKeyframe(valueCallback, Float.valueOf(0.0f));
            } else {
                this.rotation.valueCallback = valueCallback;
            }
        } else if (obj == LottieProperty.OPACITY) {
            if (this.opacity == null) {
                this.opacity = new FixedValueKeyframe(valueCallback, Integer.valueOf(100));
            } else {
                this.opacity.valueCallback = valueCallback;
            }
        } else if (obj == LottieProperty.START_OPACITY) {
            if (this.startOpacity == null) {
                this.startOpacity = new FixedValueKeyframe(valueCallback, Float.valueOf(100.0f));
            } else {
                this.startOpacity.valueCallback = valueCallback;
            }
        } else if (obj == LottieProperty.END_OPACITY) {
            if (this.endOpacity == null) {
                this.endOpacity = new FixedValueKeyframe(valueCallback, Float.valueOf(100.0f));
            } else {
                this.endOpacity.valueCallback = valueCallback;
            }
        } else if (obj == LottieProperty.SKEW) {
            if (this.skew == null) {
                // Skew and skew angle are instead created as a FloatAnimatable over a single
                // keyframe of 0, matching their field type, and the callback is set on both new
                // and existing instances.
                this.skew = new FloatAnimatable(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))), 0);
            }
            this.skew.valueCallback = valueCallback;
        } else if (obj != LottieProperty.SKEW_ANGLE) {
            return false;
        } else {
            if (this.skewAngle == null) {
                this.skewAngle = new FloatAnimatable(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))), 0);
            }
            this.skewAngle.valueCallback = valueCallback;
        }
        return true;
    }
}
