/*
 * Builds an EnergyEffectSpec for an integer energy state. The state's SweepSpec comes from one of
 * two fixed tables, then an optional per-state override replaces durations and single fields, and
 * the segment count is capped. The spec's color seed drives a palette from which two colors are
 * picked, and eight spec factors are blended into shader values through the EnergyOffsets ranges.
 * States 4 and 5 get their own color and rate handling.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultEnergyEffectProviderFactory implements EnergyEffectProviderFactory {
   /**
    * The class keeps no per-call state, so each call works only from its arguments and the static
    * tables.
    */
   public static final DefaultEnergyEffectProviderFactory INSTANCE = new DefaultEnergyEffectProviderFactory();
   /**
    * Version passed to createPalette for every effect.
    */
   private static final SpecVersion SHADER_VERSION = SpecVersion.V0_9_0;
   /**
    * These three ala values are built from the same arguments and become the enter, exit and
    * transition entries of every produced spec.
    */
   private static final ala ENTER_SPRING = new ala(1.0F, 300.0F, null);
   private static final ala EXIT_SPRING = new ala(1.0F, 300.0F, null);
   private static final ala TRANSITION_SPRING = new ala(1.0F, 300.0F, null);

   @Override
   public final boolean isActive() {
      // Unconditionally true, so callers never see this provider disabled.
      return true;
   }

   @Override
   public final EffectFactory createEffect(int state, boolean useDefaultStates, long fallbackColor, ThemeScope themeScope, Function0 valueProvider, Function0 rateProvider, int maxSegments, float width, float height, Map overrides) {
      // overrides must be non-null but may be empty. It is queried with an EnergyState key, the
      // same wrapping used for the table lookup.
      Intrinsics.checkNotNullParameter(overrides, "overrides");
      Map stateConfigs;
      if (useDefaultStates) {
         stateConfigs = DefaultEnergyStates.STATE_CONFIGS;
      } else {
         stateConfigs = AlternateEnergyStates.STATE_CONFIGS;
      }

      // The int is wrapped in EnergyState for the lookup, and a state missing from the selected
      // table yields no effect at all.
      SweepSpec spec = (SweepSpec)stateConfigs.get(new EnergyState(state));
      if (spec == null) {
         return null;
      } else {
         EffectOverride override = (EffectOverride)overrides.get(new EnergyState(state));
         // For example, a request for 12 against a spec with 8 segments gives 8, while a request
         // for 4 gives 4.
         maxSegments = Math.min(maxSegments, spec.segments);
         if (override != null) {
            // The duration override is applied first, to the table spec's seven animation specs.
            // The per-key lookups below therefore fall back to these rescaled specs and not to the
            // table's originals.
            if (ByteBufferUtils.getDurationOverride(override) != null) {
               Integer duration = ByteBufferUtils.getDurationOverride(override);
               Intrinsics.checkNotNull(duration);
               spec = SweepSpec.copy$default(
                  spec,
                  ByteBufferUtils.withDuration(spec.rotationSpec, duration),
                  ByteBufferUtils.withDuration(spec.sweepOffsetSpec, duration),
                  ByteBufferUtils.withDuration(spec.sweepApertureMultiplierSpec, duration),
                  ByteBufferUtils.withDuration(spec.sweepYVarianceSpec, duration),
                  ByteBufferUtils.withDuration(spec.distortionSpec, duration),
                  ByteBufferUtils.withDuration(spec.wobbleSpec, duration),
                  ByteBufferUtils.withDuration(spec.oscillatingSpec, duration),
                  0,
                  12615679
               );
            }

            // The override's seed is used as is, with no fallback to the spec.
            long seed = override.seed;
            // Each value below comes from the override when its key is present and from the spec
            // otherwise. A stored value of the wrong type makes the cast throw ClassCastException.
            // Key names and fallback fields differ, for example blurFactor falls back to
            // spec.rotationSpeed and energyOffset to spec.radius.
            Float blurValue = (Float)override.get("blurFactor");
            float blurFactor = blurValue != null ? blurValue : spec.rotationSpeed;
            Float apertureBlurValue = (Float)override.get("apertureBlurFactor");
            float apertureBlurFactor = apertureBlurValue != null ? apertureBlurValue : spec.scale;
            Float thickStrokeValue = (Float)override.get("thickStrokeRatio");
            float thickStrokeRatio = thickStrokeValue != null ? thickStrokeValue : spec.sweepOffset;
            Float thinStrokeValue = (Float)override.get("thinStrokeRatio");
            float thinStrokeRatio = thinStrokeValue != null ? thinStrokeValue : spec.sweepAperture;
            Float thickAmplitudeValue = (Float)override.get("thickAmplitude");
            float thickAmplitude = thickAmplitudeValue != null ? thickAmplitudeValue : spec.sweepYVariance;
            Float thinAmplitudeValue = (Float)override.get("thinAmplitude");
            float thinAmplitude = thinAmplitudeValue != null ? thinAmplitudeValue : spec.distortionAmount;
            RotationMode modeValue = (RotationMode)override.get("rotationMode");
            RotationMode rotationMode = modeValue == null ? spec.rotationMode : modeValue;
            Float largeOffsetValue = (Float)override.get("largeRotationBaseOffset");
            float largeRotationBaseOffset = largeOffsetValue != null ? largeOffsetValue : spec.offsetX;
            Float maskAngleValue = (Float)override.get("apertureMaskAngle");
            float apertureMaskAngle = maskAngleValue != null ? maskAngleValue : spec.startAngle;
            aiv sweepOffsetValue = (aiv)override.get("sweepOffsetSpec");
            aiv sweepOffsetSpec;
            if (sweepOffsetValue == null) {
               sweepOffsetSpec = spec.sweepOffsetSpec;
            } else {
               sweepOffsetSpec = sweepOffsetValue;
            }

            aiv apertureMultiplierValue = (aiv)override.get("sweepApertureMultiplierSpec");
            aiv sweepApertureMultiplierSpec;
            if (apertureMultiplierValue == null) {
               sweepApertureMultiplierSpec = spec.sweepApertureMultiplierSpec;
            } else {
               sweepApertureMultiplierSpec = apertureMultiplierValue;
            }

            aiv yVarianceValue = (aiv)override.get("sweepYVarianceSpec");
            aiv sweepYVarianceSpec;
            if (yVarianceValue == null) {
               sweepYVarianceSpec = spec.sweepYVarianceSpec;
            } else {
               sweepYVarianceSpec = yVarianceValue;
            }

            Float rotationBaseValue = (Float)override.get("rotationBase");
            float rotationBase = rotationBaseValue != null ? rotationBaseValue : spec.endAngle;
            Float smallOffsetValue = (Float)override.get("smallRotationBaseOffset");
            float smallRotationBaseOffset = smallOffsetValue != null ? smallOffsetValue : spec.offsetY;
            Float energyOffsetValue = (Float)override.get("energyOffset");
            float energyOffset = energyOffsetValue != null ? energyOffsetValue : spec.radius;
            Float maskOffsetValue = (Float)override.get("apertureMaskOffset");
            float apertureMaskOffset = maskOffsetValue != null ? maskOffsetValue : spec.aperture;
            Float thickSegmentValue = (Float)override.get("thickSegmentLengthFactor");
            float thickSegmentLengthFactor = thickSegmentValue != null ? thickSegmentValue : spec.wobbleAmount;
            Float thinSegmentValue = (Float)override.get("thinSegmentLengthFactor");
            float thinSegmentLengthFactor = thinSegmentValue != null ? thinSegmentValue : spec.oscillation;
            aiv rotationValue = (aiv)override.get("rotationSpec");
            aiv rotationSpec;
            if (rotationValue == null) {
               rotationSpec = spec.rotationSpec;
            } else {
               rotationSpec = rotationValue;
            }

            aiv distortionValue = (aiv)override.get("distortionSpec");
            aiv distortionSpec;
            if (distortionValue == null) {
               distortionSpec = spec.distortionSpec;
            } else {
               distortionSpec = distortionValue;
            }

            aiv wobbleValue = (aiv)override.get("wobbleSpec");
            aiv wobbleSpec;
            if (wobbleValue == null) {
               wobbleSpec = spec.wobbleSpec;
            } else {
               wobbleSpec = wobbleValue;
            }

            aiv oscillatingSpec = (aiv)override.get("oscillatingSpec");
            if (oscillatingSpec == null) {
               oscillatingSpec = spec.oscillatingSpec;
            }

            // The merged values are rebuilt into a new spec that already carries the capped
            // maxSegments, so the override path needs no separate segment copy.
            spec = SweepSpec.create(
               rotationMode,
               apertureMaskAngle,
               rotationBase,
               largeRotationBaseOffset,
               smallRotationBaseOffset,
               energyOffset,
               apertureMaskOffset,
               thickStrokeRatio,
               thinStrokeRatio,
               thickAmplitude,
               thinAmplitude,
               thickSegmentLengthFactor,
               thinSegmentLengthFactor,
               blurFactor,
               apertureBlurFactor,
               rotationSpec,
               sweepOffsetSpec,
               sweepApertureMultiplierSpec,
               sweepYVarianceSpec,
               distortionSpec,
               wobbleSpec,
               oscillatingSpec,
               seed,
               maxSegments
            );
         } else if (maxSegments != spec.segments) {
            // Without an override, the table spec is copied only when the cap actually changed its
            // segment count; otherwise the table's own instance is used.
            spec = SweepSpec.copy$default(spec, null, null, null, null, null, null, null, maxSegments, 8388607);
         }

         // An unspecified spec color falls back to the caller's color.
         long seedColor;
         if (anyz.af(spec.seed, dfs.aJ())) {
            seedColor = fallbackColor;
         } else {
            seedColor = spec.seed;
         }

         // The palette comes from the chosen seed color, the theme scope and the fixed shader
         // version, and at least two entries are read below.
         crk[] palette = ByteBufferUtils.createPalette(seedColor, themeScope, SHADER_VERSION);
         long startColor;
         long endColor;
         // State 4 takes the third and fourth palette colors when four exist. Any other state, or
         // state 4 with a shorter palette, takes the first two; for example, state 4 with a
         // three-entry palette uses entries 0 and 1.
         if (MiscUtils.intEquals(state, 4) && palette.length >= 4) {
            startColor = palette[2].a;
            endColor = palette[3].a;
         } else {
            startColor = palette[0].a;
            endColor = palette[1].a;
         }

         kotlin.Pair colors = new kotlin.Pair(
            new crk(startColor),
            new crk(endColor)
         );
         Function0 stateRateProvider;
         // State 5 replaces the caller's rate provider with a ConstantProvider of 10 and is also
         // flagged as constant rate in the result. Other states keep rateProvider.
         if (MiscUtils.intEquals(state, 5)) {
            stateRateProvider = new ConstantProvider(10);
         } else {
            stateRateProvider = rateProvider;
         }

         // Each value blends between the two bounds of its offset pair by the spec's factor.
         kotlin.Pair offsetA = EnergyOffsets.OFFSET_A;
         float radius = spec.radius;
         // For example, radius 0.5 with OFFSET_A (0, 0.1) gives 0.5 * 0 + 0.5 * 0.1 = 0.05. A
         // factor of 0 returns the first bound and 1 the second, and factors outside 0..1
         // extrapolate past the bounds.
         float energy = (1.0F - radius) * ((Number)offsetA.getFirst()).floatValue() + radius * ((Number)offsetA.getSecond()).floatValue();
         kotlin.Pair offsetB = EnergyOffsets.OFFSET_B;
         float aperture = spec.aperture;
         float apertureMask = (1.0F - aperture) * ((Number)offsetB.getFirst()).floatValue() + aperture * ((Number)offsetB.getSecond()).floatValue();
         kotlin.Pair offsetC = EnergyOffsets.OFFSET_C;
         float sweepOffset = spec.sweepOffset;
         float thickStroke = (1.0F - sweepOffset) * ((Number)offsetC.getFirst()).floatValue() + sweepOffset * ((Number)offsetC.getSecond()).floatValue();
         kotlin.Pair offsetD = EnergyOffsets.OFFSET_D;
         float sweepAperture = spec.sweepAperture;
         float thinStroke = (1.0F - sweepAperture) * ((Number)offsetD.getFirst()).floatValue() + sweepAperture * ((Number)offsetD.getSecond()).floatValue();
         kotlin.Pair offsetE = EnergyOffsets.OFFSET_E;
         float sweepYVariance = spec.sweepYVariance;
         float thickAmplitude = (1.0F - sweepYVariance) * ((Number)offsetE.getFirst()).floatValue() + sweepYVariance * ((Number)offsetE.getSecond()).floatValue();
         kotlin.Pair offsetF = EnergyOffsets.OFFSET_F;
         float distortionAmount = spec.distortionAmount;
         float thinAmplitude = (1.0F - distortionAmount) * ((Number)offsetF.getFirst()).floatValue() + distortionAmount * ((Number)offsetF.getSecond()).floatValue();
         kotlin.Pair offsetG = EnergyOffsets.OFFSET_G;
         float wobbleAmount = spec.wobbleAmount;
         // OFFSET_G and OFFSET_H run from 0.4 down to 0, so these two lengths shrink as the factor
         // grows; for example, wobbleAmount 0.25 gives 0.75 * 0.4 = 0.3.
         float thickSegmentLength = (1.0F - wobbleAmount) * ((Number)offsetG.getFirst()).floatValue() + wobbleAmount * ((Number)offsetG.getSecond()).floatValue();
         kotlin.Pair offsetH = EnergyOffsets.OFFSET_H;
         float oscillation = spec.oscillation;
         float thinSegmentLength = (1.0F - oscillation) * ((Number)offsetH.getFirst()).floatValue() + oscillation * ((Number)offsetH.getSecond()).floatValue();
         boolean constantRate = MiscUtils.intEquals(state, 5);
         // The result mixes spec fields passed through unchanged (angles, offsets, rotation mode,
         // animation specs, segment count) with the blended values above. SweepValueProvider is
         // built twice over the same spec, with the arguments 16 and 17.
         return new EnergyEffectSpec(
            colors,
            valueProvider,
            stateRateProvider,
            new SweepValueProvider(spec, 16),
            new SweepValueProvider(spec, 17),
            spec.startAngle,
            spec.endAngle,
            spec.offsetX,
            spec.offsetY,
            spec.rotationMode,
            energy,
            apertureMask,
            thickStroke,
            thinStroke,
            thickAmplitude,
            thinAmplitude,
            thickSegmentLength,
            thinSegmentLength,
            ENTER_SPRING,
            EXIT_SPRING,
            TRANSITION_SPRING,
            spec.rotationSpec,
            spec.distortionSpec,
            spec.wobbleSpec,
            spec.oscillatingSpec,
            spec.sweepOffsetSpec,
            spec.sweepApertureMultiplierSpec,
            spec.sweepYVarianceSpec,
            width,
            height,
            constantRate,
            spec.segments
         );
      }
   }
}
