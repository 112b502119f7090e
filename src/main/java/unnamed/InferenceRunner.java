package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

/**
 * Runs one inference inside a trace span. It starts InferenceLauncher on the coordinator's
 * background scope and awaits it. It then turns success, apao, cancellation or AiCoreException2
 * into an AiCoreResult and sends that on channel. Success and failures each emit one
 * AiCoreInfraMetricsEvent; cancellation emits none.
 */
final class InferenceRunner extends aorh implements aoso {
    Object savedLock;
    Object savedCallback;
    Object savedRequest;
    Object savedResult;
    int label;
    final AiCoreRequestCoordinator coordinator;
    final apca channel;
    final ComponentHolder2 context;
    final AiFeature request;
    final Object input;
    final ResultConverter resultMapper;
    final ServiceHandle errorHandler;
    final JobInfo2 busyFlag;

    public InferenceRunner(AiCoreRequestCoordinator coordinator, apca channel, ComponentHolder2 context, AiFeature request, Object input, ResultConverter resultMapper, ServiceHandle errorHandler, JobInfo2 busyFlag, aoqn continuation) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.channel = channel;
        this.context = context;
        this.request = request;
        this.input = input;
        this.resultMapper = resultMapper;
        this.errorHandler = errorHandler;
        this.busyFlag = busyFlag;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        aoqn continuation = c((aoxv) p1, (aoqn) p2);
        aooh unit = aooh.a;
        return ((InferenceRunner) continuation).b(unit);
    }

    @Override
    public final Object b(Object $result) {
        aoqu coroutine_suspended = aoqu.COROUTINE_SUSPENDED;
        AiCoreRequestCoordinator coordinator;
        apca resultChannel;
        AiFeature request;
        TraceSpan trace;
        if (this.label == 0) {
            aoti.df($result);
            coordinator = this.coordinator;
            resultChannel = this.channel;
            request = this.request;
            // Checked before beginSpan, so a missing trace context throws before any span or work
            // exists.
            if (!Tracing.isTraceContextProvided(u())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = Tracing.beginSpan(1235, "AiCoreRequestCoordinator_runInference");
        } else {
            // Resume path: values saved before the await, including the open span, come back from
            // fields.
            trace = (TraceSpan) this.savedResult;
            request = (AiFeature) this.savedRequest;
            resultChannel = (apca) this.savedCallback;
            coordinator = (AiCoreRequestCoordinator) this.savedLock;
        }
        try {
            AiCoreResult result;
            try {
                Object awaited;
                if (this.label == 0) {
                    aoyb deferred = AsyncLauncher.async(coordinator.backgroundScope, coordinator.mutex, new InferenceLauncher(this.context, coordinator, request, this.input, this.resultMapper, this.errorHandler, this.busyFlag, null));
                    // Saved because locals are lost when this frame suspends at the await.
                    this.savedLock = coordinator;
                    this.savedCallback = resultChannel;
                    this.savedRequest = request;
                    this.savedResult = trace;
                    this.label = 1;
                    awaited = deferred.a(this);
                    if (awaited == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    aoti.df($result);
                    awaited = $result;
                }
                // Success emits kind 4; every failure path below uses kind 5.
                Infra infra = coordinator.clock;
                ValueHolder valueHolder = AiSuiteStats.newValueHolder(AiCoreInfraMetrics.DEFAULT_INSTANCE.m());
                valueHolder.setAppvState(AiSuiteStats.statsCodeOf(request.feature));
                valueHolder.setAppvKind(4);
                AiCoreInfraMetrics metrics = valueHolder._build();
                infra.notifyListeners(new AiCoreInfraMetricsEvent(metrics));
                result = (AiCoreResult) awaited;
            } catch (apao e) {
                ((aist) AiCoreRequestCoordinator.logger.d().l("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "runInference$<anonymous>$<anonymous>", 202, "AiCoreRequestCoordinator.kt")).v("AICore inference timed out");
                Infra infra = coordinator.clock;
                ValueHolder valueHolder = AiSuiteStats.newValueHolder(AiCoreInfraMetrics.DEFAULT_INSTANCE.m());
                valueHolder.setAppvState(AiSuiteStats.statsCodeOf(request.feature));
                valueHolder.setAppvKind(5);
                AiCoreInfraMetrics metrics = valueHolder._build();
                infra.notifyListeners(new AiCoreInfraMetricsEvent(metrics));
                // A timeout becomes a FailedResult4, so the channel still receives a result
                // instead of an exception.
                result = new FailedResult4(FailureCause.INFERENCE_TIMEOUT);
            } catch (CancellationException e) {
                ((aist) AiCoreRequestCoordinator.logger.b().l("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "runInference$<anonymous>$<anonymous>", 213, "AiCoreRequestCoordinator.kt")).v("AICore inference cancelled");
                // Cancellation is absorbed and sent as CancelledResult2 like any other result; no
                // metrics event is emitted for it.
                result = CancelledResult2.INSTANCE;
            } catch (Exception e) {
                // AiCoreException2 is checked, so it is caught here; any other exception is rethrown.
                if (!(e instanceof AiCoreException2)) {
                    throw e;
                }
                AiCoreException2 failure = (AiCoreException2) e;
                ((aist) ((aist) AiCoreRequestCoordinator.logger.c()).k(failure).l("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "runInference$<anonymous>$<anonymous>", 190, "AiCoreRequestCoordinator.kt")).v("AICore inference failed");
                Infra infra = coordinator.clock;
                int code = failure.errorCode;
                SharpieEventType eventType;
                // Both switches group codes the same way and must be kept in step. The exceptions
                // are 8, 13, 17 and 24: each gets its own event type here but falls to
                // AICORE_OTHER as the cause. Any unlisted code, including negatives, maps to the
                // OTHER variants.
                switch (code) {
                    case 0:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_UNKNOWN;
                        break;
                    case 2:
                    case 3:
                    case 12:
                    case 21:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_BAD_INPUT;
                        break;
                    case 4:
                    case 10:
                    case 11:
                    case 15:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_SAFETY_ERROR;
                        break;
                    case 7:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_CANCELLED;
                        break;
                    case 8:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_NOT_AVAILABLE;
                        break;
                    case 9:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_BUSY;
                        break;
                    case 13:
                    case 17:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_SUSPENDED;
                        break;
                    case 22:
                    case 23:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_AUTHENTICATION_ERROR;
                        break;
                    case 24:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_DEADLINE_EXCEEDED;
                        break;
                    case 27:
                    case 28:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_QUOTA_EXCEEDED;
                        break;
                    default:
                        eventType = SharpieEventType.AICORE_INFERENCE_FAILURE_OTHER;
                        break;
                }
                // The SharpieEvent is always sent before the metrics event for the same failure.
                infra.notifyListeners(new SharpieEvent(eventType));
                ValueHolder valueHolder = AiSuiteStats.newValueHolder(AiCoreInfraMetrics.DEFAULT_INSTANCE.m());
                valueHolder.setAppvState(AiSuiteStats.statsCodeOf(request.feature));
                valueHolder.setAppvKind(5);
                AiCoreInfraMetrics metrics = valueHolder._build();
                infra.notifyListeners(new AiCoreInfraMetricsEvent(metrics));
                FailureCause failureCause;
                switch (code) {
                    case 0:
                        failureCause = FailureCause.AICORE_UNKNOWN;
                        break;
                    case 7:
                        failureCause = FailureCause.AICORE_CANCELLED;
                        break;
                    case 2:
                    case 3:
                    case 12:
                    case 21:
                        failureCause = FailureCause.AICORE_BAD_INPUT;
                        break;
                    case 4:
                    case 10:
                    case 11:
                    case 15:
                        failureCause = FailureCause.AICORE_SAFETY_ERROR;
                        break;
                    case 9:
                        failureCause = FailureCause.AICORE_BUSY;
                        break;
                    case 22:
                    case 23:
                        failureCause = FailureCause.AUTHENTICATION_ERROR;
                        break;
                    case 27:
                    case 28:
                        failureCause = FailureCause.AICORE_QUOTA_EXCEEDED;
                        break;
                    default:
                        failureCause = FailureCause.AICORE_OTHER;
                        break;
                }
                result = new FailedResult4(failureCause);
            }
            // The send outcome is inspected rather than thrown. An apbp outcome only logs, and the
            // body still finishes normally.
            Object sendResult = resultChannel.b(result);
            if (sendResult instanceof apbp) {
                apbr.b(sendResult);
                ((aist) AiCoreRequestCoordinator.logger.b().l("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "trySendResult$<anonymous>$<anonymous>", 356, "AiCoreRequestCoordinator.kt")).v("Channel was closed, AiCore inference cannot be sent.");
            }
        } catch (Throwable th) {
            // The span goes to aoti.Z on both paths, with th here and null on the normal path, so
            // it is handed over exactly once.
            aoti.Z((Closeable) trace, th);
            throw th;
        }
        aoti.Z((Closeable) trace, null);
        return aooh.a;
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        return new InferenceRunner(this.coordinator, this.channel, this.context, this.request, this.input, this.resultMapper, this.errorHandler, this.busyFlag, continuation);
    }
}
