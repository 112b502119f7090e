/*
 * Mutable snapshot of an EnergyEffectSpec's shader inputs plus a progress value. copyFrom
 * overwrites every field, so one instance can be refilled again and again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class EnergyRenderParams {
   public float energy;
   public float rotationDegrees;
   public float thickStrokeRatio;
   public float thinStrokeRatio;
   public float progress;
   public float blurFactor;
   public float apertureBlurFactor;
   public float thickAmplitude;
   public float thinAmplitude;
   public float thickSegmentLength;
   public float thinSegmentLength;
   public float apertureMaskOffset;
   public float apertureMaskAngle;
   public float startScale;
   public float endScale;
   /**
    * Until copyFrom runs, position holds two crk values built from dfs.aD(0).
    */
   public kotlin.Pair position = new kotlin.Pair(
      new crk(dfs.aD(0)), new crk(dfs.aD(0))
   );

   public EnergyRenderParams() {
   }

   public final void copyFrom(EnergyEffectSpec effect, float progress) {
      // Values follow a fixed mapping whose names differ between the two classes; for example,
      // energy comes from effect.rotation.
      Intrinsics.checkNotNullParameter(effect, "effect");
      this.energy = effect.rotation;
      // Java's float remainder keeps the sign, so 370 becomes 10 and -30 stays -30, and the result
      // lies strictly between -360 and 360.
      this.rotationDegrees = effect.rotationOffset % 360.0F;
      this.thickStrokeRatio = effect.sweepAmount;
      this.thinStrokeRatio = effect.apertureRatio;
      this.progress = progress;
      this.blurFactor = effect.oscillation;
      this.apertureBlurFactor = effect.largeSweepOffset;
      this.thickAmplitude = effect.largeApertureMultiplier;
      this.thinAmplitude = effect.largeYVariance;
      this.thickSegmentLength = effect.distortion;
      this.thinSegmentLength = effect.wobble;
      this.apertureMaskOffset = effect.startAlpha;
      this.apertureMaskAngle = effect.endAlpha;
      // Both scales are read through a() once per call, and the returned value must be a Number.
      this.startScale = ((Number)effect.sizeScale.a()).floatValue();
      this.endScale = ((Number)effect.yVariance.a()).floatValue();
      // The effect's pair reference is stored, not copied.
      this.position = effect.pair;
   }
}
