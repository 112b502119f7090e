/*
 * Mutable draft of a BorderLightConfig: the config constructor copies all twelve fields, copy and
 * config lambdas edit the public fields or call the setters, and toConfig builds a fresh config
 * from the current values. The no-argument and byte-array constructors both start from
 * BorderLightConfig(null), and the byte array is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BorderLightBuilder {
    
    public int colorMode;
    public float minValue;
    public float maxValue;
    public float fadeIn;
    public float fadeOut;
    public float spread;
    public float intensity;
    /**
     * Private, so outside this class it changes only through setMaximum, which pins it to 1.
     */
    private float maximum;
    /**
     * Changed only by setMidpoint, which sets 0.5, and resetRange, which sets 0.
     */
    private float midpoint;
    public float opacity;
    public float decay;
    /**
     * Copied from the source config and handed back unchanged by toConfig; nothing in this class
     * edits it.
     */
    private String name;

    public BorderLightBuilder(final BorderLightConfig config) {
        this.name = config.name;
        this.fadeIn = config.fadeIn;
        this.fadeOut = config.fadeOut;
        this.minValue = config.minValue;
        this.maxValue = config.maxValue;
        this.maximum = config.maximum;
        this.spread = config.spread;
        this.decay = config.decay;
        this.intensity = config.intensity;
        this.colorMode = config.colorMode;
        this.midpoint = config.midpoint;
        this.opacity = config.opacity;
    }

    // Shared body of the copy lambdas that reset a range draft to 0..1.
    static Unit resetRangeDraft(final RangeDraft rangeDraft) {
        Intrinsics.checkNotNullParameter(rangeDraft, "$this$copy");
        rangeDraft.start = 0.0f;
        rangeDraft.end = 1.0f;
        return Unit.INSTANCE;
    }

    /**
     * Sets midpoint to 0 and opacity to 1 and leaves minValue and maxValue as they were;
     * MappingLambda 9 returns its result.
     */
    public static Unit resetRange(final BorderLightBuilder borderLightBuilder) {
        Intrinsics.checkNotNullParameter(borderLightBuilder, "$this$copy");
        borderLightBuilder.midpoint = 0.0f;
        borderLightBuilder.opacity = 1.0f;
        return Unit.INSTANCE;
    }

    // Shared body of the copy lambdas that clear a mask's intensity and restore full alpha.
    static Object resetMaskIntensity(final Object o) {
        final MaskConfigBuilder maskConfigBuilder = (MaskConfigBuilder) o;
        Intrinsics.checkNotNullParameter(maskConfigBuilder, "$this$copy");
        maskConfigBuilder.intensity = 0.0f;
        maskConfigBuilder.alpha = 1.0f;
        return Unit.INSTANCE;
    }

    public final BorderLightConfig toConfig() {
        // Arguments follow the BorderLightConfig constructor order, not the field declaration
        // order, so swapping two floats here would still compile and silently exchange their
        // values.
        return new BorderLightConfig(this.name, this.fadeIn, this.fadeOut, this.minValue, this.maxValue, this.maximum, this.spread, this.decay, this.intensity, this.colorMode, this.midpoint, this.opacity);
    }

    public final void setMidpoint() {
        this.midpoint = 0.5f;
    }

    public final void setMaximum() {
        this.maximum = 1.0f;
    }

    public BorderLightBuilder() {
        this((byte[]) null);
    }

    public BorderLightBuilder(final byte[] bs) {
        this(new BorderLightConfig(null));
    }
}
