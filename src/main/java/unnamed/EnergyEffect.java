/*
 * Bundles all parameters of one energy effect into final public fields and produces renderers for
 * it. The constructor null-checks rotationMode and the ten motion specs, then stores each argument
 * unchanged. EffectSnapshot.capture later reads the stroke, amplitude, segment, mask and rotation
 * floats, the gradient pair and the two offset suppliers. It does not read rotationMode, the
 * motion specs, the shapes, the scales, isLarge or segmentCount. createRenderer and getEffectId
 * satisfy the Effect interface.
 */
package unnamed;

/**
 * Một hiệu ứng năng lượng (Energy Effect), bao gồm các thuộc tính cần thiết để vẽ hiệu ứng.
 */
public final class EnergyEffect implements Effect {
    /**
     * Holds the same fixed string for every instance, so getEffectId cannot tell two EnergyEffect
     * objects apart even when their parameters differ.
     */
    private final Object effectId;

    /**
     * Stored without a null check; EffectSnapshot copies this reference as is, so the snapshot and
     * the effect share one pair.
     */
    public final ValuePair gradientColors;
    public final Supplier2 primaryShape;
    public final Supplier2 highlightShape;
    /**
     * Called on every EffectSnapshot.capture, which casts the result to Number; a supplier
     * returning anything else makes the capture throw ClassCastException.
     */
    public final Supplier2 startOffsetProvider;
    public final Supplier2 endOffsetProvider;
    public final float apertureMaskAngle;
    /**
     * Kept unreduced here; the snapshot reduces it with % 360, so 450 is captured as 90.
     */
    public final float rotationBase;
    public final float largeRotationBaseOffset;
    public final float smallRotationBaseOffset;
    public final RotationMode rotationMode;
    public final float energy;
    public final float apertureMaskOffset;
    public final float thickStrokeRatio;
    public final float thinStrokeRatio;
    public final float thickAmplitude;
    public final float thinAmplitude;
    public final float thickSegmentLength;
    public final float thinSegmentLength;
    public final FiniteMotionSpec enterAnimationSpec;
    public final FiniteMotionSpec exitAnimationSpec;
    public final FiniteMotionSpec stateTransitionSpec;
    public final MotionSpec rotationSpec;
    public final MotionSpec distortionSpec;
    public final MotionSpec wobbleSpec;
    public final MotionSpec oscillatingSpec;
    public final MotionSpec sweepOffsetSpec;
    public final MotionSpec sweepApertureMultiplierSpec;
    public final MotionSpec sweepYVarianceSpec;
    /**
     * primaryScale and secondaryScale are stored exactly as given, with no range check.
     */
    public final float primaryScale;
    public final float secondaryScale;
    public final boolean isLarge;
    public final int segmentCount;

    public EnergyEffect(
        ValuePair gradientColors,
        Supplier2 primaryShape,
        Supplier2 highlightShape,
        Supplier2 startOffsetProvider,
        Supplier2 endOffsetProvider,
        float apertureMaskAngle,
        float rotationBase,
        float largeRotationBaseOffset,
        float smallRotationBaseOffset,
        RotationMode rotationMode,
        float energy,
        float apertureMaskOffset,
        float thickStrokeRatio,
        float thinStrokeRatio,
        float thickAmplitude,
        float thinAmplitude,
        float thickSegmentLength,
        float thinSegmentLength,
        FiniteMotionSpec enterAnimationSpec,
        FiniteMotionSpec exitAnimationSpec,
        FiniteMotionSpec stateTransitionSpec,
        MotionSpec rotationSpec,
        MotionSpec distortionSpec,
        MotionSpec wobbleSpec,
        MotionSpec oscillatingSpec,
        MotionSpec sweepOffsetSpec,
        MotionSpec sweepApertureMultiplierSpec,
        MotionSpec sweepYVarianceSpec,
        float primaryScale,
        float secondaryScale,
        boolean isLarge,
        int segmentCount) {
        // Only rotationMode and the ten motion specs are checked, so a null in one of them fails
        // at construction. gradientColors, the shapes and the offset suppliers may be null. A null
        // offset supplier fails only later, when a snapshot calls get on it.
        ParamChecks.checkParam(rotationMode, "rotationMode");
        ParamChecks.checkParam(enterAnimationSpec, "enterAnimationSpec");
        ParamChecks.checkParam(exitAnimationSpec, "exitAnimationSpec");
        ParamChecks.checkParam(stateTransitionSpec, "stateTransitionSpec");
        ParamChecks.checkParam(rotationSpec, "rotationSpec");
        ParamChecks.checkParam(distortionSpec, "distortionSpec");
        ParamChecks.checkParam(wobbleSpec, "wobbleSpec");
        ParamChecks.checkParam(oscillatingSpec, "oscillatingSpec");
        // Error messages for the three sweep specs carry the labels given here rather than the
        // parameter names.
        ParamChecks.checkParam(sweepOffsetSpec, "largeSweepOffsetSpec");
        ParamChecks.checkParam(sweepApertureMultiplierSpec, "largeApertureMultiplierSpec");
        ParamChecks.checkParam(sweepYVarianceSpec, "largeYVarianceSpec");
        this.effectId = "EnergyEffect090";
        this.gradientColors = gradientColors;
        this.primaryShape = primaryShape;
        this.highlightShape = highlightShape;
        this.startOffsetProvider = startOffsetProvider;
        this.endOffsetProvider = endOffsetProvider;
        this.apertureMaskAngle = apertureMaskAngle;
        this.rotationBase = rotationBase;
        this.largeRotationBaseOffset = largeRotationBaseOffset;
        this.smallRotationBaseOffset = smallRotationBaseOffset;
        this.rotationMode = rotationMode;
        this.energy = energy;
        this.apertureMaskOffset = apertureMaskOffset;
        this.thickStrokeRatio = thickStrokeRatio;
        this.thinStrokeRatio = thinStrokeRatio;
        this.thickAmplitude = thickAmplitude;
        this.thinAmplitude = thinAmplitude;
        this.thickSegmentLength = thickSegmentLength;
        this.thinSegmentLength = thinSegmentLength;
        this.enterAnimationSpec = enterAnimationSpec;
        this.exitAnimationSpec = exitAnimationSpec;
        this.stateTransitionSpec = stateTransitionSpec;
        this.rotationSpec = rotationSpec;
        this.distortionSpec = distortionSpec;
        this.wobbleSpec = wobbleSpec;
        this.oscillatingSpec = oscillatingSpec;
        this.sweepOffsetSpec = sweepOffsetSpec;
        this.sweepApertureMultiplierSpec = sweepApertureMultiplierSpec;
        this.sweepYVarianceSpec = sweepYVarianceSpec;
        this.primaryScale = primaryScale;
        this.secondaryScale = secondaryScale;
        this.isLarge = isLarge;
        this.segmentCount = segmentCount;
    }

    @Override
    public final EffectRenderer createRenderer(RenderScope scope) {
        return new EnergyEffectRenderer(scope);
    }

    @Override
    public final Object getEffectId() {
        return effectId;
    }
}
