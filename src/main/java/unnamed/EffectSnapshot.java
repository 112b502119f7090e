/*
 * Copies one EnergyEffect's drawing parameters into a mutable holder, so a frame can read plain
 * fields. Each call to capture overwrites every field and reduces the rotation. It also evaluates
 * the two offset suppliers at that moment, so a later change in what they supply shows up only on
 * the next capture.
 */
package unnamed;

final class EffectSnapshot {
    public float apertureMaskAngle;
    public float rotationBase;
    public float largeRotationBaseOffset;
    public float smallRotationBaseOffset;
    public float progress;
    public float thickStrokeRatio;
    public float thinStrokeRatio;
    public float thickAmplitude;
    public float thinAmplitude;
    public float energy;
    public float apertureMaskOffset;
    public float thickSegmentLength;
    public float thinSegmentLength;
    public float startOffset;
    public float endOffset;
    /**
     * Placeholder pair built from color int 0, used until the first capture replaces it with the
     * effect's own pair reference.
     */
    public ValuePair gradientColors = new ValuePair(new ColorValue(ComposeUtils.colorFromInt(0)), new ColorValue(ComposeUtils.colorFromInt(0)));

    public EffectSnapshot() {
    }

    public final void capture(EnergyEffect variant, float animatedProgress) {
        ParamChecks.checkParam(variant, "effect");
        this.apertureMaskAngle = variant.apertureMaskAngle;
        // Java's float remainder keeps the sign, so 370 becomes 10 but -30 stays -30.
        this.rotationBase = variant.rotationBase % 360.0f;
        this.largeRotationBaseOffset = variant.largeRotationBaseOffset;
        this.smallRotationBaseOffset = variant.smallRotationBaseOffset;
        this.progress = animatedProgress;
        this.thickStrokeRatio = variant.thickStrokeRatio;
        this.thinStrokeRatio = variant.thinStrokeRatio;
        this.thickAmplitude = variant.thickAmplitude;
        this.thinAmplitude = variant.thinAmplitude;
        this.energy = variant.energy;
        this.apertureMaskOffset = variant.apertureMaskOffset;
        this.thickSegmentLength = variant.thickSegmentLength;
        this.thinSegmentLength = variant.thinSegmentLength;
        // Each supplier must yield a Number or the cast throws ClassCastException; a supplied
        // Integer 2 becomes 2.0f.
        this.startOffset = ((Number) variant.startOffsetProvider.get()).floatValue();
        this.endOffset = ((Number) variant.endOffsetProvider.get()).floatValue();
        this.gradientColors = variant.gradientColors;
    }

}
