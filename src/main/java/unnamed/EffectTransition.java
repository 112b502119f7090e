/*
 * Runs one effect change as a resumable coroutine body over the owner's animator state. The first
 * entry copies every endPath field into startPath, then picks a route by the target. A null target
 * applies the from effect and fades alpha in, and the same effect skips ahead. A non-shortest
 * change wraps the rotation and fades in with transitionSpec; the shortest change fades out and
 * back in. Every route ends by growing scaleAnim to 1 when it sits at 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectTransition extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 fresh, 1 after the fade-out, 2 to 4 after a fade-in, 5 after the scale
     * animation.
     */
    int step;
    final EnergyEffectAnimator owner;
    final EnergyEffect from;
    final EnergyEffect to;
    final boolean shortestPath;
    final RotationMode rotationMode;

    public EffectTransition(EnergyEffectAnimator owner, EnergyEffect from, EnergyEffect to, boolean shortestPath,
                RotationMode rotationMode, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.shortestPath = shortestPath;
        this.rotationMode = rotationMode;
    }

    // Resumes the transition at the stored step; each suspension point stores the step to continue from
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStep = this.step;

        transition: {
            // Step 1 continues to the fade-in at the bottom of the block, steps 2 to 4 jump to the
            // scale check, and 5 or any other value returns unit.
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2 && currentStep != 3 && currentStep != 4) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                    break transition;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // startPath is overwritten field by field with endPath; later branches then adjust
                // its rotation.
                EnergyEffectAnimator streakHolder = this.owner;
                EffectParams endPath = streakHolder.endPath;
                EffectParams startPath = streakHolder.startPath;
                startPath.radius = endPath.radius;
                startPath.rotation = endPath.rotation;
                startPath.minScale = endPath.minScale;
                startPath.maxScale = endPath.maxScale;
                startPath.startRotation = endPath.startRotation;
                startPath.distortion = endPath.distortion;
                startPath.wobble = endPath.wobble;
                startPath.oscillation = endPath.oscillation;
                startPath.startTurn = endPath.startTurn;
                startPath.endTurn = endPath.endTurn;
                startPath.zoom = endPath.zoom;
                startPath.fade = endPath.fade;
                startPath.sweepOffset = endPath.sweepOffset;
                startPath.apertureMultiplier = endPath.apertureMultiplier;
                startPath.yVariance = endPath.yVariance;
                startPath.progress = endPath.progress;

                EnergyEffect fromEffect = this.from;
                // Java's % keeps the sign, so a rotation of -30 stays -30 rather than becoming
                // 330.
                float startRotation = fromEffect.rotation % 360.0f;

                EnergyEffect toEffect = this.to;
                if (toEffect == null) {
                    // 1 only when the animator is energized and the from effect rotates
                    // continuously; otherwise 0.
                    float initialState = (streakHolder.energized &&
                            fromEffect.rotationMode == RotationMode.Continuous) ? 1.0f : 0.0f;
                    startPath.applyEffect(fromEffect, initialState);
                    startPath.rotation = startRotation;
                    streakHolder.progress = startRotation;
                    streakHolder.setState(fromEffect.rotationMode);
                    // The fade-in is skipped when alpha already reads 1 or more, so step 4 is
                    // stored only when f is called.
                    if (((Number) streakHolder.alphaAnim.d()).floatValue() < 1.0f) {
                        Float fadeTarget = 1.0f;
                        this.step = 4;
                        if (streakHolder.alphaAnim.f(fadeTarget, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    break transition;
                }
                if (toEffect == fromEffect) {
                    break transition;
                }
                if (!this.shortestPath) {
                    // % binds before -, so only endPath.rotation is reduced. Example:
                    // startRotation 350 and endPath.rotation 10 give 340, wrapped to -20, so
                    // progress becomes 10 - 20 = -10.
                    float rotationDelta = startRotation - endPath.rotation % 360.0f;
                    if (rotationDelta > 180.0f) {
                        rotationDelta += -360.0f;
                    } else if (rotationDelta < -180.0f) {
                        rotationDelta += 360.0f;
                    }
                    streakHolder.progress = endPath.rotation + rotationDelta;
                    streakHolder.setState(fromEffect.rotationMode);
                    if (((Number) streakHolder.alphaAnim.d()).floatValue() < 1.0f) {
                        Float fadeTarget = 1.0f;
                        aji transitionSpec = fromEffect.transitionSpec;
                        this.step = 3;
                        if (aif.l(streakHolder.alphaAnim, fadeTarget, transitionSpec, null, null, this, 12)
                                == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    break transition;
                }
                // An energized animator in Continuous mode ignores offsetAnim; otherwise its value
                // counts in full turns, so 0.25 adds 90 degrees.
                float offsetMultiplier = (streakHolder.energized &&
                        this.rotationMode == RotationMode.Continuous) ? 0.0f :
                        ((Number) streakHolder.offsetAnim.d()).floatValue();
                float targetOffset = offsetMultiplier * 360.0f;
                float normalizedEnd = (endPath.rotation + targetOffset) % 360.0f;
                // Brings a negative remainder into [0, 360): -30 becomes 330.
                if (normalizedEnd < 0.0f) {
                    normalizedEnd += 360.0f;
                }
                startPath.rotation = normalizedEnd;
                // normalizedEnd is already below 360, so this is just startRotation -
                // normalizedEnd, wrapped into [-180, 180].
                float shortestAngle = startRotation - normalizedEnd % 360.0f;
                if (shortestAngle > 180.0f) {
                    shortestAngle += -360.0f;
                } else if (shortestAngle < -180.0f) {
                    shortestAngle += 360.0f;
                }
                streakHolder.progress = normalizedEnd + shortestAngle;
                streakHolder.setState(fromEffect.rotationMode);
                // Alpha goes to 0 first; on resume, step 1 falls through to the fade back to 1
                // below.
                Float fadeTarget = 0.0f;
                this.step = 1;
                if (streakHolder.alphaAnim.f(fadeTarget, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            EnergyEffectAnimator streakHolder = this.owner;
            Float targetValue = 1.0f;
            aji transitionSpec = this.from.transitionSpec;
            this.step = 2;
            if (aif.l(streakHolder.alphaAnim, targetValue, transitionSpec, null, null, this, 12)
                    == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        aif scaleAnim = this.owner.scaleAnim;
        // The enter animation runs only from a scale of exactly 0, so an effect already shown
        // keeps its scale.
        if (((Number) scaleAnim.d()).floatValue() == 0.0f) {
            Float scaleTarget = 1.0f;
            aji enterSpec = this.from.enterSpec;
            this.step = 5;
            if (aif.l(scaleAnim, scaleTarget, enterSpec, null, null, this, 12) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation completion) {
        // Same owner, effects, flag and mode with a new completion; step starts again at 0.
        return new EffectTransition(this.owner, this.from, this.to, this.shortestPath,
                this.rotationMode, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = this.create((CoroutineScope) o, (Continuation) o1);
        Unit result = Unit.INSTANCE;
        return ((EffectTransition) continuation).invokeSuspend(result);
    }
}
