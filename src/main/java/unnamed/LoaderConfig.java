/*
 * Holds the loader animation's settings: the list of shapes to morph through, morph and rotation
 * angles and timings, a spring for the rotation morph, a vertical float with its cubic Bezier, and
 * background blur. The full constructor rejects null shapes, spring and Bezier, and stores every
 * reference as given. The marker and no-argument constructors supply one default set. finalHeight,
 * finalWidth and shouldScale are never set from outside and stay null, null and false.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderConfig {
    public final List shapes;
    public final float morphAngle;
    public final float morphDuration;
    public final SpringConfig rotationMorphSpring;
    public final float stepInterval;
    public final float rotationAngle;
    public final float rotationDuration;
    public final float energyRotationDuration;
    public final float yFloatAmount;
    public final float yFloatDuration;
    public final CubicBezier yFloatCubicBezier;
    public final float backgroundBlurAmount;
    public final float backgroundBlurAlpha;
    private final Float finalHeight;
    private final Float finalWidth;
    private final boolean shouldScale;

    /**
     * The default shapes, in order, are the rounded box, pill, cookie4 and cookie9 sources. The
     * other defaults are morphAngle 90, morphDuration 0.3, spring 0.5, 200 and 0.01, stepInterval
     * 1.15, rotationAngle 360, rotationDuration 20, and energyRotationDuration 3. The last ones
     * are yFloatAmount 22, yFloatDuration 2.5, Bezier 0.4, 0, 0.2 and 1, blur 27 and blur alpha 1.
     */
    public LoaderConfig(byte[] marker) {
        this(KotlinRuntime.asList(new ShapeSource[] { new ShapeSource(ShapeSource.ROUNDED_BOX_SOURCE), new ShapeSource(ShapeSource.PILL_SOURCE), new ShapeSource(ShapeSource.COOKIE4_SOURCE), new ShapeSource(ShapeSource.COOKIE9_SOURCE) }), 90.0f, 0.3f, new SpringConfig(0.5f, 200.0f, 0.01f), 1.15f, 360.0f, 20.0f, 3.0f, 22.0f, 2.5f, new CubicBezier((float) 0.4f, (float) 0.0f, (float) 0.2f, (float) 1.0f), 27.0f, 1.0f);
    }

    /**
     * The shapes list is kept by reference, so any later change to that list shows through shapes,
     * equals and hashCode.
     */
    public LoaderConfig(List<ShapeSource> shapes, float morphAngle, float morphDuration, SpringConfig rotationMorphSpring, float stepInterval, float rotationAngle, float rotationDuration, float energyRotationDuration, float yFloatAmount, float yFloatDuration, CubicBezier yFloatCubicBezier, float backgroundBlurAmount, float backgroundBlurAlpha) {
        Intrinsics.checkNotNullParameter(shapes, "shapes");
        Intrinsics.checkNotNullParameter(rotationMorphSpring, "rotationMorphSpring");
        Intrinsics.checkNotNullParameter(yFloatCubicBezier, "yFloatCubicBezier");

        this.shapes = shapes;
        this.morphAngle = (float) morphAngle;
        this.morphDuration = (float) morphDuration;
        this.rotationMorphSpring = (SpringConfig) rotationMorphSpring;
        this.stepInterval = (float) stepInterval;
        this.rotationAngle = (float) rotationAngle;
        this.rotationDuration = (float) rotationDuration;
        this.energyRotationDuration = (float) energyRotationDuration;
        this.yFloatAmount = (float) yFloatAmount;
        this.yFloatDuration = (float) yFloatDuration;
        this.yFloatCubicBezier = (CubicBezier) yFloatCubicBezier;
        this.backgroundBlurAmount = (float) backgroundBlurAmount;
        this.backgroundBlurAlpha = (float) backgroundBlurAlpha;
        this.finalHeight = null;
        this.finalWidth = null;
        this.shouldScale = false;
    }

    /**
     * null resolves to the byte[] marker constructor, the only one-argument constructor, so this
     * gives the default settings.
     */
    public LoaderConfig() {
        this(null);
    }

    /**
     * Compares the list, spring and Bezier with their own equals and the floats with
     * Float.compare. The last three fields never differ between instances.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoaderConfig)) return false;
        LoaderConfig right = (LoaderConfig) other;
        if (!Intrinsics.areEqual(this.shapes, right.shapes)) return false;
        if (Float.compare(this.morphAngle, right.morphAngle) != 0) return false;
        if (Float.compare(this.morphDuration, right.morphDuration) != 0) return false;
        if (!Intrinsics.areEqual(this.rotationMorphSpring, right.rotationMorphSpring)) return false;
        if (Float.compare(this.stepInterval, right.stepInterval) != 0) return false;
        if (Float.compare(this.rotationAngle, right.rotationAngle) != 0) return false;
        if (Float.compare(this.rotationDuration, right.rotationDuration) != 0) return false;
        if (Float.compare(this.energyRotationDuration, right.energyRotationDuration) != 0) return false;
        if (Float.compare(this.yFloatAmount, right.yFloatAmount) != 0) return false;
        if (Float.compare(this.yFloatDuration, right.yFloatDuration) != 0) return false;
        if (!Intrinsics.areEqual(this.yFloatCubicBezier, right.yFloatCubicBezier)) return false;
        if (Float.compare(this.backgroundBlurAmount, right.backgroundBlurAmount) != 0) return false;
        if (Float.compare(this.backgroundBlurAlpha, right.backgroundBlurAlpha) != 0) return false;
        Float f = right.finalHeight;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        f = right.finalWidth;
        if (!Intrinsics.areEqual((Object) null,(Object) null)) return false;
        if (this.shouldScale != right.shouldScale) return false;
        return true;
    }

    /**
     * finalHeight and finalWidth are null-guarded so they contribute 0, and shouldScale uses
     * Boolean.hashCode. All fields feed the hash in declaration order.
     */
    @Override
    public int hashCode() {
        int result = this.shapes.hashCode();
        result = ((result * 31) + Float.hashCode(this.morphAngle));
        result = ((result * 31) + Float.hashCode(this.morphDuration));
        result = ((result * 31) + this.rotationMorphSpring.hashCode());
        result = ((result * 31) + Float.hashCode(this.stepInterval));
        result = ((result * 31) + Float.hashCode(this.rotationAngle));
        result = ((result * 31) + Float.hashCode(this.rotationDuration));
        result = ((result * 31) + Float.hashCode(this.energyRotationDuration));
        result = ((result * 31) + Float.hashCode(this.yFloatAmount));
        result = ((result * 31) + Float.hashCode(this.yFloatDuration));
        result = ((result * 31) + this.yFloatCubicBezier.hashCode());
        result = ((result * 31) + Float.hashCode(this.backgroundBlurAmount));
        result = ((result * 31) + Float.hashCode(this.backgroundBlurAlpha));
        result = ((result * 31) + (this.finalHeight == null ? 0 : this.finalHeight.hashCode()));
        result = ((result * 31) + (this.finalWidth == null ? 0 : this.finalWidth.hashCode()));
        result = ((result * 31) + Boolean.hashCode(this.shouldScale));
        return result;
    }

    /**
     * The list, spring and Bezier print through their own toString, so the output depends on those
     * types.
     */
    @Override
    public String toString() {
        return "LoaderConfig(shapes=" + this.shapes + ", morphAngle=" + this.morphAngle + ", morphDuration=" + this.morphDuration + ", rotationMorphSpring=" + this.rotationMorphSpring + ", stepInterval=" + this.stepInterval + ", rotationAngle=" + this.rotationAngle + ", rotationDuration=" + this.rotationDuration + ", energyRotationDuration=" + this.energyRotationDuration + ", yFloatAmount=" + this.yFloatAmount + ", yFloatDuration=" + this.yFloatDuration + ", yFloatCubicBezier=" + this.yFloatCubicBezier + ", backgroundBlurAmount=" + this.backgroundBlurAmount + ", backgroundBlurAlpha=" + this.backgroundBlurAlpha + ", finalHeight=" + this.finalHeight + ", finalWidth=" + this.finalWidth + ", shouldScale=" + this.shouldScale + ")";
    }
}
