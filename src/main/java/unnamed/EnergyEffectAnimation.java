/*
 * Runs as a coroutine body that switches an EnergyNodeEffect from its previous spec to a new one.
 * It first copies every current value into targetValues, then takes one of four paths. With no
 * previous spec, it snaps to the new rotation and sets alpha straight to 1. With the same spec
 * instance, it skips ahead. Without keepRotation, it aims rotation along the shorter arc and fades
 * alpha up. With keepRotation, it folds the live spin into the start angle, snaps alpha to 0 and
 * fades it back to 1. Every path finishes by animating progressState from 0 to 1 with the enter
 * spec, if progress has not started.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class EnergyEffectAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 is a fresh start; 1 follows the alpha snap to 0; 2 follows the alpha fade on
     * the keepRotation path; 3 follows the fade on the path without keepRotation; 4 follows the
     * snap to 1 on the first-spec path; 5 follows the enter animation.
     */
    int label;
    final EnergyNodeEffect effect;
    final EnergyEffectSpec spec;
    final EnergyEffectSpec previousSpec;
    final boolean keepRotation;
    final RotationMode previousMode;

    public EnergyEffectAnimation(EnergyNodeEffect effect, EnergyEffectSpec spec, EnergyEffectSpec previousSpec, boolean keepRotation, RotationMode previousMode, Continuation completion) {
        super(2, completion);
        this.effect = effect;
        this.spec = spec;
        this.previousSpec = previousSpec;
        this.keepRotation = keepRotation;
        this.previousMode = previousMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so the run starts at label 0 no matter
        // how far an earlier run got.
        return ((EnergyEffectAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        resumed:
        {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    // Labels 2, 3 and 4 all rejoin at the progress check. Any other label is 5,
                    // which is reached only after the final animation, so the run simply returns.
                    if (currentLabel != 2 && currentLabel != 3 && currentLabel != 4) {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                // Label 1 means alpha is already at 0; control falls through to the fade-in to 1
                // at 335.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                EnergyNodeEffect effect = this.effect;
                EnergyValues current = effect.currentValues;
                EnergyValues target = effect.targetValues;
                // Starting targetValues from the exact on-screen values means only the fields
                // changed below move during the transition.
                target.energy = current.energy;
                float currentRotation = current.rotationDegrees;
                target.rotationDegrees = currentRotation;
                target.thickStrokeRatio = current.thickStrokeRatio;
                target.thinStrokeRatio = current.thinStrokeRatio;
                target.progress = current.progress;
                target.blurFactor = current.blurFactor;
                target.apertureBlurFactor = current.apertureBlurFactor;
                target.thickAmplitude = current.thickAmplitude;
                target.thinAmplitude = current.thinAmplitude;
                target.thickSegmentLength = current.thickSegmentLength;
                target.thinSegmentLength = current.thinSegmentLength;
                target.apertureMaskOffset = current.apertureMaskOffset;
                target.apertureMaskAngle = current.apertureMaskAngle;
                target.startScale = current.startScale;
                target.endScale = current.endScale;
                target.position = current.position;
                EnergyEffectSpec spec = this.spec;
                // Java's % keeps the sign of the left operand: an offset of 400 gives 40, 35 stays
                // 35, and -30 stays -30.
                float targetRotation = spec.rotationOffset % 360.0f;
                EnergyEffectSpec previousSpec = this.previousSpec;
                if (previousSpec == null) {
                    // The second argument is 1 only when the effect is active and the new mode is
                    // Continuous; in every other case it is 0.
                    target.copyFrom(spec, effect.active && spec.rotationMode == RotationMode.Continuous ? 1.0f : 0.0f);
                    target.rotationDegrees = targetRotation;
                    effect.lastSweep = targetRotation;
                    effect.setState(spec.rotationMode);
                    AnimatableValue alpha = effect.alphaState;
                    if (((Number) alpha.getValue()).floatValue() < 1.0f) {
                        Float one = new Float(1.0f);
                        this.label = 4;
                        if (alpha.snapTo(one, this) == suspended) {
                            return suspended;
                        }
                    }
                    break resumed;
                }
                // This is a reference comparison, so an equal but separate spec instance still
                // takes a transition path.
                if (previousSpec == spec) {
                    break resumed;
                }
                if (!this.keepRotation) {
                    // shortest way to the target angle, within [-180, 180]
                    float delta = targetRotation - currentRotation % 360.0f;
                    if (delta > 180.0f) {
                        delta += -360.0f;
                    } else if (delta < -180.0f) {
                        delta += 360.0f;
                    }
                    effect.lastSweep = currentRotation + delta;
                    effect.setState(spec.rotationMode);
                    AnimatableValue alpha = effect.alphaState;
                    // The fade runs only while alpha is below 1; if alpha is already full, this
                    // path skips straight to the progress check.
                    if (((Number) alpha.getValue()).floatValue() < 1.0f) {
                        Float one = new Float(1.0f);
                        TransitionSpec transition = spec.stateTransitionSpec;
                        this.label = 3;
                        if (AnimatableValue.animateTo(alpha, one, transition, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                    }
                    break resumed;
                }
                // The live rotation fraction becomes degrees, for example 0.25 gives 90. It is
                // taken as 0 when the effect is active and the previous mode was Continuous.
                float spin = (effect.active && this.previousMode == RotationMode.Continuous ? 0.0f : ((Number) effect.rotationState.getValue()).floatValue()) * 360.0f;
                // Example: 300 plus 90 is 390, which wraps to 30. A negative result such as -30 is
                // lifted to 330, so startRotation lies in [0, 360).
                float startRotation = (current.rotationDegrees + spin) % 360.0f;
                if (startRotation < 0.0f) {
                    startRotation += 360.0f;
                }
                target.rotationDegrees = startRotation;
                // startRotation is already inside [0, 360), so this % leaves it unchanged; the
                // wrap below then picks the shorter turn toward targetRotation.
                float delta = targetRotation - startRotation % 360.0f;
                if (delta > 180.0f) {
                    delta += -360.0f;
                } else if (delta < -180.0f) {
                    delta += 360.0f;
                }
                effect.lastSweep = startRotation + delta;
                effect.setState(spec.rotationMode);
                AnimatableValue alpha = effect.alphaState;
                // Snapping alpha to 0 before the unconditional fade at 339 gives this path a full
                // fade-in every time.
                Float zero = new Float(0.0f);
                this.label = 1;
                if (alpha.snapTo(zero, this) == suspended) {
                    return suspended;
                }
            }
            EnergyNodeEffect effect = this.effect;
            Float one = new Float(1.0f);
            TransitionSpec transition = this.spec.stateTransitionSpec;
            this.label = 2;
            if (AnimatableValue.animateTo(effect.alphaState, one, transition, null, null, this, 12) == suspended) {
                return suspended;
            }
        }
        AnimatableValue progress = this.effect.progressState;
        // This is an exact comparison with 0, so a partly advanced progress value is left alone
        // rather than restarted.
        if (((Number) progress.getValue()).floatValue() == 0.0f) {
            Float one = new Float(1.0f);
            TransitionSpec enter = this.spec.enterAnimationSpec;
            this.label = 5;
            if (AnimatableValue.animateTo(progress, one, enter, null, null, this, 12) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured arguments into a new instance that is bound to the given completion.
        return new EnergyEffectAnimation(this.effect, this.spec, this.previousSpec, this.keepRotation, this.previousMode, completion);
    }
}
