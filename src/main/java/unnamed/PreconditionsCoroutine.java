package unnamed;

import java.util.ArrayList;
import java.util.List;

final class PreconditionsCoroutine extends aorh implements aoso {
    Object enrollmentFuture;
    int label;
    Object outgoingFuture;
    final XatuPreconditions owner;
    Object pipelineFuture;
    private Object scope;
    Object xatuFuture;

    public PreconditionsCoroutine(XatuPreconditions owner, aoqn continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        aoqn create = c((aoxv) p1, (aoqn) p2);
        aooh unit = aooh.a;
        return ((PreconditionsCoroutine) create).b(unit);
    }

    @Override
    public final Object b(Object p1) {
        aoqu coroutineSingletons = aoqu.COROUTINE_SUSPENDED;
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
                        aoyb enrollmentDeferred;
                        Object direction;
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        Object saved = outgoingFuture;
                                        if (state != 4) {
                                            callStats = (CallStatsMessage) saved;
                                            errors = (List) scope;
                                            aoti.df(p1);
                                            hedwigActive = p1;
                                            break l1;
                                        }
                                        aoyb savedDeferred = (aoyb) saved;
                                        errors = (List) scope;
                                        aoti.df(p1);
                                        hedwigDeferred = savedDeferred;
                                        callStatsResult = p1;
                                        break l2;
                                    }
                                    hedwigDeferred = xatuFuture;
                                    aoyb savedDeferred = (aoyb) outgoingFuture;
                                    errors = (List) scope;
                                    aoti.df(p1);
                                    callStatsDeferred = savedDeferred;
                                    pipelineReady = p1;
                                    break l3;
                                }
                                hedwigDeferred = pipelineFuture;
                                callStatsDeferred = xatuFuture;
                                aoyb savedDeferred = (aoyb) outgoingFuture;
                                errors = (List) scope;
                                aoti.df(p1);
                                pipelineDeferred = savedDeferred;
                                enrollmentStatus = p1;
                                break l4;
                            }
                            hedwigDeferred = enrollmentFuture;
                            callStatsDeferred = pipelineFuture;
                            pipelineDeferred = xatuFuture;
                            enrollmentDeferred = (aoyb) outgoingFuture;
                            errors = (List) scope;
                            aoti.df(p1);
                            direction = p1;
                        } else {
                            aoti.df(p1);
                            aoxv coroutineScope = (aoxv) scope;
                            errors = new ArrayList<>();
                            final XatuPreconditions preconditions = owner;
                            ajii directionFuture = preconditions.callDirection.direction;
                            aoti.i(directionFuture, "getDirection(...)");
                            aoyb relayStateHandlerCallDirection = aoti.C(coroutineScope, 0, new TaskCoroutine(directionFuture, null, 6), 3);
                            relayStateHandlerCallDirection.q(new CancelOnFailure(directionFuture, 0));

                            ajii statusFuture = preconditions.xatuStatus.getEnrollmentStatus();
                            enrollmentDeferred = aoti.C(coroutineScope, 0, new TaskCoroutine(statusFuture, (aoqn) null, 7, (byte[]) null), 3);
                            enrollmentDeferred.q(new CancelOnFailure(statusFuture, 2));

                            String callId = preconditions.callId;
                            aoti.j(callId, "callId");
                            XatuPipelineRunner pipelineRunner;
                            CallIdSuspendLambda readyCheck = new CallIdSuspendLambda(pipelineRunner = preconditions.xatuPipelineRunner, callId, null, 13);
                            ajii readyFuture = aotw.ay(pipelineRunner.coroutineScope, 0, readyCheck, 3);
                            aoyb relayStateHandlerPipelineFuture = aoti.C(coroutineScope, 0, new TaskCoroutine(readyFuture, (aoqn) null, 8, (char[]) null), 3);
                            relayStateHandlerPipelineFuture.q(new CancelOnFailure(readyFuture, 3));

                            aoyb numberCheckDeferred = aoti.C(coroutineScope, 0, new TaskCoroutine(preconditions, null, 5), 3);
                            callStatsDeferred = aoti.C(coroutineScope, 0, new DialerCoroutines(preconditions, numberCheckDeferred, null, 7), 3);
                            hedwigDeferred = aoti.C(coroutineScope, 0, new DialerCoroutines(preconditions, numberCheckDeferred, null, 8, null), 3);

                            if (preconditions.callScopes.getCalls().size() > 1) {
                                ((aist) XatuPreconditions.logger.b()
                                        .l("com/android/dialer/xatu/impl/service/XatuPreconditions",
                                        "arePreconditionsSatisfied$<anonymous>", 91, "XatuPreconditions.kt"))
                                        .y("current call [%s] is not the only ongoing call", callId);
                                errors.add(PreconditionFailure.MORE_THAN_ONE_ONGOING_CALL);
                            }

                            scope = errors;
                            outgoingFuture = enrollmentDeferred;
                            xatuFuture = relayStateHandlerPipelineFuture;
                            pipelineFuture = callStatsDeferred;
                            enrollmentFuture = hedwigDeferred;
                            label = 1;
                            direction = relayStateHandlerCallDirection.a(this);
                            if (direction == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            pipelineDeferred = relayStateHandlerPipelineFuture;
                        }
                        if (direction != CallDirection.OUTGOING) {
                            ((aist) XatuPreconditions.logger.b()
                                    .l("com/android/dialer/xatu/impl/service/XatuPreconditions",
                                    "arePreconditionsSatisfied$<anonymous>", 96, "XatuPreconditions.kt"))
                                    .y("[%s] is not an outgoing call", owner.callId);
                            errors.add(PreconditionFailure.NOT_AN_OUTGOING_CALL);
                        }
                        scope = errors;
                        outgoingFuture = pipelineDeferred;
                        xatuFuture = callStatsDeferred;
                        pipelineFuture = hedwigDeferred;
                        enrollmentFuture = null;
                        label = 2;
                        enrollmentStatus = enrollmentDeferred.a(this);
                        if (enrollmentStatus == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    XatuEnrollmentStatus status = (XatuEnrollmentStatus) enrollmentStatus;
                    if (status == XatuEnrollmentStatus.UNKNOWN) {
                        ((aist) XatuPreconditions.logger.b()
                                .l("com/android/dialer/xatu/impl/service/XatuPreconditions",
                                "arePreconditionsSatisfied$<anonymous>", 102, "XatuPreconditions.kt"))
                                .v("enrollment status unknown");
                        errors.add(PreconditionFailure.UNKNOWN_ENROLLMENT_STATUS);
                    }

                    if (status == XatuEnrollmentStatus.USER_OPTED_OUT) {
                        ((aist) XatuPreconditions.logger.b()
                                .l("com/android/dialer/xatu/impl/service/XatuPreconditions",
                                "arePreconditionsSatisfied$<anonymous>", 107, "XatuPreconditions.kt"))
                                .v("xatu disabled by user in settings");
                        errors.add(PreconditionFailure.USER_OPTED_OUT);
                    }

                    scope = errors;
                    outgoingFuture = callStatsDeferred;
                    xatuFuture = hedwigDeferred;
                    pipelineFuture = null;
                    label = 3;
                    pipelineReady = ((aoyb) pipelineDeferred).a(this);
                    if (pipelineReady == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                if (!(Boolean) pipelineReady) {
                    ((aist) XatuPreconditions.logger.b()
                            .l("com/android/dialer/xatu/impl/service/XatuPreconditions",
                            "arePreconditionsSatisfied$<anonymous>", 112, "XatuPreconditions.kt"))
                            .y("pipeline is not ready for [%s]", owner.callId);
                    errors.add(PreconditionFailure.PIPELINE_RUNNER_PRECONDITION_CHECK_FAILED);
                }

                scope = errors;
                outgoingFuture = hedwigDeferred;
                xatuFuture = null;
                label = 4;
                callStatsResult = ((aoyb) callStatsDeferred).a(this);
                if (callStatsResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            callStats = (CallStatsMessage) callStatsResult;
            if (!callStats.enabled) {
                aist logApi = (aist) XatuPreconditions.logger.b()
                        .l("com/android/dialer/xatu/impl/service/XatuPreconditions",
                        "arePreconditionsSatisfied$<anonymous>", 120, "XatuPreconditions.kt");
                final XatuPreconditions preconditions = owner;
                int reason = UnsupportedNumberReason.normalizedLimit(callStats.limit);
                if (reason == 0) {
                    reason = 1;
                }
                String callId = preconditions.callId;
                reason--;
                logApi.G("unsupported number for [%s], reason: %d", callId, reason);
                errors.add(PreconditionFailure.UNSUPPORTED_NUMBER);
            }

            if (owner.accessibilityManager.isTouchExplorationEnabled()) {
                ((aist) XatuPreconditions.logger.b()
                        .l("com/android/dialer/xatu/impl/service/XatuPreconditions",
                        "arePreconditionsSatisfied$<anonymous>", 129, "XatuPreconditions.kt"))
                        .v("A11y screen reader enabled");
                errors.add(PreconditionFailure.SCREEN_READER_ENABLED);
            }

            scope = errors;
            outgoingFuture = callStats;
            label = 5;
            hedwigActive = ((aoyb) hedwigDeferred).a(this);
            if (hedwigActive == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        if ((Boolean) hedwigActive) {
            ((aist) XatuPreconditions.logger.b()
                    .l("com/android/dialer/xatu/impl/service/XatuPreconditions",
                    "arePreconditionsSatisfied$<anonymous>", 134, "XatuPreconditions.kt"))
                    .y("current call [%s] is an active Hedwig call", owner.callId);
            errors.add(PreconditionFailure.HEDWIG_ACTIVE);
        }

        final XatuPreconditions modifiedPreconditions = owner;
        ProtoFieldSetter2 fieldSetOperation = new ProtoFieldSetter2(errors, 14);
        ResourceHub executor = modifiedPreconditions.xatuLoggingCoordinator.resourceHub;
        String callId = modifiedPreconditions.callId;
        executor.updateAsync(callId, fieldSetOperation);
        int normalized = UnsupportedNumberReason.normalizedLimit(callStats.limit);
        int reason = normalized == 0 ? 1 : normalized;
        executor.updateAsync(callId, new IntProtoFieldSetter(reason, 3));
        return errors.isEmpty();
    }

    @Override
    public final aoqn c(Object p1, aoqn p2) {
        PreconditionsCoroutine preconditionsCoroutine = new PreconditionsCoroutine(owner, p2);
        preconditionsCoroutine.scope = p1;
        return preconditionsCoroutine;
    }
}
