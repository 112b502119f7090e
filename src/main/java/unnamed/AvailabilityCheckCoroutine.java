/*
 * Runs one of three coroutine bodies, chosen by classId when the object is built. Body 0 feeds
 * model availability into a flow collector. Body 1 works out a CallSelectionResult for a phone
 * account through a chain of suspending checks. Body 2 settles shake animations on a motion
 * controller and then launches four motion coroutines. invoke calls create to make a fresh copy
 * that holds the same fields, with the receiver in scratch, and runs invokeSuspend on it.
 * invokeSuspend is a resumable state machine: label records the step reached before each
 * suspension, and scratch carries a value across it.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AvailabilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, invokeSuspend and create; any value other than 0 or 1 runs the
     * motion body, and create always rebuilds that body with 2.
     */
    private final int classId;
    /**
     * In body 0 this chooses between collecting the live availability flow and emitting
     * NEED_UPDATE; in body 1 it turns on both capability queries; in body 2 it turns on the three
     * reset animations.
     */
    final boolean enabled;
    final Object payload;
    /**
     * payload and service hold differently typed objects per body (context and feature, handle and
     * checker, controller and spec) and are cast back inside each branch, so the constructors and
     * the casts must stay matched.
     */
    final Object service;
    /**
     * Set by create to the receiver. Body 1 replaces it with the pending signal Deferred across
     * its first suspension, and body 2 stores the scope again before each animation so it is still
     * there on resume.
     */
    private Object scratch;
    /**
     * Zero on the first run; each body sets it just before a suspending call so that resumption
     * skips to the step after that call.
     */
    int label;

    public AvailabilityCheckCoroutine(boolean enabled, MotionController motionController, MotionSpec motionSpec, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.enabled = enabled;
        this.payload = motionController;
        this.service = motionSpec;
    }

    /**
     * Unlike the other constructors, this one puts the checker in service and the handle in
     * payload, which is the order body 1 casts them back in.
     */
    public AvailabilityCheckCoroutine(CallSupportChecker callSupportChecker, PhoneAccountHandle phoneAccountHandle, boolean enabled, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.service = callSupportChecker;
        this.payload = phoneAccountHandle;
        this.enabled = enabled;
    }

    public AvailabilityCheckCoroutine(boolean enabled, FeatureContext featureContext, AiCoreFeature aiCoreFeature, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.enabled = enabled;
        this.payload = featureContext;
        this.service = aiCoreFeature;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The cases differ only in how the receiver is cast: FlowCollector for body 0 and
        // CoroutineScope otherwise. The running instance is never the one invoked, so its label
        // and scratch start clean every time.
        switch (this.classId) {
            case 0: {
                Continuation create = create((FlowCollector) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((AvailabilityCheckCoroutine) create).invokeSuspend(unit);
            }
            case 1: {
                Continuation create = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((AvailabilityCheckCoroutine) create).invokeSuspend(unit);
            }
            default: {
                Continuation create = create((CoroutineScope) receiver, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((AvailabilityCheckCoroutine) create).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0:
                // Labels 1 and 2 both mean that the single collect or emit has finished, so on
                // resume the body only rethrows a failure and returns Unit.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) this.scratch;
                    // Builds a flow from ModelAvailabilityLambda over the context's scope and the
                    // feature, runs its upstream on the scope's dispatcher through flowOn, and
                    // forwards every value to the collector.
                    if (this.enabled) {
                        Object context = this.payload;
                        Object feature = this.service;
                        Intrinsics.checkNotNullParameter(feature, "feature");
                        FeatureScope featureScope = (FeatureScope) ((FeatureContext) context).scope;
                        AiCoreFeature aiCoreFeature = (AiCoreFeature) feature;
                        ModelAvailabilityLambda availabilityLambda = new ModelAvailabilityLambda(featureScope, aiCoreFeature, null, 0);
                        FeatureFlow flowOn = ProtoDefaults.flowOn(new FlowWrapper(availabilityLambda), (CoroutineDispatcher) featureScope.dispatcher);
                        this.label = 1;
                        if (ProtoDefaults.collectFlow(flowCollector, flowOn, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } else {
                        // With the body disabled, exactly one NEED_UPDATE is emitted and the flow
                        // ends.
                        ModelAvailabilityStatus modelAvailabilityStatus = ModelAvailabilityStatus.NEED_UPDATE;
                        this.label = 2;
                        if (flowCollector.emit(modelAvailabilityStatus, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            // The nested labelled blocks encode the resume points: a resumed label breaks out to
            // just after its own call, so the code after each block runs both on the first pass
            // and on resume. Example: the first check is false, the signal check is true, the
            // lambda 12 check is false and enabled is false, which gives CAN_SELECT without any
            // capability query.
            case 1: {
                Object videoCallResult;
                videoCallResultCheck: {
                    videoCallCheck: {
                        Object videoSupportResult;
                        videoSupportResultCheck: {
                            videoSupportCheck: {
                                Object simInUseResult;
                                simInUseResultCheck: {
                                    Object otherSimResult;
                                    otherSimResultCheck: {
                                        otherSimCheck: {
                                            Object signalResult;
                                            signalResultCheck: {
                                                Deferred signalDeferred;
                                                Object firstResult;
                                                // Labels 1 to 6 each rethrow a failure and take the
                                                // resumed value as the result of the call that
                                                // suspended; label 1 also gets the signal Deferred
                                                // back from scratch.
                                                if (this.label != 0) {
                                                    if (this.label != 1) {
                                                        if (this.label != 2) {
                                                            if (this.label != 3) {
                                                                if (this.label != 4) {
                                                                    if (this.label != 5) {
                                                                        ResultKt.throwOnFailure(result);
                                                                        videoCallResult = result;
                                                                        break videoCallResultCheck;
                                                                    }
                                                                    ResultKt.throwOnFailure(result);
                                                                    videoSupportResult = result;
                                                                    break videoSupportResultCheck;
                                                                }
                                                                ResultKt.throwOnFailure(result);
                                                                simInUseResult = result;
                                                                break simInUseResultCheck;
                                                            }
                                                            ResultKt.throwOnFailure(result);
                                                            otherSimResult = result;
                                                            break otherSimResultCheck;
                                                        }
                                                        ResultKt.throwOnFailure(result);
                                                        signalResult = result;
                                                        break signalResultCheck;
                                                    }
                                                    signalDeferred = (Deferred) this.scratch;
                                                    ResultKt.throwOnFailure(result);
                                                    firstResult = result;
                                                } else {
                                                    ResultKt.throwOnFailure(result);
                                                    CoroutineScope coroutineScope = (CoroutineScope) this.scratch;
                                                    CallSupportChecker callSupportChecker = (CallSupportChecker) this.service;
                                                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.payload;
                                                    // Both lambdas start before either is awaited, so
                                                    // they run at the same time. The second one is
                                                    // awaited first, and the first is kept in scratch so
                                                    // that it survives that suspension.
                                                    signalDeferred = StringsKt.async(coroutineScope, 0, new PhoneAccountSuspendLambda(callSupportChecker, phoneAccountHandle, (Continuation) null, 7, (byte[]) null), 3);
                                                    Deferred async2 = StringsKt.async(coroutineScope, 0, new PhoneAccountSuspendLambda(callSupportChecker, phoneAccountHandle, null, 6), 3);
                                                    this.scratch = signalDeferred;
                                                    this.label = 1;
                                                    firstResult = async2.await(this);
                                                    if (firstResult == coroutineSuspended) {
                                                        return coroutineSuspended;
                                                    }
                                                }
                                                // A true first result skips the signal check
                                                // entirely; the signal Deferred is then never
                                                // awaited.
                                                if ((Boolean) firstResult) {
                                                    break otherSimCheck;
                                                }
                                                // Resuming at label 2 needs only the awaited
                                                // boolean, so scratch no longer has to hold the
                                                // Deferred.
                                                this.scratch = null;
                                                this.label = 2;
                                                signalResult = signalDeferred.await(this);
                                                if (signalResult == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            }
                                            if (!(Boolean) signalResult) {
                                                return CallSelectionResult.NO_SIGNAL;
                                            }
                                        }
                                        this.scratch = null;
                                        this.label = 3;
                                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.payload;
                                        CallSupportChecker callSupportChecker = (CallSupportChecker) this.service;
                                        otherSimResult = StringsKt.withContext(callSupportChecker.dispatcher, new PhoneAccountSuspendLambda(callSupportChecker, phoneAccountHandle, (Continuation) null, 12, (boolean[]) null), this);
                                        if (otherSimResult == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    }
                                    if (!(Boolean) otherSimResult) {
                                        break videoSupportCheck;
                                    }
                                    this.label = 4;
                                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.payload;
                                    CallSupportChecker callSupportChecker = (CallSupportChecker) this.service;
                                    // Reached only when the lambda 12 check was true; a false
                                    // result here ends with OTHER_SIM_IN_USE.
                                    simInUseResult = StringsKt.withContext(callSupportChecker.dispatcher, new PhoneAccountSuspendLambda(callSupportChecker, phoneAccountHandle, (Continuation) null, 9, (short[]) null), this);
                                    if (simInUseResult == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                                if (!(Boolean) simInUseResult) {
                                    return CallSelectionResult.OTHER_SIM_IN_USE;
                                }
                            }
                            // With enabled false, both capability queries are skipped and the
                            // result is CAN_SELECT once the earlier checks have passed.
                            if (!this.enabled) {
                                break videoCallCheck;
                            }
                            this.label = 5;
                            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.payload;
                            // Capability 1024 is queried before capability 8; a false result
                            // returns NO_VIDEO_CALL_SUPPORT without making the second query.
                            videoSupportResult = ((CallSupportChecker) this.service).supportsCapability(phoneAccountHandle, 1024, this);
                            if (videoSupportResult == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        if (!(Boolean) videoSupportResult) {
                            return CallSelectionResult.NO_VIDEO_CALL_SUPPORT;
                        }
                    }
                    if (!this.enabled) {
                        return CallSelectionResult.CAN_SELECT;
                    }
                    this.label = 6;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) this.payload;
                    // The last gate: a false result gives NO_VIDEO_CALL, and a true one gives
                    // CAN_SELECT.
                    videoCallResult = ((CallSupportChecker) this.service).supportsCapability(phoneAccountHandle, 8, this);
                    if (videoCallResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                if (!(Boolean) videoCallResult) {
                    return CallSelectionResult.NO_VIDEO_CALL;
                }
                return CallSelectionResult.CAN_SELECT;
            }
            default: {
                CoroutineScope coroutineScope2;
                launchAnimations: {
                    resetYOffset: {
                        // On resume, label 1 continues with the X reset, label 2 with the Y reset,
                        // and label 3 goes straight to the launches, each after getting the scope
                        // back from scratch.
                        if (this.label != 0) {
                            if (this.label != 1) {
                                coroutineScope2 = (CoroutineScope) this.scratch;
                                ResultKt.throwOnFailure(result);
                                if (this.label == 2) {
                                    break resetYOffset;
                                }
                                break launchAnimations;
                            }
                            coroutineScope2 = (CoroutineScope) this.scratch;
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            coroutineScope2 = (CoroutineScope) this.scratch;
                            // When disabled, all three animations are skipped and the four
                            // coroutines launch at once.
                            if (!this.enabled) {
                                break launchAnimations;
                            }
                            AnimatableFloat animatableFloat = ((MotionController) this.payload).shakeStartAnim;
                            if (animatableFloat != null) {
                                Float f = new Float(-0.2f);
                                // Locals do not survive a suspension, so the scope goes into
                                // scratch before every animateTo for the launches to use.
                                this.scratch = coroutineScope2;
                                this.label = 1;
                                if (animatableFloat.animateTo(f, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                        }
                        AnimatableFloat animatableFloat2 = ((MotionController) this.payload).shakeXOffset;
                        if (animatableFloat2 != null) {
                            Float f2 = new Float(0.0f);
                            this.scratch = coroutineScope2;
                            this.label = 2;
                            if (animatableFloat2.animateTo(f2, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                    }
                    AnimatableFloat animatableFloat3 = ((MotionController) this.payload).shakeYOffset;
                    if (animatableFloat3 != null) {
                        Float f3 = new Float(0.0f);
                        this.scratch = coroutineScope2;
                        this.label = 3;
                        if (animatableFloat3.animateTo(f3, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                Object controller = this.payload;
                MotionSpec motionSpec = (MotionSpec) this.service;
                MotionController motionController = (MotionController) controller;
                char[] cArr = null;
                // Starts four MotionCoroutine variants, ids 16 to 19, in the receiver scope
                // without waiting for them, so they run concurrently with each other.
                StringsKt.launch(coroutineScope2, null, 0, new MotionCoroutine(motionController, motionSpec, (Continuation) null, 16, cArr), 3);
                short[] sArr = null;
                StringsKt.launch(coroutineScope2, null, 0, new MotionCoroutine(motionController, motionSpec, (Continuation) null, 17, sArr), 3);
                int[] iArr = null;
                StringsKt.launch(coroutineScope2, null, 0, new MotionCoroutine(motionController, motionSpec, (Continuation) null, 18, iArr), 3);
                StringsKt.launch(coroutineScope2, null, 0, new MotionCoroutine(motionController, motionSpec, (Continuation) null, 19, (boolean[]) null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies the captured fields into a new instance with label 0 and puts the receiver in
     * scratch; each case hard-codes its classId, which is why any unknown id becomes 2.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                AvailabilityCheckCoroutine availabilityCheckCoroutine = new AvailabilityCheckCoroutine(this.enabled, (FeatureContext) this.payload, (AiCoreFeature) this.service, continuation, 0);
                availabilityCheckCoroutine.scratch = value;
                return availabilityCheckCoroutine;
            }
            case 1: {
                AvailabilityCheckCoroutine availabilityCheckCoroutine = new AvailabilityCheckCoroutine((CallSupportChecker) this.service, (PhoneAccountHandle) this.payload, this.enabled, continuation, 1);
                availabilityCheckCoroutine.scratch = value;
                return availabilityCheckCoroutine;
            }
            default: {
                AvailabilityCheckCoroutine availabilityCheckCoroutine = new AvailabilityCheckCoroutine(this.enabled, (MotionController) this.payload, (MotionSpec) this.service, continuation, 2);
                availabilityCheckCoroutine.scratch = value;
                return availabilityCheckCoroutine;
            }
        }
    }
}
