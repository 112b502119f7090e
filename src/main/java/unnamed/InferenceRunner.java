/*
 * Coroutine body that runs one inference, turns every expected failure into a result value,
 * records metrics, and sends the result into a channel. It opens a trace span and launches an
 * InferenceLauncher with async on the coordinator's background scope, passing coordinator.mutex.
 * It then awaits the Deferred. Success is reported with metric kind 4, while timeouts and AI-core
 * failures use kind 5. The span is closed when the body returns or throws, but stays open across
 * the await suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.io.Closeable;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

final class InferenceRunner extends SuspendLambda implements Function2<Object, Object, Object> {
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

    public InferenceRunner(AiCoreRequestCoordinator coordinator, apca channel, ComponentHolder2 context, AiFeature request, Object input, ResultConverter resultMapper, ServiceHandle errorHandler, JobInfo2 busyFlag, Continuation continuation) {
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
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((InferenceRunner) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AiCoreRequestCoordinator coordinator;
        apca resultChannel;
        AiFeature request;
        TraceSpan trace;
        // On label 0 the inputs come from the constructor fields; on resume they are restored from
        // the saved fields written just before the await.
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            coordinator = this.coordinator;
            resultChannel = this.channel;
            request = this.request;
            // A span may not be carried across a suspension unless the coroutine context supplies
            // a trace context, so the body fails at once rather than start the span.
            if (!Tracing.isTraceContextProvided(u())) {
                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
            }
            trace = Tracing.beginSpan(1235, "AiCoreRequestCoordinator_runInference");
        } else {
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
                    // The launcher runs in the coordinator's background scope, not in this
                    // coroutine, and this body only waits on its Deferred.
                    Deferred deferred = AsyncLauncher.async(coordinator.backgroundScope, coordinator.mutex, new InferenceLauncher(this.context, coordinator, request, this.input, this.resultMapper, this.errorHandler, this.busyFlag, null));
                    // Locals are saved in fields before await so the else branch above can rebuild
                    // them after a resume at label 1.
                    this.savedLock = coordinator;
                    this.savedCallback = resultChannel;
                    this.savedRequest = request;
                    this.savedResult = trace;
                    this.label = 1;
                    awaited = deferred.await(this);
                    if (awaited == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    // A failed Deferred is rethrown here, inside the try, so its exception reaches
                    // the same handlers as a direct throw.
                    ResultKt.throwOnFailure($result);
                    awaited = $result;
                }
                Infra infra = coordinator.clock;
                // The metric records the feature's stats code with kind 4 for a completed
                // inference before the awaited value is used as the result.
                ValueHolder valueHolder = AiSuiteStats.newValueHolder(AiCoreInfraMetrics.DEFAULT_INSTANCE.newBuilderForType());
                valueHolder.setAppvState(AiSuiteStats.statsCodeOf(request.feature));
                valueHolder.setAppvKind(4);
                AiCoreInfraMetrics metrics = valueHolder._build();
                infra.notifyListeners(new AiCoreInfraMetricsEvent(metrics));
                result = (AiCoreResult) awaited;
            } catch (apao e) {
                ((GoogleLogger.Api) AiCoreRequestCoordinator.logger.atWarning().withInjectedLogSite("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "runInference$<anonymous>$<anonymous>", 202, "AiCoreRequestCoordinator.kt")).log("AICore inference timed out");
                Infra infra = coordinator.clock;
                ValueHolder valueHolder = AiSuiteStats.newValueHolder(AiCoreInfraMetrics.DEFAULT_INSTANCE.newBuilderForType());
                valueHolder.setAppvState(AiSuiteStats.statsCodeOf(request.feature));
                valueHolder.setAppvKind(5);
                AiCoreInfraMetrics metrics = valueHolder._build();
                infra.notifyListeners(new AiCoreInfraMetricsEvent(metrics));
                result = new FailedResult4(FailureCause.INFERENCE_TIMEOUT);
            } catch (CancellationException e) {
                ((GoogleLogger.Api) AiCoreRequestCoordinator.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "runInference$<anonymous>$<anonymous>", 213, "AiCoreRequestCoordinator.kt")).log("AICore inference cancelled");
                // Cancellation is logged and replaced with the cancelled singleton, so the channel
                // still receives a result rather than the coroutine failing.
                result = CancelledResult2.INSTANCE;
            } catch (Exception e) {
                // AiCoreException2 is checked, so it is caught here; any other exception is rethrown.
                if (!(e instanceof AiCoreException2)) {
                    throw e;
                }
                AiCoreException2 failure = (AiCoreException2) e;
                ((GoogleLogger.Api) ((GoogleLogger.Api) AiCoreRequestCoordinator.logger.atSevere()).withCause(failure).withInjectedLogSite("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "runInference$<anonymous>$<anonymous>", 190, "AiCoreRequestCoordinator.kt")).log("AICore inference failed");
                Infra infra = coordinator.clock;
                // The same error code drives two tables, an event type and a failure cause, and
                // they don't fully match. For example, code 9 gives a BUSY event and an
                // AICORE_BUSY cause. Codes 8, 13, 17 and 24 get their own event types, but their
                // cause falls to AICORE_OTHER.
                int code = failure.errorCode;
                SharpieEventType eventType;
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
                // The failure event is posted before the kind 5 metric, so listeners see the
                // classified event first.
                infra.notifyListeners(new SharpieEvent(eventType));
                ValueHolder valueHolder = AiSuiteStats.newValueHolder(AiCoreInfraMetrics.DEFAULT_INSTANCE.newBuilderForType());
                valueHolder.setAppvState(AiSuiteStats.statsCodeOf(request.feature));
                valueHolder.setAppvKind(5);
                AiCoreInfraMetrics metrics = valueHolder._build();
                infra.notifyListeners(new AiCoreInfraMetricsEvent(metrics));
                FailureCause failureCause;
                // Codes without a case here, including 1, 5, 6 and 8, all become AICORE_OTHER.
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
            // Every handled outcome reaches this send, whether success, timeout, cancellation or a
            // mapped failure.
            Object sendResult = resultChannel.b(result);
            // When the send returns an apbp, it is passed to apbr.b and the closed channel is
            // logged; the result is then dropped, not retried.
            if (sendResult instanceof apbp) {
                apbr.b(sendResult);
                ((GoogleLogger.Api) AiCoreRequestCoordinator.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "trySendResult$<anonymous>$<anonymous>", 356, "AiCoreRequestCoordinator.kt")).log("Channel was closed, AiCore inference cannot be sent.");
            }
        } catch (Throwable th) {
            // The span is closed with the throwable as its cause, then the throwable is rethrown
            // unchanged.
            AutoCloseableKt.closeFinally((Closeable) trace, th);
            throw th;
        }
        // The normal path closes the span with no cause after the send.
        AutoCloseableKt.closeFinally((Closeable) trace, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InferenceRunner(this.coordinator, this.channel, this.context, this.request, this.input, this.resultMapper, this.errorHandler, this.busyFlag, continuation);
    }
}
