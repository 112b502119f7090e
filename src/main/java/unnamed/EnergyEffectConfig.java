/*
 * Describes an energy effect as immutable values: rotation and sweep numbers, scale, alpha, seven
 * animation specs, a packed size key and a color. Instances come from create, from the masked
 * constructor that swaps chosen arguments for defaults, or from copy, which keeps fields of an
 * existing config bit by bit. Every path ends in the private constructor, which checks the object
 * arguments and assigns all fields. equals and hashCode cover every field in the same order,
 * comparing sizeKey through anqd.af and hashing it through anqd.K.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyEffectConfig {
    public final float rotationStart;
    public final float rotationEnd;
    /**
     * Only create and copy can give a non-zero offset; the masked constructor always passes 0.
     */
    public final float rotationOffset;
    /**
     * The masked constructor defaults this to RotationMode.Fixed when bit 0x01 is set.
     */
    public final RotationMode rotationMode;
    public final float sweepFraction;
    public final float sweepStart;
    public final float sweepEnd;
    public final float wobbleAmount;
    public final float distortionStrength;
    public final float oscillationFrequency;
    public final float sweepYMin;
    public final float sweepYMax;
    public final float sweepYVariance;
    public final float scale;
    public final float alpha;
    /**
     * The seven ain specs are checked by name in the private constructor, and hashCode calls
     * hashCode on each of them directly.
     */
    public final ain rotationSpec;
    public final ain sweepOffsetSpec;
    public final ain sweepApertureMultiplierSpec;
    public final ain sweepYVarianceSpec;
    public final ain distortionSpec;
    public final ain wobbleSpec;
    public final ain oscillatingSpec;
    /**
     * Packed long compared with anqd.af rather than ==; the masked constructor always fills it
     * from cew.J().
     */
    public final long sizeKey;
    /**
     * copy keeps the original's color with bit 0x800000; the masked constructor always sets 120.
     */
    public final int color;

    // Private constructor with all parameters
    private EnergyEffectConfig(RotationMode rotationMode, float rotationStart, float rotationEnd, float rotationOffset,
                 float sweepFraction, float sweepStart, float sweepEnd, float wobbleAmount,
                 float distortionStrength, float oscillationFrequency, float sweepYMin,
                 float sweepYMax, float sweepYVariance, float scale, float alpha,
                 ain rotationSpec, ain sweepOffsetSpec, ain sweepApertureMultiplierSpec,
                 ain sweepYVarianceSpec, ain distortionSpec, ain wobbleSpec,
                 ain oscillatingSpec, long sizeKey, int color) {
        // Only rotationMode and the seven specs are checked; the floats, sizeKey and color accept
        // any value, NaN included.
        Intrinsics.checkNotNullParameter(rotationMode, "rotationMode");
        Intrinsics.checkNotNullParameter(rotationSpec, "rotationSpec");
        Intrinsics.checkNotNullParameter(sweepOffsetSpec, "sweepOffsetSpec");
        Intrinsics.checkNotNullParameter(sweepApertureMultiplierSpec, "sweepApertureMultiplierSpec");
        Intrinsics.checkNotNullParameter(sweepYVarianceSpec, "sweepYVarianceSpec");
        Intrinsics.checkNotNullParameter(distortionSpec, "distortionSpec");
        Intrinsics.checkNotNullParameter(wobbleSpec, "wobbleSpec");
        Intrinsics.checkNotNullParameter(oscillatingSpec, "oscillatingSpec");

        this.rotationMode = rotationMode;
        this.rotationStart = rotationStart;
        this.rotationEnd = rotationEnd;
        this.rotationOffset = rotationOffset;
        this.sweepFraction = sweepFraction;
        this.sweepStart = sweepStart;
        this.sweepEnd = sweepEnd;
        this.wobbleAmount = wobbleAmount;
        this.distortionStrength = distortionStrength;
        this.oscillationFrequency = oscillationFrequency;
        this.sweepYMin = sweepYMin;
        this.sweepYMax = sweepYMax;
        this.sweepYVariance = sweepYVariance;
        this.scale = scale;
        this.alpha = alpha;
        this.rotationSpec = rotationSpec;
        this.sweepOffsetSpec = sweepOffsetSpec;
        this.sweepApertureMultiplierSpec = sweepApertureMultiplierSpec;
        this.sweepYVarianceSpec = sweepYVarianceSpec;
        this.distortionSpec = distortionSpec;
        this.wobbleSpec = wobbleSpec;
        this.oscillatingSpec = oscillatingSpec;
        this.sizeKey = sizeKey;
        this.color = color;
    }

    // Checks every non-null parameter and builds a config from all fields
    public static final EnergyEffectConfig create(RotationMode rotationMode, float rotationStart, float rotationEnd,
                               float rotationOffset, float sweepFraction, float sweepStart,
                               float sweepEnd, float wobbleAmount, float distortionStrength,
                               float oscillationFrequency, float sweepYMin, float sweepYMax,
                               float sweepYVariance, float scale, float alpha,
                               ain rotationSpec, ain sweepOffsetSpec,
                               ain sweepApertureMultiplierSpec, ain sweepYVarianceSpec,
                               ain distortionSpec, ain wobbleSpec, ain oscillatingSpec,
                               long sizeKey, int color) {
        // The private constructor repeats these same checks, so each create call runs them twice.
        Intrinsics.checkNotNullParameter(rotationMode, "rotationMode");
        Intrinsics.checkNotNullParameter(rotationSpec, "rotationSpec");
        Intrinsics.checkNotNullParameter(sweepOffsetSpec, "sweepOffsetSpec");
        Intrinsics.checkNotNullParameter(sweepApertureMultiplierSpec, "sweepApertureMultiplierSpec");
        Intrinsics.checkNotNullParameter(sweepYVarianceSpec, "sweepYVarianceSpec");
        Intrinsics.checkNotNullParameter(distortionSpec, "distortionSpec");
        Intrinsics.checkNotNullParameter(wobbleSpec, "wobbleSpec");
        Intrinsics.checkNotNullParameter(oscillatingSpec, "oscillatingSpec");
        return new EnergyEffectConfig(rotationMode, rotationStart, rotationEnd, rotationOffset, sweepFraction,
                sweepStart, sweepEnd, wobbleAmount, distortionStrength, oscillationFrequency,
                sweepYMin, sweepYMax, sweepYVariance, scale, alpha, rotationSpec, sweepOffsetSpec,
                sweepApertureMultiplierSpec, sweepYVarianceSpec, distortionSpec, wobbleSpec,
                oscillatingSpec, sizeKey, color);
    }

    // Each bit set in defaultsMask replaces the matching parameter with its default
    public EnergyEffectConfig(RotationMode rotationMode, float rotationStart, float rotationEnd,
                 float sweepFraction, float sweepStart, float sweepEnd, float wobbleAmount,
                 float distortionStrength, float oscillationFrequency, float sweepYMin,
                 float sweepYMax, float sweepYVariance, float scale, float alpha,
                 ain rotationSpec, ain sweepOffsetSpec, ain sweepApertureMultiplierSpec,
                 ain sweepYVarianceSpec, ain oscillatingSpec, int defaultsMask) {
        // Bits map to parameters in order: 0x01 rotationMode (Fixed), 0x02 rotationStart (180),
        // 0x04 rotationEnd (270), 0x10 sweepFraction (0), 0x20 through 0x1000 the sweep, wobble,
        // distortion, oscillation and Y values (0.5 each), 0x2000 scale and 0x4000 alpha (1), and
        // 0x8000 through 0x200000 the seven specs. Bit 0x08 is never tested, so rotationOffset is
        // always 0. distortionSpec and wobbleSpec have no parameter and are null unless bits
        // 0x80000 and 0x100000 are set. Example: mask 0x06 keeps the given rotationMode but uses
        // 180 and 270.
        this(
                (defaultsMask & 0x01) != 0 ? RotationMode.Fixed : rotationMode,
                (defaultsMask & 0x02) != 0 ? 180.0f : rotationStart,
                (defaultsMask & 0x04) != 0 ? 270.0f : rotationEnd,
                0.0f,
                (defaultsMask & 0x10) != 0 ? 0.0f : sweepFraction,
                (defaultsMask & 0x20) != 0 ? 0.5f : sweepStart,
                (defaultsMask & 0x40) != 0 ? 0.5f : sweepEnd,
                (defaultsMask & 0x80) != 0 ? 0.5f : wobbleAmount,
                (defaultsMask & 0x100) != 0 ? 0.5f : distortionStrength,
                (defaultsMask & 0x200) != 0 ? 0.5f : oscillationFrequency,
                (defaultsMask & 0x400) != 0 ? 0.5f : sweepYMin,
                (defaultsMask & 0x800) != 0 ? 0.5f : sweepYMax,
                (defaultsMask & 0x1000) != 0 ? 0.5f : sweepYVariance,
                (defaultsMask & 0x2000) != 0 ? 1.0f : scale,
                (defaultsMask & 0x4000) != 0 ? 1.0f : alpha,
                (defaultsMask & 0x8000) != 0 ? def.bI(def.bH(5000, 0, ajh.d, 2), 1, 0L, 4) : rotationSpec,
                (defaultsMask & 0x10000) != 0 ? def.bI(def.bH(3000, 0, null, 6), 1, 0L, 4) : sweepOffsetSpec,
                (defaultsMask & 0x20000) != 0 ? def.bI(def.bH(3000, 0, null, 6), 1, 0L, 4)
                        : sweepApertureMultiplierSpec,
                (defaultsMask & 0x40000) != 0 ? def.bI(def.bH(3000, 0, null, 6), 1, 0L, 4) : sweepYVarianceSpec,
                (defaultsMask & 0x80000) != 0 ? def.bI(def.bH(5000, 0, ajh.d, 2), 1, 0L, 4) : null,
                (defaultsMask & 0x100000) != 0 ? def.bI(def.bH(2500, 0, ajh.d, 2), 2, 0L, 4) : null,
                (defaultsMask & 0x200000) != 0 ? def.bI(def.bH(8000, 0, null, 6), 1, 0L, 4) : oscillatingSpec,
                cew.J(),
                120
        );
    }

    // Public no-arg constructor (default configuration)
    public EnergyEffectConfig() {
        // 16777215 is 0xFFFFFF, which contains every bit the masked constructor tests, so each
        // null and zero here is replaced by its default.
        this(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, null, null, null,
                null, null, 16777215);
    }

    /**
     * A set bit keeps the original's field. A clear bit takes the argument for the seven specs and
     * color, and 0, 0L or null for fields with no parameter. Example: overrideMask 0x8001 keeps
     * rotationMode and rotationSpec, zeroes every float and sizeKey, and takes the other six specs
     * and color from the arguments. The result is built through create, so its checks apply.
     */
    public static EnergyEffectConfig copy(EnergyEffectConfig original, ain rotationSpec, ain sweepOffsetSpec,
                             ain sweepApertureMultiplierSpec, ain sweepYVarianceSpec,
                             ain distortionSpec, ain wobbleSpec, ain oscillatingSpec,
                             int color, int overrideMask) {
        return create(
                (overrideMask & 0x01) != 0 ? original.rotationMode : null,
                (overrideMask & 0x02) != 0 ? original.rotationStart : 0f,
                (overrideMask & 0x04) != 0 ? original.rotationEnd : 0f,
                (overrideMask & 0x08) != 0 ? original.rotationOffset : 0f,
                (overrideMask & 0x10) != 0 ? original.sweepFraction : 0f,
                (overrideMask & 0x20) != 0 ? original.sweepStart : 0f,
                (overrideMask & 0x40) != 0 ? original.sweepEnd : 0f,
                (overrideMask & 0x80) != 0 ? original.wobbleAmount : 0f,
                (overrideMask & 0x100) != 0 ? original.distortionStrength : 0f,
                (overrideMask & 0x200) != 0 ? original.oscillationFrequency : 0f,
                (overrideMask & 0x400) != 0 ? original.sweepYMin : 0f,
                (overrideMask & 0x800) != 0 ? original.sweepYMax : 0f,
                (overrideMask & 0x1000) != 0 ? original.sweepYVariance : 0f,
                (overrideMask & 0x2000) != 0 ? original.scale : 0f,
                (overrideMask & 0x4000) != 0 ? original.alpha : 0f,
                (overrideMask & 0x8000) != 0 ? original.rotationSpec : rotationSpec,
                (overrideMask & 0x10000) != 0 ? original.sweepOffsetSpec : sweepOffsetSpec,
                (overrideMask & 0x20000) != 0 ? original.sweepApertureMultiplierSpec : sweepApertureMultiplierSpec,
                (overrideMask & 0x40000) != 0 ? original.sweepYVarianceSpec : sweepYVarianceSpec,
                (overrideMask & 0x80000) != 0 ? original.distortionSpec : distortionSpec,
                (overrideMask & 0x100000) != 0 ? original.wobbleSpec : wobbleSpec,
                (overrideMask & 0x200000) != 0 ? original.oscillatingSpec : oscillatingSpec,
                (overrideMask & 0x400000) != 0 ? original.sizeKey : 0L,
                (overrideMask & 0x800000) != 0 ? original.color : color
        );
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; null or any other type is unequal.
        if (this == other) return true;
        if (!(other instanceof EnergyEffectConfig)) return false;

        EnergyEffectConfig that = (EnergyEffectConfig) other;
        // Floats are compared with ==, so a NaN field makes a config unequal to any other instance
        // with identical fields. Specs go through aokj.r and sizeKey through anqd.af.
        return rotationMode == that.rotationMode &&
                rotationStart == that.rotationStart &&
                rotationEnd == that.rotationEnd &&
                rotationOffset == that.rotationOffset &&
                sweepFraction == that.sweepFraction &&
                sweepStart == that.sweepStart &&
                sweepEnd == that.sweepEnd &&
                wobbleAmount == that.wobbleAmount &&
                distortionStrength == that.distortionStrength &&
                oscillationFrequency == that.oscillationFrequency &&
                sweepYMin == that.sweepYMin &&
                sweepYMax == that.sweepYMax &&
                sweepYVariance == that.sweepYVariance &&
                scale == that.scale &&
                alpha == that.alpha &&
                Intrinsics.areEqual(rotationSpec, that.rotationSpec) &&
                Intrinsics.areEqual(sweepOffsetSpec, that.sweepOffsetSpec) &&
                Intrinsics.areEqual(sweepApertureMultiplierSpec, that.sweepApertureMultiplierSpec) &&
                Intrinsics.areEqual(sweepYVarianceSpec, that.sweepYVarianceSpec) &&
                Intrinsics.areEqual(distortionSpec, that.distortionSpec) &&
                Intrinsics.areEqual(wobbleSpec, that.wobbleSpec) &&
                Intrinsics.areEqual(oscillatingSpec, that.oscillatingSpec) &&
                anqd.af(sizeKey, that.sizeKey) &&
                color == that.color;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, using each float's bit pattern.
        // hashCode is called directly on rotationMode and every spec, so all eight must be
        // non-null.
        int result = rotationMode.hashCode();
        result = result * 31 + Float.floatToIntBits(rotationStart);
        result = result * 31 + Float.floatToIntBits(rotationEnd);
        result = result * 31 + Float.floatToIntBits(rotationOffset);
        result = result * 31 + Float.floatToIntBits(sweepFraction);
        result = result * 31 + Float.floatToIntBits(sweepStart);
        result = result * 31 + Float.floatToIntBits(sweepEnd);
        result = result * 31 + Float.floatToIntBits(wobbleAmount);
        result = result * 31 + Float.floatToIntBits(distortionStrength);
        result = result * 31 + Float.floatToIntBits(oscillationFrequency);
        result = result * 31 + Float.floatToIntBits(sweepYMin);
        result = result * 31 + Float.floatToIntBits(sweepYMax);
        result = result * 31 + Float.floatToIntBits(sweepYVariance);
        result = result * 31 + Float.floatToIntBits(scale);
        result = result * 31 + Float.floatToIntBits(alpha);
        result = result * 31 + rotationSpec.hashCode();
        result = result * 31 + sweepOffsetSpec.hashCode();
        result = result * 31 + sweepApertureMultiplierSpec.hashCode();
        result = result * 31 + sweepYVarianceSpec.hashCode();
        result = result * 31 + distortionSpec.hashCode();
        result = result * 31 + wobbleSpec.hashCode();
        result = result * 31 + oscillatingSpec.hashCode();
        // Hashed through anqd.K to pair with the anqd.af comparison in equals.
        result = result * 31 + anqd.K(sizeKey);
        result = result * 31 + color;
        return result;
    }
}
