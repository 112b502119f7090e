/*
 * Runs one of six coroutine bodies, chosen by caseId, behind a single suspend-lambda type. invoke
 * makes a fresh copy through create with the caller's continuation and starts it with Unit.
 * invokeSuspend then switches on caseId and reads label to tell a first run from a resume after
 * suspension. The shared fields receiver, argument and extra hold different types in each case, as
 * fixed by the constructor used, and create must pass them back through the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.MutatorMutex;

public final class CallSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * label is the state-machine position: 0 on first entry, and set to a nonzero value just
     * before each suspending call so that a resume skips work already done.
     */
    int label;
    // selects which of the merged suspend blocks this instance runs
    private final int caseId;
    /**
     * extra, receiver and argument are untyped slots. Each case casts them to the types its
     * constructor stored, so pairing the wrong constructor with a caseId fails with a
     * ClassCastException.
     */
    final Object extra;
    final Object receiver;
    final Object argument;
    /**
     * enabled is each case's boolean input: the animation target in case 0, the branch choice in
     * case 1, a gate in case 2, passed on in cases 3 and 4, and part of the snap condition in the
     * last case.
     */
    final boolean enabled;

    @Override // unnamed.Function22
    public final Object invoke(Object scope, Object continuation) {
        int i = this.caseId;
        // Every branch calls create with the same arguments, so the result is always a new
        // instance with this caseId, bound to the given continuation and starting at label 0.
        return ((CallSuspendAction) (i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? create((CoroutineScope) scope, (Continuation) continuation) : create((CoroutineScope) scope, (Continuation) continuation) : create((CoroutineScope) scope, (Continuation) continuation) : create((CoroutineScope) scope, (Continuation) continuation) : create((CoroutineScope) scope, (Continuation) continuation) : create((CoroutineScope) scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        switch (this.caseId) {
            case 0:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                ResultKt.throwOnFailure(result);
                // On first entry (label 0), receiver is animated to 1 when enabled or to 0
                // otherwise, with argument as the spec. If that suspends, the resume arrives with
                // label 1, skips the animation and falls through to invoking extra.
                if (i == 0) {
                    AnimatableValue animatableValue = (AnimatableValue) this.receiver;
                    float f = this.enabled ? 1.0f : 0.0f;
                    Float f2 = new Float(f);
                    AnimationSpec animationSpec = (AnimationSpec) this.argument;
                    this.label = 1;
                    if (AnimatableValue.animateTo(animatableValue, f2, animationSpec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                ((Provider) this.extra).invoke();
                return Unit.INSTANCE;
            case 1:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume (any nonzero label) only checks the result and finishes; all the work
                // happens on the first entry.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                AnimatableValue animatableValue2 = (AnimatableValue) this.receiver;
                // A current damping value of 0 ends the block at once, without animating or
                // snapping.
                if (DampingRatio.isEqual(((DampingRatio) animatableValue2.getValue()).value, 0.0f)) {
                    return Unit.INSTANCE;
                }
                // When enabled, receiver is animated toward 0 with the event chosen below and
                // argument as the other event, suspending with label 2. Otherwise it snaps to a
                // new DampingRatio of 0, suspending with label 1.
                if (this.enabled) {
                    float f3 = ((DampingRatio) animatableValue2.getValue()).value;
                    CallEvent callEvent = null;
                    if (DampingRatio.isEqual(f3, 0.0f)) {
                        callEvent = new AccountAdded(0L);
                    } else if (DampingRatio.isEqual(f3, 0.0f)) {
                        callEvent = new CallAddedEvent(0);
                    } else if (DampingRatio.isEqual(f3, 0.0f)) {
                        callEvent = new CallRemovedEvent(0);
                    }
                    Object previousEvent = this.argument;
                    this.label = 2;
                    if (DampingAnimations.animate(animatableValue2, 0.0f, callEvent, (CallEvent) previousEvent, this) != suspended) {
                        return Unit.INSTANCE;
                    }
                } else {
                    DampingRatio dampingRatio = new DampingRatio(0.0f);
                    this.label = 1;
                    if (animatableValue2.snapTo(dampingRatio, this) != suspended) {
                        return Unit.INSTANCE;
                    }
                }
                return suspended;
            case 2:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                ResultKt.throwOnFailure(result);
                // Only a first entry with enabled set writes the entry: setEntry gets extra and
                // argument as its two strings, plus 1. A disabled instance or a resume returns
                // Unit directly.
                if (i2 == 0 && this.enabled) {
                    MutatorMutex mutatorMutex = (MutatorMutex) this.receiver;
                    Object firstText = this.extra;
                    Object secondText = this.argument;
                    this.label = 1;
                    if (mutatorMutex.setEntry((String) firstText, (String) secondText, 1, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                ResultKt.throwOnFailure(result);
                // A resume returns null without further work, because the context switch has
                // already completed.
                if (i3 != 0) {
                    return null;
                }
                Object registryValue = this.extra;
                Object handleValue = this.argument;
                boolean z2 = this.enabled;
                this.label = 1;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handleValue;
                CallbackRegistry callbackRegistry = (CallbackRegistry) registryValue;
                MultiTaskSuspendLambda multiTaskSuspendLambda = new MultiTaskSuspendLambda(callbackRegistry, phoneAccountHandle, z2, null, 12);
                // withContext runs a MultiTaskSuspendLambda built from the registry, the handle
                // and enabled on the registry's own context. This instance is the continuation, so
                // completion resumes here at label 1.
                Object outcome = BuildersKt.withContext((CoroutineContext) callbackRegistry.context, multiTaskSuspendLambda, this);
                if ((outcome != suspended ? Unit.INSTANCE : outcome) != suspended) {
                    return null;
                }
                return suspended;
            case 4:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                ResultKt.throwOnFailure(result);
                if (i4 != 0) {
                    return null;
                }
                Object registryValue2 = this.extra;
                Object handleValue2 = this.argument;
                boolean z3 = this.enabled;
                this.label = 1;
                PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle) handleValue2;
                CallbackRegistry callbackRegistry2 = (CallbackRegistry) registryValue2;
                // Case 4 matches case 3, except that the inner lambda is built with 13 and its
                // longer constructor instead of 12.
                MultiTaskSuspendLambda multiTaskSuspendLambda2 = new MultiTaskSuspendLambda(callbackRegistry2, phoneAccountHandle2, z3, null, 13, null);
                Object outcome2 = BuildersKt.withContext((CoroutineContext) callbackRegistry2.context, multiTaskSuspendLambda2, this);
                if ((outcome2 != suspended ? Unit.INSTANCE : outcome2) != suspended) {
                    return null;
                }
                return suspended;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                ResultKt.throwOnFailure(result);
                // Labels 2, 3 and 4 mark a finished mode animation, so a resume with any of them
                // ends the block. Label 1 marks a finished snap and continues into the mode switch
                // below.
                if (i5 != 0) {
                    if (i5 != 1) {
                        return Unit.INSTANCE;
                    }
                } else if (this.enabled || this.receiver == null) {
                    Float f4 = new Float(0.0f);
                    EnergyNodeEffect energyNodeEffect = (EnergyNodeEffect) this.argument;
                    this.label = 1;
                    if (energyNodeEffect.progress.snapTo(f4, this) == suspended) {
                        return suspended;
                    }
                }
                EnergyEffectSpec spec = (EnergyEffectSpec) this.extra;
                // The mode's ordinal picks the target: 0 animates progress to 0 with no spec
                // passed, 1 animates it to 1 with enterSpec, and 2 animates it to 1 with exitSpec.
                // Any other ordinal throws UnmatchedBranchException.
                switch (spec.mode.ordinal()) {
                    case 0:
                        Float f5 = new Float(0.0f);
                        this.label = 4;
                        if (AnimatableValue.animateTo(((EnergyNodeEffect) this.argument).progress, f5, null, null, null, this, 14) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        Float f6 = new Float(1.0f);
                        AnimationSpec animationSpec2 = spec.enterSpec;
                        this.label = 2;
                        if (AnimatableValue.animateTo(((EnergyNodeEffect) this.argument).progress, f6, animationSpec2, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    case 2:
                        Float f7 = new Float(1.0f);
                        AnimationSpec animationSpec3 = spec.exitSpec;
                        this.label = 3;
                        if (AnimatableValue.animateTo(((EnergyNodeEffect) this.argument).progress, f7, animationSpec3, null, null, this, 12) == suspended) {
                            return suspended;
                        }
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.ContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        // Rebuilds this block with the same fields, the same caseId and the new continuation. Each
        // case must use the constructor that writes each value back into the slot it was read
        // from; case 0, for example, reads extra as the Provider, and that constructor stores it
        // in extra.
        switch (this.caseId) {
            case 0:
                return new CallSuspendAction((AnimatableValue) this.receiver, this.enabled, (AnimationSpec) this.argument, (Provider) this.extra, continuation, 0);
            case 1:
                return new CallSuspendAction((AnimatableValue) this.receiver, this.enabled, (AnimatedVisibilityHolder) this.extra, (CallEvent) this.argument, continuation, 1);
            case 2:
                return new CallSuspendAction(this.enabled, (MutatorMutex) this.receiver, (String) this.extra, (String) this.argument, continuation, 2);
            case 3:
                return new CallSuspendAction((CallbackRegistry) this.extra, (Context) this.receiver, (PhoneAccountHandle) this.argument, this.enabled, continuation, 3);
            case 4:
                return new CallSuspendAction((CallbackRegistry) this.extra, (Context) this.receiver, (PhoneAccountHandle) this.argument, this.enabled, continuation, 4, null);
            default:
                return new CallSuspendAction(this.enabled, (EnergyState) this.receiver, (EnergyNodeEffect) this.argument, (EnergyEffectSpec) this.extra, continuation, 5);
        }
    }

    /**
     * Used for case 0: the animatable goes to receiver, the spec to argument and the callback to
     * extra.
     */
    public CallSuspendAction(AnimatableValue animatableValue, boolean z, AnimationSpec animationSpec, Provider provider, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = animatableValue;
        this.enabled = z;
        this.argument = animationSpec;
        this.extra = provider;
    }

    /**
     * Used for case 1: the animatable goes to receiver, the visibility holder to extra and the
     * event to argument.
     */
    public CallSuspendAction(AnimatableValue animatableValue, boolean z, AnimatedVisibilityHolder animatedVisibilityHolder, CallEvent callEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = animatableValue;
        this.enabled = z;
        this.extra = animatedVisibilityHolder;
        this.argument = callEvent;
    }

    /**
     * Used for case 2: the mutex goes to receiver, and the two strings go to extra and then
     * argument, the order in which setEntry reads them.
     */
    public CallSuspendAction(boolean z, MutatorMutex mutatorMutex, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.enabled = z;
        this.receiver = mutatorMutex;
        this.extra = str;
        this.argument = str2;
    }

    /**
     * Used for the last case: the state goes to receiver, the effect to argument and the spec to
     * extra.
     */
    public CallSuspendAction(boolean z, EnergyState energyState, EnergyNodeEffect energyNodeEffect, EnergyEffectSpec energyEffectSpec, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.enabled = z;
        this.receiver = energyState;
        this.argument = energyNodeEffect;
        this.extra = energyEffectSpec;
    }

    /**
     * Used for case 3: the registry goes to extra, the context to receiver and the account handle
     * to argument.
     */
    public CallSuspendAction(CallbackRegistry callbackRegistry, Context context, PhoneAccountHandle phoneAccountHandle, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.extra = callbackRegistry;
        this.receiver = context;
        this.argument = phoneAccountHandle;
        this.enabled = z;
    }

    /**
     * Used for case 4, with the same slot layout as the previous constructor. The trailing array
     * parameter only gives it a distinct signature, and create passes null for it.
     */
    public CallSuspendAction(CallbackRegistry callbackRegistry, Context context, PhoneAccountHandle phoneAccountHandle, boolean z, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.extra = callbackRegistry;
        this.receiver = context;
        this.argument = phoneAccountHandle;
        this.enabled = z;
    }
}
