/*
 * Holds an immutable bundle of every parameter an energy effect uses: providers, scalar geometry
 * and alpha values, a rotation mode, and specs for entering, exiting, switching state and each
 * looping property. The constructor rejects null for the rotation mode and for all ten spec
 * arguments; the pair and the four providers are not checked. As an EffectFactory, it creates a
 * new EnergyNodeEffect bound to the caller's coroutine scope. getKey returns the same constant
 * string for every instance. EnergyEffectAnimation reads rotationOffset, rotationMode,
 * stateTransitionSpec and enterAnimationSpec from this bundle to drive a spec change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;

public final class EnergyEffectSpec implements EffectFactory {
    /**
     * Set to a constant in the constructor, so every instance reports the same key.
     */
    private final Object name;
    public final Pair3 pair;
    public final Provider sweepOffset;
    public final Provider apertureScale;
    public final Provider sizeScale;
    public final Provider yVariance;
    public final float rotation;
    /**
     * EnergyEffectAnimation reduces this value mod 360 to get the target angle.
     */
    public final float rotationOffset;
    public final float sweepAmount;
    public final float apertureRatio;
    /**
     * Decides which state the effect is set to and, for Continuous on an active effect, the
     * copyFrom factor of 1.
     */
    public final RotationMode rotationMode;
    public final float distortion;
    public final float wobble;
    public final float oscillation;
    public final float largeSweepOffset;
    public final float largeApertureMultiplier;
    public final float largeYVariance;
    public final float startAlpha;
    public final float endAlpha;
    /**
     * Drives progressState from 0 to 1 when a transition starts from zero progress.
     */
    public final TransitionSpec enterAnimationSpec;
    public final TransitionSpec exitAnimationSpec;
    /**
     * Drives the alpha fade to 1 on both spec-change paths.
     */
    public final TransitionSpec stateTransitionSpec;
    public final AnimationSpec rotationSpec;
    public final AnimationSpec distortionSpec;
    public final AnimationSpec wobbleSpec;
    public final AnimationSpec oscillatingSpec;
    public final AnimationSpec largeSweepOffsetSpec;
    public final AnimationSpec largeApertureMultiplierSpec;
    public final AnimationSpec largeYVarianceSpec;
    public final float minAlpha;
    public final float maxAlpha;
    public final boolean isLooping;
    public final int layer;

    public EnergyEffectSpec(
            Pair3 pair,
            Provider sweepOffset,
            Provider apertureScale,
            Provider sizeScale,
            Provider yVariance,
            float rotation,
            float rotationOffset,
            float sweepAmount,
            float apertureRatio,
            RotationMode rotationMode,
            float distortion,
            float wobble,
            float oscillation,
            float largeSweepOffset,
            float largeApertureMultiplier,
            float largeYVariance,
            float startAlpha,
            float endAlpha,
            TransitionSpec enterAnimationSpec,
            TransitionSpec exitAnimationSpec,
            TransitionSpec stateTransitionSpec,
            AnimationSpec rotationSpec,
            AnimationSpec distortionSpec,
            AnimationSpec wobbleSpec,
            AnimationSpec oscillatingSpec,
            AnimationSpec largeSweepOffsetSpec,
            AnimationSpec largeApertureMultiplierSpec,
            AnimationSpec largeYVarianceSpec,
            float minAlpha, float maxAlpha,
            boolean isLooping, int layer
    ) {
        // Each check fails at construction time with the parameter name, so a missing spec cannot
        // surface later during animation.
        Intrinsics.checkNotNullParameter(rotationMode, "rotationMode");
        Intrinsics.checkNotNullParameter(enterAnimationSpec, "enterAnimationSpec");
        Intrinsics.checkNotNullParameter(exitAnimationSpec, "exitAnimationSpec");
        Intrinsics.checkNotNullParameter(stateTransitionSpec, "stateTransitionSpec");
        Intrinsics.checkNotNullParameter(rotationSpec, "rotationSpec");
        Intrinsics.checkNotNullParameter(distortionSpec, "distortionSpec");
        Intrinsics.checkNotNullParameter(wobbleSpec, "wobbleSpec");
        Intrinsics.checkNotNullParameter(oscillatingSpec, "oscillatingSpec");
        Intrinsics.checkNotNullParameter(largeSweepOffsetSpec, "largeSweepOffsetSpec");
        Intrinsics.checkNotNullParameter(largeApertureMultiplierSpec, "largeApertureMultiplierSpec");
        Intrinsics.checkNotNullParameter(largeYVarianceSpec, "largeYVarianceSpec");
        this.pair = pair;
        this.sweepOffset = sweepOffset;
        this.apertureScale = apertureScale;
        this.sizeScale = sizeScale;
        this.yVariance = yVariance;
        this.rotation = rotation;
        this.rotationOffset = rotationOffset;
        this.sweepAmount = sweepAmount;
        this.apertureRatio = apertureRatio;
        this.rotationMode = rotationMode;
        this.distortion = distortion;
        this.wobble = wobble;
        this.oscillation = oscillation;
        this.largeSweepOffset = largeSweepOffset;
        this.largeApertureMultiplier = largeApertureMultiplier;
        this.largeYVariance = largeYVariance;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.enterAnimationSpec = enterAnimationSpec;
        this.exitAnimationSpec = exitAnimationSpec;
        this.stateTransitionSpec = stateTransitionSpec;
        this.rotationSpec = rotationSpec;
        this.distortionSpec = distortionSpec;
        this.wobbleSpec = wobbleSpec;
        this.oscillatingSpec = oscillatingSpec;
        this.largeSweepOffsetSpec = largeSweepOffsetSpec;
        this.largeApertureMultiplierSpec = largeApertureMultiplierSpec;
        this.largeYVarianceSpec = largeYVarianceSpec;
        this.minAlpha = minAlpha;
        this.maxAlpha = maxAlpha;
        this.isLooping = isLooping;
        this.layer = layer;
        this.name = "EnergyEffect090";
    }

    @Override
    public final EffectInstance createEffect(CoroutineScope scope) {
        // Builds a new effect on each call and keeps no reference to it.
        return new EnergyNodeEffect(scope);
    }

    @Override
    public final Object getKey() {
        return this.name;
    }
}
