/*
 * Implements a Guava FutureCallback whose reaction is chosen by an integer case fixed at
 * construction, with target holding the one object that case acts on. Depending on the case, it
 * records success or error metrics for phone lookups, releases a run flag in a flow controller,
 * resets an animation listener, records per-call update events or starts posting a graph. Cases 0
 * to 8 have their own branches, and any other case forwards both outcomes to a ResultListener. The
 * constructor used must match the case, because each branch casts target to its own type.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

public final class DispatchingFutureCallback implements FutureCallback {
    /**
     * Chooses the branch in both onSuccess and onFailure, so one value must suit both outcomes.
     */
    private final int caseId;
    /**
     * Object the case acts on. Its type depends on the constructor used, and each branch casts it.
     */
    public final Object target;

    /**
     * Single-object constructors reject null here, so a missing target fails at construction
     * rather than when the future completes.
     */
    public DispatchingFutureCallback(DedupingFlowController d, int i) {
        caseId = i;
        target = Objects.requireNonNull(d);
    }

    public DispatchingFutureCallback(CachedPhoneLookup p, int i) {
        caseId = i;
        target = Objects.requireNonNull(p);
    }

    /**
     * Same as the two-argument form. The array only distinguishes the signature and is never read.
     */
    public DispatchingFutureCallback(CachedPhoneLookup lookup, int i, byte[] unused) {
        caseId = i;
        target = Objects.requireNonNull(lookup);
    }

    /**
     * Only the owner is null-checked, and it is not stored. The updater becomes target without a
     * check.
     */
    public DispatchingFutureCallback(GraphOwner l, GraphUpdater t, int i) {
        caseId = i;
        target = t;
        Objects.requireNonNull(l);
    }

    public DispatchingFutureCallback(MultiStagePhoneLookup p, int i) {
        caseId = i;
        target = Objects.requireNonNull(p);
    }

    public DispatchingFutureCallback(MultiStagePhoneLookup lookup, int i, byte[] unused) {
        caseId = i;
        target = Objects.requireNonNull(lookup);
    }

    /**
     * The lookup is only null-checked and is not stored. Target is the action that case 5 calls
     * once all lookups complete.
     */
    public DispatchingFutureCallback(MultiStagePhoneLookup lookup, ClearStateAction action, int i) {
        caseId = i;
        target = action;
        Objects.requireNonNull(lookup);
    }

    public DispatchingFutureCallback(ResultListener a, int i) {
        caseId = i;
        target = Objects.requireNonNull(a);
    }

    public DispatchingFutureCallback(CallbackListener d, int i) {
        caseId = i;
        target = Objects.requireNonNull(d);
    }

    public DispatchingFutureCallback(PermissionChecker z, int i) {
        caseId = i;
        target = Objects.requireNonNull(z);
    }

    /**
     * Returns the animation listener to state 1 with no current call and an already completed
     * state future. Case 6 runs this on both outcomes, so the listener leaves the blocking state
     * either way.
     */
    private final void resetToIdle() {
        CallbackListener listener = (CallbackListener) target;
        listener.state = 1;
        listener.currentCall = Optional.empty();
        listener.stateHolder.set(Futures.immediateVoidFuture());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Optional<CallId> callId;
        switch (caseId) {
            case 0:
                // Cases 0 and 2 record an ERROR result against the CP2 and timeout lookup events.
                // Cases 3 and 4 do the same after an info log.
                Analytics cachedMetrics = ((CachedPhoneLookup) target).metrics;
                LoggingEvent loggingEvent = Analytics.CP2_LOOKUP;
                ResultCode resultCode = ResultCode.ERROR;

                cachedMetrics.record(loggingEvent, resultCode);
                break;
            case 1:
                LogHelpers.logWithCause(DedupingFlowController.LOGGER.atWarning(), "async task failed", "com/android/dialer/audio/impl/tidepods/DedupingFlowController$1", "onFailure", 'D', "DedupingFlowController.java", throwable, ImapLogging.TAG);
                // Failure is handled like success after a warning. The run flag is cleared first,
                // then a pending request, if any, is consumed atomically and triggers drain, so a
                // queued run is not lost when a task fails.
                DedupingFlowController h = (DedupingFlowController) this.target;
                h.running.set(false);
                if (h.pending.getAndSet(false)) {
                    h.drain();
                }

                break;
            case 2:
                Analytics cachedTimeoutMetrics = ((CachedPhoneLookup) target).metrics;
                LoggingEvent loggingEvent4 = Analytics.TIMEOUT_LOOKUP;
                ResultCode resultCode4 = ResultCode.ERROR;

                cachedTimeoutMetrics.record(loggingEvent4, resultCode4);
                break;
            case 3:
                ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$1", "onFailure", 155, "MultiStagePhoneLookup.java")).log("cp2 lookup failure");
                Analytics multiStageMetrics = ((MultiStagePhoneLookup) target).metrics;
                LoggingEvent loggingEvent3 = Analytics.CP2_LOOKUP;
                ResultCode resultCode3 = ResultCode.ERROR;

                multiStageMetrics.record(loggingEvent3, resultCode3);
                break;
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$2", "onFailure", 188, "MultiStagePhoneLookup.java")).log("timeout lookup failure");
                Analytics multiStageTimeoutMetrics = ((MultiStagePhoneLookup) target).metrics;
                LoggingEvent loggingEvent5 = Analytics.TIMEOUT_LOOKUP;
                ResultCode resultCode5 = ResultCode.ERROR;

                multiStageTimeoutMetrics.record(loggingEvent5, resultCode5);
                break;
            // onAllCompleted runs on both outcomes, so the action is completed whether or not all
            // lookups succeeded.
            case 5:
                ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$4", "onFailure", 247, "MultiStagePhoneLookup.java")).log("all lookup completed failure");
                ((ClearStateAction) target).onAllCompleted();
                break;
            case 6:
                LogHelpers.logWithCause(CallbackListener.LOGGER.atWarning(), "failed blocking", "com/android/dialer/sonic/impl/service/SonicVoiceAnimatorListener$1", "onFailure", '\u009b', "SonicVoiceAnimatorListener.java", throwable, ImapLogging.TAG);
                resetToIdle();
                break;
            case 7:
                callId = ((CallUpdateTarget) target).callId;
                FailurePair pair = new FailurePair(target, throwable, 13, null);
                // Only calls with an id record an event. Here the ongoing flag is only read,
                // unlike on success, where it is cleared.
                if (callId.isPresent()) {
                    CallId callId1 = callId.get();
                    Object o = pair.first;
                    Object failure = pair.second;
                    CallUpdateTarget callTarget = (CallUpdateTarget) o;
                    LoggingEvent loggingEvent1 = ((AtomicBoolean) callTarget.ongoing.flag).get() ? Analytics.PENDING_CALL_UPDATE : Analytics.CALL_UPDATE;
                    // A cancelled future is recorded as CANCEL, and any other throwable as ERROR.
                    ResultCode resultCode1 = failure instanceof CancellationException ? ResultCode.CANCEL : ResultCode.ERROR;
                    callTarget.callEvents.events.recordForCall(callId1, loggingEvent1, resultCode1);
                }
                break;
            case 8:
                // Cancellation is ignored silently. Any other failure is only logged, since there
                // is no result to propagate.
                if (throwable instanceof CancellationException) {
                    break;
                }
                LogHelpers.logWithCause(PermissionChecker.LOGGER.atWarning(), "future failed, cannot notify", "com/google/android/dialershared/incall/core/dataservice/impl/InCallUpdatePropagatorImpl$1", "onFailure", 'S', "InCallUpdatePropagatorImpl.java", throwable, ImapLogging.TAG);
                break;
            // Any case without its own branch forwards the failure unchanged to the
            // ResultListener.
            default:
                ((ResultListener) target).onFailure(throwable);
                break;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        Optional<CallId> callId;
        switch (caseId) {
            case 0:
                Analytics cachedMetrics = ((CachedPhoneLookup) target).metrics;
                LoggingEvent loggingEvent = Analytics.CP2_LOOKUP;
                ResultCode resultCode = ResultCode.SUCCESS;

                cachedMetrics.record(loggingEvent, resultCode);
                break;
            case 1:
                DedupingFlowController h = (DedupingFlowController) this.target;
                h.running.set(false);
                // Same release sequence as on failure, without the warning.
                if (h.pending.getAndSet(false)) {
                    h.drain();
                }

                break;
            case 2:
                Analytics cachedTimeoutMetrics = ((CachedPhoneLookup) target).metrics;
                LoggingEvent loggingEvent2 = Analytics.TIMEOUT_LOOKUP;
                ResultCode resultCode2 = ResultCode.SUCCESS;

                cachedTimeoutMetrics.record(loggingEvent2, resultCode2);
                break;
            case 3:
                ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$1", "onSuccess", 149, "MultiStagePhoneLookup.java")).log("cp2 lookup success");
                Analytics multiStageMetrics = ((MultiStagePhoneLookup) target).metrics;
                LoggingEvent loggingEvent3 = Analytics.CP2_LOOKUP;
                ResultCode resultCode3 = ResultCode.SUCCESS;

                multiStageMetrics.record(loggingEvent3, resultCode3);
                break;
            case 4:
                ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$2", "onSuccess", 181, "MultiStagePhoneLookup.java")).log("timeout lookup success");
                Analytics multiStageTimeoutMetrics = ((MultiStagePhoneLookup) target).metrics;
                LoggingEvent loggingEvent4 = Analytics.TIMEOUT_LOOKUP;
                ResultCode resultCode4 = ResultCode.SUCCESS;

                multiStageTimeoutMetrics.record(loggingEvent4, resultCode4);
                break;
            case 5:
                ((GoogleLogger.Api) ((GoogleLogger.Api) MultiStagePhoneLookup.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$4", "onSuccess", 241, "MultiStagePhoneLookup.java")).log("all lookup completed success");
                ((ClearStateAction) target).onAllCompleted();
                break;
            case 6:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallbackListener.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicVoiceAnimatorListener$1", "onSuccess", 149, "SonicVoiceAnimatorListener.java")).log("animation state change from blocking to idle");
                resetToIdle();
                break;
            case 7:
                callId = ((CallUpdateTarget) target).callId;

                DispatchTask task = new DispatchTask(target, 11);

                if (callId.isPresent()) {
                    CallId callId2 = callId.get();
                    CallUpdateTarget callTarget = (CallUpdateTarget) task.target;
                    // getAndSet reads and clears the flag in one step, so one pending update is
                    // recorded as PENDING_CALL_UPDATE once. Later successes record CALL_UPDATE
                    // until the flag is set again.
                    LoggingEvent loggingEvent1 = ((AtomicBoolean) callTarget.ongoing.flag).getAndSet(false) ? Analytics.PENDING_CALL_UPDATE : Analytics.CALL_UPDATE;
                    Analytics events1 = callTarget.callEvents.events;
                    ResultCode resultCode1 = ResultCode.SUCCESS;

                    events1.recordForCall(callId2, loggingEvent1, resultCode1);
                }
                break;
            case 8:
                PermissionChecker propagator = (PermissionChecker) this.target;
                // While posting is true, further successes submit nothing. This callback never
                // resets the flag.
                if (!propagator.posting) {
                    propagator.posting = true;
                    // The post task receives this callback. A failure of the submitted task is
                    // only logged.
                    FailureLogging.logFailures(1260, Checks.submit(new GraphPostTask(this, 4), propagator.executor), "failed posting new graph");
                }

                break;
            // Any case without its own branch forwards the result unchanged to the ResultListener.
            default:
                ((ResultListener) target).onSuccess(o);
                break;
        }
    }
}
