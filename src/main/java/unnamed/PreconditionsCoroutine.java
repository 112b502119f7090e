/*
 * Suspending check that returns true only when no call precondition fails. It first launches
 * direction, enrollment-status, pipeline-readiness and number-check work as async deferreds so
 * they run side by side. It then awaits them in a fixed order: direction, enrollment, readiness,
 * call stats, Hedwig state. Each failed check adds one PreconditionFailure to a shared list.
 * Before each await, the locals still needed are saved in fields and label is set, so a resumed
 * call jumps past finished steps. Finally the list and a reason code go to the logging
 * coordinator's ResourceHub.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class PreconditionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The four Object fields are save slots: before each await the pending deferreds shift down
     * one slot and awaited ones are cleared; outgoingFuture holds the enrollment deferred at step
     * 1, readiness at 2, call stats at 3, Hedwig at 4 and the CallStatsMessage at 5.
     */
    Object enrollmentFuture;
    /**
     * 0 for a fresh run, 1 to 5 for the await it is suspended on; any value outside 0 to 4 resumes
     * as step 5.
     */
    int label;
    Object outgoingFuture;
    final XatuPreconditions owner;
    Object pipelineFuture;
    /**
     * Holds the CoroutineScope set in create until the first run, after which it holds the failure
     * list.
     */
    private Object scope;
    Object xatuFuture;

    public PreconditionsCoroutine(XatuPreconditions owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance bound to the given scope, so no state from an
        // earlier run is reused, then starts it with Unit.
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((PreconditionsCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // An await that returns this marker has suspended; the method hands it straight back and
        // is called again later with the awaited value in p1.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        List errors;
        Object hedwigActive;
        CallStatsMessage callStats;
        // Each labeled block ends at one suspension point; on resume, the saved label skips the finished ones.
        l1: {
            Object hedwigDeferred;
            Object callStatsResult;
            l2: {
                Object callStatsDeferred;
                Object pipelineReady;
                l3: {
                    Object pipelineDeferred;
                    Object enrollmentStatus;
                    l4: {
                        Deferred enrollmentDeferred;
                        Object direction;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        Object saved = outgoingFuture;
                                        if (state != 4) {
                                            callStats = (CallStatsMessage) saved;
                                            errors = (List) scope;
                                            // throwOnFailure rethrows when the awaited deferred
                                            // failed, so an exception in any check ends the whole
                                            // coroutine instead of adding a failure.
                                            ResultKt.throwOnFailure(p1);
                                            hedwigActive = p1;
                                            break l1;
                                        }
                                        Deferred savedDeferred = (Deferred) saved;
                                        errors = (List) scope;
                                        ResultKt.throwOnFailure(p1);
                                        hedwigDeferred = savedDeferred;
                                        callStatsResult = p1;
                                        break l2;
                                    }
                                    hedwigDeferred = xatuFuture;
                                    Deferred savedDeferred = (Deferred) outgoingFuture;
                                    errors = (List) scope;
                                    ResultKt.throwOnFailure(p1);
                                    callStatsDeferred = savedDeferred;
                                    pipelineReady = p1;
                                    break l3;
                                }
                                hedwigDeferred = pipelineFuture;
                                callStatsDeferred = xatuFuture;
                                Deferred savedDeferred = (Deferred) outgoingFuture;
                                errors = (List) scope;
                                ResultKt.throwOnFailure(p1);
                                pipelineDeferred = savedDeferred;
                                enrollmentStatus = p1;
                                break l4;
                            }
                            hedwigDeferred = enrollmentFuture;
                            callStatsDeferred = pipelineFuture;
                            pipelineDeferred = xatuFuture;
                            enrollmentDeferred = (Deferred) outgoingFuture;
                            errors = (List) scope;
                            ResultKt.throwOnFailure(p1);
                            direction = p1;
                        } else {
                            ResultKt.throwOnFailure(p1);
                            // The scope comes from create; every async deferred below is started
                            // in it.
                            CoroutineScope coroutineScope = (CoroutineScope) scope;
                            errors = new ArrayList<>();
                            final XatuPreconditions preconditions = owner;
                            ajii directionFuture = preconditions.callDirection.direction;
                            Intrinsics.checkNotNullExpressionValue(directionFuture, "getDirection(...)");
                            Deferred relayStateHandlerCallDirection = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(directionFuture, null, 6));
                            // Each wrapped future is paired, through q on its deferred, with a
                            // CancelOnFailure over that same future; the handlers built with 0, 2
                            // and 3 behave identically.
                            relayStateHandlerCallDirection.q(new CancelOnFailure(directionFuture, 0));

                            ajii statusFuture = preconditions.xatuStatus.getEnrollmentStatus();
                            enrollmentDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(statusFuture, (Continuation) null, 7, (byte[]) null));
                            enrollmentDeferred.q(new CancelOnFailure(statusFuture, 2));

                            String callId = preconditions.callId;
                            Intrinsics.checkNotNullParameter(callId, "callId");
                            XatuPipelineRunner pipelineRunner;
                            // Readiness is computed as a future in the pipeline runner's own
                            // scope, then wrapped into a deferred in this scope like the other
                            // futures.
                            CallIdSuspendLambda readyCheck = new CallIdSuspendLambda(pipelineRunner = preconditions.xatuPipelineRunner, callId, null, 13);
                            ajii readyFuture = ListenableFutureKt.future(pipelineRunner.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, readyCheck);
                            Deferred relayStateHandlerPipelineFuture = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(readyFuture, (Continuation) null, 8, (char[]) null));
                            relayStateHandlerPipelineFuture.q(new CancelOnFailure(readyFuture, 3));

                            // One number-check deferred feeds both DialerCoroutines tasks, so the
                            // number is checked once; the task built with 7 yields the
                            // CallStatsMessage and the one built with 8 the Hedwig Boolean.
                            Deferred numberCheckDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(preconditions, null, 5));
                            callStatsDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerCoroutines(preconditions, numberCheckDeferred, null, 7));
                            hedwigDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerCoroutines(preconditions, numberCheckDeferred, null, 8, null));

                            // Runs before any await: with two or more calls the failure is
                            // recorded, and the other checks still go ahead so every failing
                            // reason ends up in the list.
                            if (preconditions.callScopes.getCalls().size() > 1) {
                                ((GoogleLogger.Api) XatuPreconditions.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions",
                                        "arePreconditionsSatisfied$<anonymous>", 91, "XatuPreconditions.kt"))
                                        .log("current call [%s] is not the only ongoing call", callId);
                                errors.add(PreconditionFailure.MORE_THAN_ONE_ONGOING_CALL);
                            }

                            // These slots must match what the state 1 branch reads back:
                            // enrollment in outgoingFuture, readiness in xatuFuture, call stats in
                            // pipelineFuture and Hedwig in enrollmentFuture.
                            scope = errors;
                            outgoingFuture = enrollmentDeferred;
                            xatuFuture = relayStateHandlerPipelineFuture;
                            pipelineFuture = callStatsDeferred;
                            enrollmentFuture = hedwigDeferred;
                            label = 1;
                            direction = relayStateHandlerCallDirection.await(this);
                            if (direction == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            // Reached only when the await finished without suspending; the resumed
                            // path loads this deferred from xatuFuture instead.
                            pipelineDeferred = relayStateHandlerPipelineFuture;
                        }
                        // Anything other than OUTGOING, including null or any other direction,
                        // counts as a failure.
                        if (direction != CallDirection.OUTGOING) {
                            ((GoogleLogger.Api) XatuPreconditions.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions",
                                    "arePreconditionsSatisfied$<anonymous>", 96, "XatuPreconditions.kt"))
                                    .log("[%s] is not an outgoing call", owner.callId);
                            errors.add(PreconditionFailure.NOT_AN_OUTGOING_CALL);
                        }
                        scope = errors;
                        outgoingFuture = pipelineDeferred;
                        xatuFuture = callStatsDeferred;
                        pipelineFuture = hedwigDeferred;
                        // Cleared because the Hedwig deferred now sits in pipelineFuture and this
                        // slot is no longer read.
                        enrollmentFuture = null;
                        label = 2;
                        enrollmentStatus = enrollmentDeferred.await(this);
                        if (enrollmentStatus == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    XatuEnrollmentStatus status = (XatuEnrollmentStatus) enrollmentStatus;
                    // A status equal to either of the two checked values adds its own failure;
                    // every other status passes.
                    if (status == XatuEnrollmentStatus.UNKNOWN) {
                        ((GoogleLogger.Api) XatuPreconditions.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions",
                                "arePreconditionsSatisfied$<anonymous>", 102, "XatuPreconditions.kt"))
                                .log("enrollment status unknown");
                        errors.add(PreconditionFailure.UNKNOWN_ENROLLMENT_STATUS);
                    }

                    if (status == XatuEnrollmentStatus.USER_OPTED_OUT) {
                        ((GoogleLogger.Api) XatuPreconditions.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions",
                                "arePreconditionsSatisfied$<anonymous>", 107, "XatuPreconditions.kt"))
                                .log("xatu disabled by user in settings");
                        errors.add(PreconditionFailure.USER_OPTED_OUT);
                    }

                    scope = errors;
                    outgoingFuture = callStatsDeferred;
                    xatuFuture = hedwigDeferred;
                    pipelineFuture = null;
                    label = 3;
                    pipelineReady = ((Deferred) pipelineDeferred).await(this);
                    if (pipelineReady == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Unboxing means a null readiness result throws NullPointerException instead of
                // recording a failure.
                if (!(Boolean) pipelineReady) {
                    ((GoogleLogger.Api) XatuPreconditions.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions",
                            "arePreconditionsSatisfied$<anonymous>", 112, "XatuPreconditions.kt"))
                            .log("pipeline is not ready for [%s]", owner.callId);
                    errors.add(PreconditionFailure.PIPELINE_RUNNER_PRECONDITION_CHECK_FAILED);
                }

                scope = errors;
                outgoingFuture = hedwigDeferred;
                xatuFuture = null;
                label = 4;
                callStatsResult = ((Deferred) callStatsDeferred).await(this);
                if (callStatsResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            callStats = (CallStatsMessage) callStatsResult;
            if (!callStats.enabled) {
                GoogleLogger.Api logApi = (GoogleLogger.Api) XatuPreconditions.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions",
                        "arePreconditionsSatisfied$<anonymous>", 120, "XatuPreconditions.kt");
                final XatuPreconditions preconditions = owner;
                // The logged reason is the normalized limit with 0 mapped to 1 and then reduced by
                // one: a normalized 0 logs 0, a normalized 3 logs 2.
                int reason = UnsupportedNumberReason.normalizedLimit(callStats.limit);
                if (reason == 0) {
                    reason = 1;
                }
                String callId = preconditions.callId;
                reason--;
                logApi.log("unsupported number for [%s], reason: %d", callId, reason);
                errors.add(PreconditionFailure.UNSUPPORTED_NUMBER);
            }

            // Read synchronously from the accessibility manager, after the call stats have
            // arrived.
            if (owner.accessibilityManager.isTouchExplorationEnabled()) {
                ((GoogleLogger.Api) XatuPreconditions.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions",
                        "arePreconditionsSatisfied$<anonymous>", 129, "XatuPreconditions.kt"))
                        .log("A11y screen reader enabled");
                errors.add(PreconditionFailure.SCREEN_READER_ENABLED);
            }

            scope = errors;
            // Only the CallStatsMessage is kept across the last await, since the reason code sent
            // at the end is derived from it.
            outgoingFuture = callStats;
            label = 5;
            hedwigActive = ((Deferred) hedwigDeferred).await(this);
            if (hedwigActive == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        if ((Boolean) hedwigActive) {
            ((GoogleLogger.Api) XatuPreconditions.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuPreconditions",
                    "arePreconditionsSatisfied$<anonymous>", 134, "XatuPreconditions.kt"))
                    .log("current call [%s] is an active Hedwig call", owner.callId);
            errors.add(PreconditionFailure.HEDWIG_ACTIVE);
        }

        final XatuPreconditions modifiedPreconditions = owner;
        // Both updates are sent whether or not any check failed, so an empty list is recorded too.
        ProtoFieldSetter2 fieldSetOperation = new ProtoFieldSetter2(errors, 14);
        ResourceHub executor = modifiedPreconditions.xatuLoggingCoordinator.resourceHub;
        String callId = modifiedPreconditions.callId;
        executor.updateAsync(callId, fieldSetOperation);
        int normalized = UnsupportedNumberReason.normalizedLimit(callStats.limit);
        // Unlike the logged value, this reason is not reduced: a normalized 3 is sent as 3 and a
        // normalized 0 as 1.
        int reason = normalized == 0 ? 1 : normalized;
        executor.updateAsync(callId, new IntProtoFieldSetter(reason, 3));
        // True only when the list is empty. That takes an outgoing single call, an enrollment
        // status that is neither UNKNOWN nor USER_OPTED_OUT, a ready pipeline, enabled number
        // stats, no screen reader and no Hedwig call.
        return errors.isEmpty();
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        PreconditionsCoroutine preconditionsCoroutine = new PreconditionsCoroutine(owner, p2);
        // Stored in the field that invokeSuspend reads as the CoroutineScope on its first run.
        preconditionsCoroutine.scope = p1;
        return preconditionsCoroutine;
    }
}
