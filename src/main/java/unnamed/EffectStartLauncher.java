/*
 * One suspend lambda class that runs one of three coroutine bodies chosen by kind. Kind 0 either
 * emits NEED_UPDATE to a FlowCollector or passes the collector on together with a flow built for
 * an AiCore feature. Kind 1 checks whether a phone account can be selected for a call and returns
 * a SimSelectionResult. Any other kind plays a node's start animations and then launches four
 * effect coroutines. Each body keeps its step in label and reuses pendingValue for the receiver
 * and for values that must survive a suspension; primary and secondary hold kind-specific inputs
 * that the bodies cast back.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectStartLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind 0 holds an AiCoreFeatureKey, kind 1 a CanSelectSim, and other kinds an
     * EnergyEffectSpec. The bodies cast without checks, so building an instance whose argument
     * types do not match kind fails with ClassCastException on the first run.
     */
    final Object primary;
    /**
     * Kind 0 holds an InCallUiHelper, kind 1 a PhoneAccountHandle, and other kinds an
     * EnergyNodeEffect.
     */
    final Object secondary;
    /**
     * Kind 0 and the default kind read this flag to choose their branch; kind 1 uses it to add the
     * two capability checks at the end.
     */
    final boolean isVideoCall;
    /**
     * Resume point within the active body; 0 means the body has not started.
     */
    int label;
    /**
     * Set by create to the receiver: a FlowCollector for kind 0 and a CoroutineScope otherwise.
     * Kind 1 swaps it for the fallback Deferred while awaiting the first signal and clears it
     * afterwards; the default kind keeps the scope here across each animation.
     */
    private Object pendingValue;
    /**
     * Selects the body in invoke, invokeSuspend and create: 0, 1, or any other value for the
     * animation body.
     */
    private final int kind;

    /**
     * Used by create for kind 1.
     */
    public EffectStartLauncher(CanSelectSim primary, PhoneAccountHandle handle, boolean isVideo, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.primary = primary;
        this.secondary = handle;
        isVideoCall = isVideo;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (kind) {
            case 0:
                Continuation kcontinuation = create((FlowCollector) coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((EffectStartLauncher) kcontinuation).b(unit);
            case 1:
                Continuation continuation_ = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit_ = Unit.INSTANCE;
                return ((EffectStartLauncher) continuation_).b(unit_);
            default:
                Continuation continuation__ = create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit__ = Unit.INSTANCE;
                return ((EffectStartLauncher) continuation__).b(unit__);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EffectStartLauncher node = this;
        switch (node.kind) {
            case 0:
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 0 suspends at most once, so labels 1 and 2 just rethrow a failure and
                // finish with Unit.
                if (node.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) node.pendingValue;
                    // With isVideoCall set, builds a flow from a TimeKeeperDetailsCoroutine for
                    // the feature and the helper's source, then passes it with the collector to
                    // aotd.Z. Label 1 marks that call.
                    if (node.isVideoCall) {
                        InCallUiHelper provider = (InCallUiHelper) node.secondary;
                        AiCoreFeatureKey feature = (AiCoreFeatureKey) node.primary;
                        Intrinsics.checkNotNullParameter(feature, "feature");
                        aogq sdk = (aogq) provider.source;
                        CoroutineContext scope = (CoroutineContext) sdk.b;
                        apcd block = new apcd(new TimeKeeperDetailsCoroutine(sdk, feature, null, 0));
                        Flow flow = aoti.P(block, scope);
                        node.label = 1;
                        if (aotd.Z(flowCollector, flow, node) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        // Without isVideoCall, exactly one value, NEED_UPDATE, is emitted.
                        ModelAvailabilityResult status = ModelAvailabilityResult.NEED_UPDATE;
                        node.label = 2;
                        if (flowCollector.emit(status, node) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Checks run in a fixed order and stop at the first failing one: the signal
                // checks, then SIM state and the other-SIM check, then the two capability checks
                // for video calls. If none fails the result is CAN_SELECT. Each labeled block is
                // jumped past either on resume or by a passing check.
                Object coroutine_suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = node.label;
                videoChecked: {
                    Object videoCallResult;
                    awaitedVideoCall: {
                        videoSupportChecked: {
                            Object videoSupportResult;
                            awaitedVideoSupport: {
                                otherSimChecked: {
                                    Object otherSimResult;
                                    awaitedOtherSim: {
                                        Object simStateResult;
                                        awaitedSimState: {
                                            signalChecked: {
                                                Object fallbackResult;
                                                awaitedFallbackSignal: {
                                                    Deferred fallbackSignal;
                                                    Object primaryResult;
                                                    // Resume dispatch: label 1 resumes the primary
                                                    // signal await, 2 the fallback, 3 the SIM state
                                                    // check, 4 the other-SIM check, 5 the 1024
                                                    // capability check, and any higher label the 8
                                                    // capability check.
                                                    if (state != 0) {
                                                        if (state != 1) {
                                                            ResultKt.throwOnFailure(result);
                                                            if (state != 2) {
                                                                if (state != 3) {
                                                                    if (state != 4) {
                                                                        if (state != 5) {
                                                                            videoCallResult = result;
                                                                            break awaitedVideoCall;
                                                                        }
                                                                        videoSupportResult = result;
                                                                        break awaitedVideoSupport;
                                                                    }
                                                                    otherSimResult = result;
                                                                    break awaitedOtherSim;
                                                                }
                                                                simStateResult = result;
                                                                break awaitedSimState;
                                                            }
                                                            fallbackResult = result;
                                                            break awaitedFallbackSignal;
                                                        }
                                                        // Restores the fallback Deferred saved before the
                                                        // first suspension.
                                                        fallbackSignal = (Deferred) node.pendingValue;
                                                        ResultKt.throwOnFailure(result);
                                                        primaryResult = result;
                                                    } else {
                                                        ResultKt.throwOnFailure(result);
                                                        CoroutineScope coroutineScope = (CoroutineScope) node.pendingValue;
                                                        CanSelectSim simCall = (CanSelectSim) node.primary;
                                                        PhoneAccountHandle handle = (PhoneAccountHandle) node.secondary;
                                                        // Both signal checks start concurrently before any
                                                        // await. The fallback result is read only when the
                                                        // primary one is false; otherwise it is left
                                                        // unawaited.
                                                        fallbackSignal = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimCallSuspendLambda(simCall, handle, (Continuation) null, 10, (byte[]) null));
                                                        Deferred primarySignal = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimCallSuspendLambda(simCall, handle, null, 9));
                                                        node.pendingValue = fallbackSignal;
                                                        node.label = 1;
                                                        primaryResult = primarySignal.await(node);
                                                        if (primaryResult == coroutine_suspended2) {
                                                            return coroutine_suspended2;
                                                        }
                                                    }
                                                    // For example, primary true skips the fallback.
                                                    // Primary false with fallback false returns
                                                    // NO_SIGNAL, and primary false with fallback true
                                                    // continues to the SIM state check.
                                                    if ((Boolean) primaryResult) {
                                                        break signalChecked;
                                                    }
                                                    // Drops the saved Deferred before the second await,
                                                    // since nothing later needs it.
                                                    node.pendingValue = null;
                                                    node.label = 2;
                                                    fallbackResult = fallbackSignal.await(node);
                                                    if (fallbackResult == coroutine_suspended2) {
                                                        return coroutine_suspended2;
                                                    }
                                                }
                                                if (!(Boolean) fallbackResult) {
                                                    return SimSelectionResult.NO_SIGNAL;
                                                }
                                            }
                                            node.pendingValue = null;
                                            node.label = 3;
                                            CanSelectSim sc = (CanSelectSim) node.primary;
                                            PhoneAccountHandle h = (PhoneAccountHandle) node.secondary;
                                            SimCallSuspendLambda fn = new SimCallSuspendLambda(sc, h, (Continuation) null, 15, (boolean[]) null);
                                            // Runs on the helper's backgroundContext, off the
                                            // caller's context.
                                            simStateResult = BuildersKt.withContext(sc.backgroundContext, fn, node);
                                            if (simStateResult == coroutine_suspended2) {
                                                return coroutine_suspended2;
                                            }
                                        }
                                        // False here does not fail the call; it only skips the
                                        // other-SIM check.
                                        if (!(Boolean) simStateResult) {
                                            break otherSimChecked;
                                        }
                                        node.label = 4;
                                        CanSelectSim sc = (CanSelectSim) node.primary;
                                        PhoneAccountHandle h = (PhoneAccountHandle) node.secondary;
                                        SimCallSuspendLambda fn = new SimCallSuspendLambda(sc, h, (Continuation) null, 12, (short[]) null);
                                        // Reached only when the SIM state check is true; false
                                        // then returns OTHER_SIM_IN_USE.
                                        otherSimResult = BuildersKt.withContext(sc.backgroundContext, fn, node);
                                        if (otherSimResult == coroutine_suspended2) {
                                            return coroutine_suspended2;
                                        }
                                    }
                                    if (!(Boolean) otherSimResult) {
                                        return SimSelectionResult.OTHER_SIM_IN_USE;
                                    }
                                }
                                // Calls that are not video calls skip both capability checks and
                                // return CAN_SELECT once the SIM checks pass.
                                if (!node.isVideoCall) {
                                    break videoSupportChecked;
                                }
                                node.label = 5;
                                Object obj = node.primary;
                                Object obj2 = node.secondary;
                                PhoneAccountHandle henom = (PhoneAccountHandle) obj2;
                                // 1024: supports-video-calling capability flag
                                videoSupportResult = ((CanSelectSim) obj).hasCapability(henom, 1024, node);
                                if (videoSupportResult == coroutine_suspended2) {
                                    return coroutine_suspended2;
                                }
                            }
                            if (!(Boolean) videoSupportResult) {
                                return SimSelectionResult.NO_VIDEO_CALL_SUPPORT;
                            }
                        }
                        // Both capability checks query the same handle. For example, a video call
                        // whose account passes 1024 but fails 8 returns NO_VIDEO_CALL.
                        if (!node.isVideoCall) {
                            break videoChecked;
                        }
                        node.label = 6;
                        Object obj = node.primary;
                        Object obj2 = node.secondary;
                        PhoneAccountHandle henom = (PhoneAccountHandle) obj2;
                        // 8: video-calling capability flag
                        videoCallResult = ((CanSelectSim) obj).hasCapability(henom, 8, node);
                        if (videoCallResult == coroutine_suspended2) {
                            return coroutine_suspended2;
                        }
                    }
                    if (!(Boolean) videoCallResult) {
                        return SimSelectionResult.NO_VIDEO_CALL;
                    }
                }
                return SimSelectionResult.CAN_SELECT;
            default:
                // Animation body. With isVideoCall false it goes straight to the launches.
                // Otherwise it calls f on each non-null animation field in the order overshoot,
                // position, scale, waiting out any suspension before the next, and skips any field
                // that is null.
                Object coroutine_suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = node.label;
                CoroutineScope coroutineScope;
                animationsDone: {
                    resumeLastAnimation: {
                        // Resume dispatch: label 1 continues with the position animation, 2 with
                        // the scale animation, and 3 with the launches. Each restores the scope
                        // from pendingValue.
                        if (step != 0) {
                            if (step != 1) {
                                coroutineScope = (CoroutineScope) node.pendingValue;
                                ResultKt.throwOnFailure(result);
                                if (step != 2) {
                                    break animationsDone;
                                }
                                break resumeLastAnimation;
                            }
                            coroutineScope = (CoroutineScope) node.pendingValue;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            coroutineScope = (CoroutineScope) node.pendingValue;
                            if (!node.isVideoCall) {
                                break animationsDone;
                            }
                            ain zephyr = ((EnergyNodeEffect) node.secondary).overshootAnimation;
                            if (zephyr != null) {
                                Float velocity = new Float(-0.2f);
                                // The scope is saved before each call that may suspend, because
                                // the launches below need it after resuming.
                                node.pendingValue = coroutineScope;
                                node.label = 1;
                                if (zephyr.f(velocity, node) == coroutine_suspended3) {
                                    return coroutine_suspended3;
                                }
                            }
                        }
                        ain spring = ((EnergyNodeEffect) node.secondary).positionAnimation;
                        if (spring != null) {
                            Float position = new Float(0.0f);
                            node.pendingValue = coroutineScope;
                            node.label = 2;
                            if (spring.f(position, node) == coroutine_suspended3) {
                                return coroutine_suspended3;
                            }
                        }
                    }
                    ain spring2 = ((EnergyNodeEffect) node.secondary).scaleAnimation;
                    if (spring2 != null) {
                        Float position = new Float(0.0f);
                        node.pendingValue = coroutineScope;
                        node.label = 3;
                        if (spring2.f(position, node) == coroutine_suspended3) {
                            return coroutine_suspended3;
                        }
                    }
                }
                // The four EnergyEffectLambda coroutines, variants 12 to 15, are launched without
                // being awaited. The body returns Unit once they are scheduled, and they run as
                // children of the receiver scope.
                EnergyEffectSpec spec = (EnergyEffectSpec) node.primary;
                EnergyNodeEffect materialized = (EnergyNodeEffect) node.secondary;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnergyEffectLambda(materialized, spec, (Continuation) null, 12, (char[]) null));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnergyEffectLambda(materialized, spec, (Continuation) null, 13, (short[]) null));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnergyEffectLambda(materialized, spec, (Continuation) null, 14, (int[]) null));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnergyEffectLambda(materialized, spec, (Continuation) null, 15, (boolean[]) null));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation kontinuation) {
        switch (kind) {
            case 0:
                InCallUiHelper provider = (InCallUiHelper) secondary;
                AiCoreFeatureKey feature = (AiCoreFeatureKey) primary;
                EffectStartLauncher kcontinuation_ =
                        new EffectStartLauncher(isVideoCall, provider, feature, kontinuation, 0);
                kcontinuation_.pendingValue = coroutineScope;
                return kcontinuation_;
            case 1:
                CanSelectSim simCall = (CanSelectSim) primary;
                PhoneAccountHandle handle = (PhoneAccountHandle) secondary;
                EffectStartLauncher continuation_ =
                        new EffectStartLauncher(simCall, handle, isVideoCall, kontinuation, 1);
                continuation_.pendingValue = coroutineScope;
                return continuation_;
            default:
                EnergyEffectSpec spec = (EnergyEffectSpec) primary;
                EnergyNodeEffect materialized = (EnergyNodeEffect) secondary;
                EffectStartLauncher continuation__ =
                        new EffectStartLauncher(isVideoCall, materialized, spec, kontinuation, 2);
                continuation__.pendingValue = coroutineScope;
                return continuation__;
        }
    }

    /**
     * Default-kind constructor: primary gets the spec and secondary the node effect.
     */
    public EffectStartLauncher(boolean isVideo, EnergyNodeEffect materialized, EnergyEffectSpec spec, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        isVideoCall = isVideo;
        this.secondary = materialized;
        this.primary = spec;
    }

    /**
     * Kind 0 constructor: primary gets the feature key and secondary the helper.
     */
    public EffectStartLauncher(boolean isVideo, InCallUiHelper provider, AiCoreFeatureKey feature, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        isVideoCall = isVideo;
        this.secondary = provider;
        this.primary = feature;
    }
}
