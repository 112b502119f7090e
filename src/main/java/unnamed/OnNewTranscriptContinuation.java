/*
 * Runs one scam-detection pass for a new transcript as a suspendable lambda: it logs the
 * transcript length, announces receipt, restarts the interval timer, awaits detectScamInternal,
 * then maps the QueryOutcome to a DetectionResult and fires the matching listener events before
 * returning that result. Control is a two-state machine keyed by label: state 0 does the setup and
 * the call, and a resumption in state 1 restores the detector from L$0 and carries on with the
 * outcome. The detector's scope timer handle is state shared between runs and is replaced on every
 * one.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

final class OnNewTranscriptContinuation extends SuspendLambda implements Mapper {
    /**
     * Detector saved across the suspension so state 1 can pick it up again.
     */
    Object L$0;
    /**
     * 0 before detectScamInternal has been called, 1 after; chooses the branch in invokeSuspend.
     */
    int label;
    final ScamDetectorImpl this$0;
    final String transcript;

    public OnNewTranscriptContinuation(ScamDetectorImpl scamDetectorImpl, String str, Continuation continuation) {
        // Arity 1: the lambda's only parameter is its continuation.
        super(1, continuation);
        this.this$0 = scamDetectorImpl;
        this.transcript = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Builds a fresh copy bound to the given continuation and starts it, so each invocation
        // runs its own state machine from label 0 instead of reusing this object.
        return new OnNewTranscriptContinuation(this.this$0, this.transcript, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScamDetectorImpl scamDetectorImpl;
        Object obj2;
        // Sentinel a suspend call returns when it has not finished yet; handing it upward tells
        // the caller to wait for resumption.
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows if the resume value carries a failure, before any work is done.
            ResultKt.throwOnFailure(obj);
            scamDetectorImpl = this.this$0;
            String str = this.transcript;
            ((GoogleLogger.Api) ScamDetectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/SharpieScamDetectorImpl", "registerOnNewTranscript", 149, "SharpieScamDetectorImpl.kt")).log("onNewTranscript size: [%s]", str.length());
            // Receipt is announced before the timer handling and before detection starts.
            scamDetectorImpl.appConfig.notifyListeners(new SharpieEvent(SharpieEventType.SHARPIE_SCAM_DETECTOR_NEW_TRANSCRIPT_RECEIVED));
            // Close the interval since the previous transcript before starting a new one
            if (!TimerHandle.isEmpty(scamDetectorImpl.scope)) {
                // Stops the timer from the previous transcript and records it under
                // onNewTranscriptIntervalTag; skipped while the handle is empty, as on the first
                // transcript.
                scamDetectorImpl.primes.stopTimer(scamDetectorImpl.scope, ScamDetectorImpl.onNewTranscriptIntervalTag, 1);
            }
            // The new timer runs until the next transcript arrives, so each recorded interval
            // spans one gap between transcripts.
            scamDetectorImpl.scope = scamDetectorImpl.primes.startTimer();
            // Saved before the call because the continuation may resume on a fresh stack where
            // locals no longer exist.
            this.L$0 = scamDetectorImpl;
            this.label = 1;
            obj = scamDetectorImpl.detectScamInternal(str, this);
            // The call suspended, so this pass returns the sentinel and resumes later in state 1
            // with the outcome as obj.
            if (obj == obj3) {
                return obj3;
            }
        } else {
            scamDetectorImpl = (ScamDetectorImpl) this.L$0;
            // Resumption path: the outcome arrives as obj, and a failure value is rethrown before
            // mapping.
            ResultKt.throwOnFailure(obj);
        }
        QueryOutcome queryOutcome = (QueryOutcome) obj;
        if (queryOutcome instanceof QueryFailedOutcome) {
            QueryFailedOutcome queryFailedOutcome = (QueryFailedOutcome) queryOutcome;
            // A failed query keeps both its failure reason and its record.
            obj2 = new FailedDetectionResult(queryFailedOutcome.reason, queryFailedOutcome.record);
        } else if (queryOutcome instanceof ScamDetectedOutcome) {
            // A detected scam is stamped with the time of this mapping, after the query finished,
            // not when the query started.
            Instant instant = Instant.now();
            Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
            obj2 = new ScamAlertIgnored(instant, ((ScamDetectedOutcome) queryOutcome).record);
        } else if ((queryOutcome instanceof QueryCompletedOutcome) || Intrinsics.areEqual(queryOutcome, NoVerdict.INSTANCE)) {
            // Completed queries and NoVerdict both become not-scam results carrying the outcome's
            // record.
            obj2 = new NotScamResult(queryOutcome.getRecord());
        } else {
            // Any other QueryOutcome subtype throws instead of passing silently.
            throw new NoWhenBranchMatchedException();
        }
        ScamDetectorImpl scamDetectorImpl2 = this.this$0;
        DetectionResult detectionResult = (DetectionResult) obj2;
        AppConfig appConfig = scamDetectorImpl2.appConfig;
        // FINISHED fires for every result, before any type-specific event.
        appConfig.notifyListeners(new SharpieEvent(SharpieEventType.SHARPIE_SCAM_DETECTION_FINISHED));
        SharpieEventType detectionFailureEvent;
        if (detectionResult instanceof FailedDetectionResult) {
            ((GoogleLogger.Api) ScamDetectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/sharpie/scamdetection/impl/SharpieScamDetectorImpl", "handleDetectionResultSideEffects", 132, "SharpieScamDetectorImpl.kt")).log("Failed to detect scam: %s", ((FailedDetectionResult) detectionResult).reason);
            // A failure fires FAILED and then one event that names the cause, after the reason is
            // logged.
            appConfig.notifyListeners(new SharpieEvent(SharpieEventType.SHARPIE_SCAM_DETECTION_FAILED));
            QueryFailure reason = ((FailedDetectionResult) detectionResult).reason;
            // InvalidConfiguration has a single instance, so this equality check amounts to a type
            // test.
            if (Intrinsics.areEqual(reason, InvalidConfiguration.INSTANCE)) {
                detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_INVALID_CONFIGURATION;
            } else if (reason instanceof AiCoreQueryFailure) {
                // Maps the reason's ordinal to an event, for example 3 gives
                // FEATURE_NOT_DOWNLOADED; because the mapping goes by position, it stays correct
                // only while the reason's constants keep this order.
                switch (((AiCoreQueryFailure) reason).reason.ordinal()) {
                    case 0:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_NOT_CONFIGURED;
                        break;
                    case 1:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_ALREADY_QUERYING;
                        break;
                    case 2:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_FEATURE_UNAVAILABLE;
                        break;
                    case 3:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_FEATURE_NOT_DOWNLOADED;
                        break;
                    case 4:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_SUMMARIZATION_SERVICE_UNAVAILABLE;
                        break;
                    case 5:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_LLM_SERVICE_UNAVAILABLE;
                        break;
                    case 6:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_PREPARE_INFERENCE_ENGINE;
                        break;
                    case 7:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_UNKNOWN;
                        break;
                    case 8:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_BAD_INPUT;
                        break;
                    case 9:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_INTERNAL_ERROR;
                        break;
                    case 10:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_CANCELLED;
                        break;
                    case 11:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_NOT_AVAILABLE;
                        break;
                    case 12:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_BUSY;
                        break;
                    case 13:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_SAFETY_ERROR;
                        break;
                    case 14:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_DEADLINE_EXCEEDED;
                        break;
                    case 15:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_UNAUTHENTICATED;
                        break;
                    case 16:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_QUOTA_EXCEEDED;
                        break;
                    case 17:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_SUSPENDED;
                        break;
                    case 18:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_IPC_ERROR;
                        break;
                    case 19:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_NOT_SUPPORTED;
                        break;
                    case 20:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_PERMISSION_DENIED;
                        break;
                    case 21:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_RESOURCE_EXHAUSTED;
                        break;
                    case 22:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_TURN_FINISHED;
                        break;
                    case 23:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_INTERNAL_ERROR_MODEL_LOAD_FAILED;
                        break;
                    case 24:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_BACKGROUND_USE_BLOCKED;
                        break;
                    case 25:
                        detectionFailureEvent = SharpieEventType.SHARPIE_REQUEST_FAILURE_AICORE_OTHER;
                        break;
                    default:
                        // Ordinals above 25 throw.
                        throw new NoWhenBranchMatchedException();
                }
            } else if (reason instanceof HadesQueryFailure) {
                int hadesReason = ((HadesQueryFailure) reason).reason;
                // Code 1 gives 1 - 1 = 0 and so HADES_UNKNOWN; any other code, for example 2,
                // gives HADES_INVALID_ACTION, matching HadesQueryFailure.toString.
                detectionFailureEvent = hadesReason - 1 != 0
                        ? SharpieEventType.SHARPIE_REQUEST_FAILURE_HADES_INVALID_ACTION
                        : SharpieEventType.SHARPIE_REQUEST_FAILURE_HADES_UNKNOWN;
            } else {
                // A QueryFailure of any other subtype throws here, after FINISHED and FAILED have
                // already fired.
                throw new NoWhenBranchMatchedException();
            }
            // The cause-specific event is the third and last event for a failure.
            appConfig.notifyListeners(new SharpieEvent(detectionFailureEvent));
        } else if (detectionResult instanceof ScamAlertIgnored) {
            // A scam result raises two events, a SharpieEvent and then a ScamDetectionEvent, in
            // that order.
            appConfig.notifyListeners(new SharpieEvent(SharpieEventType.SHARPIE_SCAM_DETECTED_START));
            appConfig.notifyListeners(new ScamDetectionEvent(ScamDetectionEventType.SCAM_DETECTION_ON_SCAM_DETECTED));
        } else if (!(detectionResult instanceof NotScamResult)) {
            throw new NoWhenBranchMatchedException();
        }
        // The caller gets the same DetectionResult the events were chosen from.
        return obj2;
    }
}
