/*
 * Holds a mutable copy of a LoaderAnimationConfig's values so they can be edited field by field:
 * the main constructor copies thirteen values across and reset clears a subset of them.
 * ActionDispatcher kind 5 calls reset on an instance passed to it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AnimationState {
    public List items;
    public float progress;
    public float duration;
    public float phase;
    public Interpolator interpolator;
    public float minValue;
    public float delay;
    public float maxValue;
    public EasingFunction easing;
    public float amplitude;
    public float frequency;
    public float damping;
    public float offset;

    /**
     * Fields do not keep the config's names; for example progress receives morphAngle and minValue
     * receives backgroundBlurAmount.
     */
    public AnimationState(final LoaderAnimationConfig loaderAnimationConfig) {
        this.items = loaderAnimationConfig.shapes;
        this.progress = loaderAnimationConfig.morphAngle;
        this.duration = loaderAnimationConfig.morphDuration;
        this.easing = loaderAnimationConfig.rotationMorphSpring;
        this.delay = loaderAnimationConfig.stepInterval;
        this.amplitude = loaderAnimationConfig.rotationAngle;
        this.frequency = loaderAnimationConfig.rotationDuration;
        this.damping = loaderAnimationConfig.energyRotationDuration;
        this.phase = loaderAnimationConfig.yFloatAmount;
        this.offset = loaderAnimationConfig.yFloatDuration;
        this.interpolator = loaderAnimationConfig.yFloatCubicBezier;
        this.minValue = loaderAnimationConfig.backgroundBlurAmount;
        this.maxValue = loaderAnimationConfig.backgroundBlurAlpha;
    }

    public AnimationState() {
        this(
            new LoaderAnimationConfig(
                null));
    }

    /**
     * Replaces items with a one-element list holding the rounded-box shader source and zeroes four
     * floats; duration, easing, amplitude and the remaining fields keep their values.
     */
    public final void reset() {
        this.items = CollectionsKt.listOf(new ShaderSources(ShaderSources.ROUNDED_BOX_SOURCE));
        this.progress = 0.0f;
        this.phase = 0.0f;
        this.delay = 0.0f;
        this.maxValue = 0.0f;
    }
}
