/*
 * Immutable value type for sweep parameters: a mode, fourteen floats, seven animation specs, a
 * seed and a segment count. The public constructor takes most of these plus a bitmask whose set
 * bits swap the given argument for a built-in default, then forwards to the private all-field
 * constructor. create forwards unchanged, and copy builds a new instance field by field from a
 * source under a mask read the other way round. equals and hashCode cover all twenty-four fields,
 * so two specs match only when every value and spec matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;

public final class SweepSpec {
    public final float scale;
    /**
     * Compared by reference in equals; the public constructor's default is Fixed.
     */
    public final EnergyState rotationMode;
    public final float startAngle;
    public final float endAngle;
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final float aperture;
    public final float sweepOffset;
    public final float sweepAperture;
    public final float sweepYVariance;
    public final float distortionAmount;
    public final float wobbleAmount;
    public final float oscillation;
    public final float rotationSpeed;
    /**
     * The seven specs may be null: the public constructor can leave distortionSpec and wobbleSpec
     * null, and equals compares all seven with null-safe areEqual.
     */
    public final AnimationSpec rotationSpec;
    public final AnimationSpec sweepOffsetSpec;
    public final AnimationSpec sweepApertureMultiplierSpec;
    public final AnimationSpec sweepYVarianceSpec;
    public final AnimationSpec distortionSpec;
    public final AnimationSpec wobbleSpec;
    public final AnimationSpec oscillatingSpec;
    /**
     * The public constructor fills this from ThemeTokens.defaultColor(); copy uses 0 when its bit
     * is clear.
     */
    public final long seed;
    /**
     * Always 120 from the public constructor; copy takes the argument unless bit 8388608 is set.
     */
    public final int segments;

    /**
     * Bit n of i replaces the argument in position n of the private constructor with a default,
     * e.g. i = 6 sets bits 1 and 2, so startAngle becomes 180 and endAngle 270 while the rest keep
     * their arguments. offsetX has no parameter and bit 8 is never checked, so offsetX is always 0
     * here; seed and segments have no bit.
     */
    public SweepSpec(EnergyState energyState, float startAngle, float endAngle, float offsetY,
                     float radius, float aperture, float sweepOffset, float sweepAperture, float sweepYVariance,
                     float distortionAmount, float wobbleAmount, float oscillation, float rotationSpeed, float scale,
                     AnimationSpec rotationSpec, AnimationSpec sweepOffsetSpec, AnimationSpec sweepApertureMultiplierSpec,
                     AnimationSpec sweepYVarianceSpec, AnimationSpec oscillatingSpec, int i) {
        // Defaults: mode Fixed, angles 180 and 270, offsetY 0, the eight floats from radius
        // through oscillation 0.5, and rotationSpeed and scale 1. Each spec default is an infinite
        // repeat of a tween whose first argument is 5000 for rotation, 3000 for the three sweep
        // specs, 5000 for distortion, 2500 for wobble and 8000 for oscillation. distortionSpec and
        // wobbleSpec have no parameter, so they get their default when their bit is set and null
        // otherwise.
        this(
                (i & 1) != 0 ? EnergyState.Fixed : energyState,
                (i & 2) != 0 ? 180.0f : startAngle,
                (i & 4) != 0 ? 270.0f : endAngle,
                0.0f,
                (i & 16) != 0 ? 0.0f : offsetY,
                (i & 32) != 0 ? 0.5f : radius,
                (i & 64) != 0 ? 0.5f : aperture,
                (i & 128) != 0 ? 0.5f : sweepOffset,
                (i & 256) != 0 ? 0.5f : sweepAperture,
                (i & 512) != 0 ? 0.5f : sweepYVariance,
                (i & 1024) != 0 ? 0.5f : distortionAmount,
                (i & 2048) != 0 ? 0.5f : wobbleAmount,
                (i & 4096) != 0 ? 0.5f : oscillation,
                (i & 8192) != 0 ? 1.0f : rotationSpeed,
                (i & 16384) != 0 ? 1.0f : scale,
                (i & 32768) != 0
                        ? ThemeTokens.infiniteRepeatable(
                        ThemeTokens.tween(5000, 0, Easings.defaultEasing, 2),
                        1,
                        0L,
                        4
                ) : rotationSpec,
                (i & 65536) != 0
                        ? ThemeTokens.infiniteRepeatable(
                        ThemeTokens.tween(3000, 0, null, 6),
                        1,
                        0L,
                        4
                ) : sweepOffsetSpec,
                (i & 131072) != 0
                        ? ThemeTokens.infiniteRepeatable(
                        ThemeTokens.tween(3000, 0, null, 6),
                        1,
                        0L,
                        4
                ) : sweepApertureMultiplierSpec,
                (i & 262144) != 0
                        ? ThemeTokens.infiniteRepeatable(
                        ThemeTokens.tween(3000, 0, null, 6),
                        1,
                        0L,
                        4
                ) : sweepYVarianceSpec,
                (i & 524288) != 0
                        ? ThemeTokens.infiniteRepeatable(
                        ThemeTokens.tween(5000, 0, Easings.defaultEasing, 2),
                        1,
                        0L,
                        4
                ) : null,
                (i & 1048576) != 0
                        ? ThemeTokens.infiniteRepeatable(
                        ThemeTokens.tween(2500, 0, Easings.defaultEasing, 2),
                        2,
                        0L,
                        4
                ) : null,
                (i & 2097152) != 0
                        ? ThemeTokens.infiniteRepeatable(
                        ThemeTokens.tween(8000, 0, null, 6),
                        1,
                        0L,
                        4
                ) : oscillatingSpec,
                ThemeTokens.defaultColor(),
                120);
    }

    /**
     * Forwards all twenty-four values unchanged to the private constructor, in parameter order,
     * with no defaults or checks.
     */
    public static final SweepSpec create(
            EnergyState energyState, float startAngle, float endAngle,
            float offsetX, float offsetY, float radius, float aperture,
            float sweepOffset, float sweepAperture, float sweepYVariance,
            float distortionAmount, float wobbleAmount, float oscillation,
            float rotationSpeed, float scale, AnimationSpec rotationSpec,
            AnimationSpec sweepOffsetSpec, AnimationSpec sweepApertureMultiplierSpec,
            AnimationSpec sweepYVarianceSpec, AnimationSpec distortionSpec,
            AnimationSpec wobbleSpec, AnimationSpec oscillatingSpec,
            long seed, int segments) {
        return new SweepSpec(
                energyState, startAngle, endAngle,
                offsetX, offsetY,
                radius, aperture,
                sweepOffset, sweepAperture,
                sweepYVariance, distortionAmount,
                wobbleAmount, oscillation,
                rotationSpeed, scale,
                rotationSpec, sweepOffsetSpec,
                sweepApertureMultiplierSpec,
                sweepYVarianceSpec, distortionSpec,
                wobbleSpec, oscillatingSpec,
                seed, segments
        );
    }

    /**
     * A set bit here keeps the source value. A clear bit gives null for the mode and 0 for the
     * floats and seed, but the passed argument for the seven specs and segments. E.g. flags
     * 8388607 (bits 0 to 22) copies everything except segments, which comes from the argument;
     * flags 0 gives null mode, zeroed floats and seed, and the passed specs and segments.
     */
    public static SweepSpec copy(
            SweepSpec source,
            AnimationSpec rotationSpec,
            AnimationSpec sweepOffsetSpec,
            AnimationSpec sweepApertureMultiplierSpec,
            AnimationSpec sweepYVarianceSpec,
            AnimationSpec distortionSpec,
            AnimationSpec wobbleSpec,
            AnimationSpec oscillatingSpec,
            int segments,
            int flags
    ) {
        // Bit positions follow the constructor's parameter order: bit 0 mode, bits 1-14 floats,
        // 15-21 specs, 22 seed, 23 segments.
        EnergyState rotationMode = (flags & 1) != 0
                ? source.rotationMode
                : null;

        float startAngle = (flags & 2) != 0 ? source.startAngle : 0.0f;
        float endAngle = (flags & 4) != 0 ? source.endAngle : 0.0f;
        float offsetX = (flags & 8) != 0 ? source.offsetX : 0.0f;
        float offsetY = (flags & 16) != 0 ? source.offsetY : 0.0f;
        float radius = (flags & 32) != 0 ? source.radius : 0.0f;
        float aperture = (flags & 64) != 0 ? source.aperture : 0.0f;
        float sweepOffset = (flags & 128) != 0 ? source.sweepOffset : 0.0f;
        float sweepAperture = (flags & 256) != 0 ? source.sweepAperture : 0.0f;
        float sweepYVariance = (flags & 512) != 0 ? source.sweepYVariance : 0.0f;
        float distortionAmount = (flags & 1024) != 0 ? source.distortionAmount : 0.0f;
        float wobbleAmount = (flags & 2048) != 0 ? source.wobbleAmount : 0.0f;
        float oscillation = (flags & 4096) != 0 ? source.oscillation : 0.0f;
        float rotationSpeed = (flags & 8192) != 0 ? source.rotationSpeed : 0.0f;
        float scale = (flags & 16384) != 0 ? source.scale : 0.0f;

        // A clear bit takes the passed spec rather than a zero, so callers supply replacement
        // specs directly.
        AnimationSpec rotationSpecFinal =
                (flags & 32768) != 0 ? source.rotationSpec : rotationSpec;

        AnimationSpec sweepOffsetSpecFinal =
                (flags & 65536) != 0 ? source.sweepOffsetSpec : sweepOffsetSpec;

        AnimationSpec sweepApertureSpecFinal =
                (flags & 131072) != 0 ? source.sweepApertureMultiplierSpec : sweepApertureMultiplierSpec;

        AnimationSpec sweepYVarianceSpecFinal =
                (flags & 262144) != 0 ? source.sweepYVarianceSpec : sweepYVarianceSpec;

        AnimationSpec distortionSpecFinal =
                (flags & 524288) != 0 ? source.distortionSpec : distortionSpec;

        AnimationSpec wobbleSpecFinal =
                (flags & 1048576) != 0 ? source.wobbleSpec : wobbleSpec;

        AnimationSpec oscillatingSpecFinal =
                (flags & 2097152) != 0 ? source.oscillatingSpec : oscillatingSpec;

        // The seed becomes 0, not a defaultColor() value, when bit 4194304 is clear.
        long seed = (flags & 4194304) != 0 ? source.seed : 0L;
        int segmentsFinal = (flags & 8388608) != 0 ? source.segments : segments;

        // Routed through create, so the result comes from the same private constructor as any
        // other instance.
        return create(
                rotationMode,
                startAngle,
                endAngle,
                offsetX,
                offsetY,
                radius,
                aperture,
                sweepOffset,
                sweepAperture,
                sweepYVariance,
                distortionAmount,
                wobbleAmount,
                oscillation,
                rotationSpeed,
                scale,
                rotationSpecFinal,
                sweepOffsetSpecFinal,
                sweepApertureSpecFinal,
                sweepYVarianceSpecFinal,
                distortionSpecFinal,
                wobbleSpecFinal,
                oscillatingSpecFinal,
                seed,
                segmentsFinal
        );
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits; otherwise floats are compared with ==, the mode by reference,
        // specs with null-safe areEqual and the seed through longsEqual.
        return this == o || (
                o instanceof SweepSpec s &&
                        rotationMode == s.rotationMode &&
                        startAngle == s.startAngle &&
                        endAngle == s.endAngle &&
                        offsetX == s.offsetX &&
                        offsetY == s.offsetY &&
                        radius == s.radius &&
                        aperture == s.aperture &&
                        sweepOffset == s.sweepOffset &&
                        sweepAperture == s.sweepAperture &&
                        sweepYVariance == s.sweepYVariance &&
                        distortionAmount == s.distortionAmount &&
                        wobbleAmount == s.wobbleAmount &&
                        oscillation == s.oscillation &&
                        rotationSpeed == s.rotationSpeed &&
                        scale == s.scale &&
                        Intrinsics.areEqual(rotationSpec, s.rotationSpec) &&
                        Intrinsics.areEqual(sweepOffsetSpec, s.sweepOffsetSpec) &&
                        Intrinsics.areEqual(sweepApertureMultiplierSpec, s.sweepApertureMultiplierSpec) &&
                        Intrinsics.areEqual(sweepYVarianceSpec, s.sweepYVarianceSpec) &&
                        Intrinsics.areEqual(distortionSpec, s.distortionSpec) &&
                        Intrinsics.areEqual(wobbleSpec, s.wobbleSpec) &&
                        Intrinsics.areEqual(oscillatingSpec, s.oscillatingSpec) &&
                        MiscUtils2.longsEqual(seed, s.seed) &&
                        segments == s.segments
        );
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals compares, in constructor parameter
        // order; floats contribute their floatToIntBits value, the seed its hashLong value, and
        // int overflow simply wraps.
        return ((((((((((((((((((((((rotationMode.hashCode() * 31
                + Float.floatToIntBits(startAngle)) * 31
                + Float.floatToIntBits(endAngle)) * 31
                + Float.floatToIntBits(offsetX)) * 31
                + Float.floatToIntBits(offsetY)) * 31
                + Float.floatToIntBits(radius)) * 31
                + Float.floatToIntBits(aperture)) * 31
                + Float.floatToIntBits(sweepOffset)) * 31
                + Float.floatToIntBits(sweepAperture)) * 31
                + Float.floatToIntBits(sweepYVariance)) * 31
                + Float.floatToIntBits(distortionAmount)) * 31
                + Float.floatToIntBits(wobbleAmount)) * 31
                + Float.floatToIntBits(oscillation)) * 31
                + Float.floatToIntBits(rotationSpeed)) * 31
                + Float.floatToIntBits(scale)) * 31
                + rotationSpec.hashCode()) * 31
                + sweepOffsetSpec.hashCode()) * 31
                + sweepApertureMultiplierSpec.hashCode()) * 31
                + sweepYVarianceSpec.hashCode()) * 31
                + distortionSpec.hashCode()) * 31
                + wobbleSpec.hashCode()) * 31
                + oscillatingSpec.hashCode()) * 31
                + MiscUtils2.hashLong(seed)) * 31
                + segments;
    }

    /**
     * Stores every argument as given, with no checks, so the mode and any of the seven specs may
     * end up null.
     */
    private SweepSpec(
            EnergyState rotationMode,
            float startAngle,
            float endAngle,
            float offsetX,
            float offsetY,
            float radius,
            float aperture,
            float sweepOffset,
            float sweepAperture,
            float sweepYVariance,
            float distortionAmount,
            float wobbleAmount,
            float oscillation,
            float rotationSpeed,
            float scale,
            AnimationSpec rotationSpec,
            AnimationSpec sweepOffsetSpec,
            AnimationSpec sweepApertureMultiplierSpec,
            AnimationSpec sweepYVarianceSpec,
            AnimationSpec distortionSpec,
            AnimationSpec wobbleSpec,
            AnimationSpec oscillatingSpec,
            long seed,
            int segments
    ) {
        this.rotationMode = rotationMode;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
        this.aperture = aperture;
        this.sweepOffset = sweepOffset;
        this.sweepAperture = sweepAperture;
        this.sweepYVariance = sweepYVariance;
        this.distortionAmount = distortionAmount;
        this.wobbleAmount = wobbleAmount;
        this.oscillation = oscillation;
        this.rotationSpeed = rotationSpeed;
        this.scale = scale;
        this.rotationSpec = rotationSpec;
        this.sweepOffsetSpec = sweepOffsetSpec;
        this.sweepApertureMultiplierSpec = sweepApertureMultiplierSpec;
        this.sweepYVarianceSpec = sweepYVarianceSpec;
        this.distortionSpec = distortionSpec;
        this.wobbleSpec = wobbleSpec;
        this.oscillatingSpec = oscillatingSpec;
        this.seed = seed;
        this.segments = segments;
    }

    /**
     * 16777215 is 2^24 - 1, so every mask bit is set and each field the public constructor can
     * default takes its default. The null and zero arguments are never used, and all seven specs
     * are built.
     */
    public SweepSpec() {
        this(null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, null, null, 16777215);
    }
}
