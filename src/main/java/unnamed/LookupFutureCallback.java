/*
 * Dispatches the success or failure of many unrelated futures to a stored target, with the
 * behaviour fixed by the caseId given at construction. The constructors differ only in the
 * target's static type. The byte[] overloads ignore their array, and two overloads keep their
 * second object and only null-check the first. a(Throwable) handles failure and b(Object) handles
 * success; each switches on caseId and casts target to the type that case expects, so a
 * constructor paired with the wrong caseId ends in ClassCastException. Most cases come in matching
 * pairs, with failure recording ERROR where success records SUCCESS.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

// Future callbacks for lookup metrics, animation and in-call update flows, selected by caseId.
public final class LookupFutureCallback implements ajht {
    /**
     * Held as Object and cast per case, so it must be the type that the caseId's branch casts to:
     * case 5 expects the BeeslyResultSource, and the default branch expects an anez.
     */
    public final Object target;
    /**
     * Chooses the branch in both a and b, and every value above 8 falls to the default branch.
     */
    private final int caseId;

    public LookupFutureCallback(DedupingFlowController dedupingFlowController, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(dedupingFlowController);
        this.target = dedupingFlowController;
    }

    public LookupFutureCallback(CachedPhoneLookup cachedPhoneLookup, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(cachedPhoneLookup);
        this.target = cachedPhoneLookup;
    }

    /**
     * The array is not kept, so this overload differs from the two-argument one only in signature.
     */
    public LookupFutureCallback(CachedPhoneLookup cachedPhoneLookup, int caseId, byte[] bytes) {
        this.caseId = caseId;
        Objects.requireNonNull(cachedPhoneLookup);
        this.target = cachedPhoneLookup;
    }

    public LookupFutureCallback(MultiStagePhoneLookup multiStagePhoneLookup, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(multiStagePhoneLookup);
        this.target = multiStagePhoneLookup;
    }

    public LookupFutureCallback(MultiStagePhoneLookup multiStagePhoneLookup, int caseId, byte[] bytes) {
        this.caseId = caseId;
        Objects.requireNonNull(multiStagePhoneLookup);
        this.target = multiStagePhoneLookup;
    }

    /**
     * Keeps the BeeslyResultSource as target; the MultiStagePhoneLookup is only checked for null
     * and then dropped.
     */
    public LookupFutureCallback(MultiStagePhoneLookup multiStagePhoneLookup, BeeslyResultSource beeslyResultSource, int caseId) {
        this.caseId = caseId;
        this.target = beeslyResultSource;
        Objects.requireNonNull(multiStagePhoneLookup);
    }

    public LookupFutureCallback(SonicVoiceAnimatorListener sonicVoiceAnimatorListener, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(sonicVoiceAnimatorListener);
        this.target = sonicVoiceAnimatorListener;
    }

    /**
     * Keeps the TargetRef as target; the ContextHolder is only checked for null.
     */
    public LookupFutureCallback(ContextHolder contextHolder, TargetRef targetRef, int caseId) {
        this.caseId = caseId;
        this.target = targetRef;
        Objects.requireNonNull(contextHolder);
    }

    public LookupFutureCallback(InCallUpdatePropagatorImpl inCallUpdatePropagator, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(inCallUpdatePropagator);
        this.target = inCallUpdatePropagator;
    }

    public LookupFutureCallback(anez resultReceiver, int caseId) {
        this.caseId = caseId;
        Objects.requireNonNull(resultReceiver);
        this.target = resultReceiver;
    }

    /**
     * Runs for both outcomes of case 6, so the animator leaves the blocking state whether or not
     * the future failed. It sets state 1, which the success log calls idle, clears the pending
     * animation and hands ajie.a_2 to sonicSettings.a.
     */
    private void resetToIdle() {
        SonicVoiceAnimatorListener sonicVoiceAnimatorListener = (SonicVoiceAnimatorListener) this.target;
        sonicVoiceAnimatorListener.animationState = 1;
        sonicVoiceAnimatorListener.pendingAnimation = Optional.empty();
        ajii idleFuture = ajie.a_2;
        sonicVoiceAnimatorListener.sonicSettings.a(idleFuture);
    }

    @Override
    public final void a(Throwable th) {
        // Failure side. Cases 0, 2, 3 and 4 mirror b but record ERROR. Cases 1, 5 and 6 do the
        // same work as on success after logging the failure. Case 7 may record CANCEL, and case 8
        // only logs.
        int swapValue = this.caseId;

        switch (swapValue) {
            case 0:
                Object sourceLookup = this.target;
                // Cases 0 and 2 count the local and timeout stages of
                // CachedPhoneLookup.phoneLookup; cases 3 and 4 count the same two events for
                // MultiStagePhoneLookup and also log each outcome.
                PerfEvent recorder = PrimesMetricsApi.cachedPhoneLookupLocal;
                OperationStatus status = OperationStatus.ERROR;
                ((CachedPhoneLookup) sourceLookup).metrics.recordCounterWithStatus(recorder, status);
                break;

            case 1:
                // inProgress is cleared before pendingRerun is tested, so a trigger that arrived
                // while the task ran leads to one call to trigger(). getAndSet(false) consumes
                // that request, so a later completion cannot replay it.
                MiscUtils.logWithContext(DedupingFlowController.logger.atSevere(), "async task failed", "com/android/dialer/audio/impl/tidepods/DedupingFlowController$1", "onFailure", 'D', "DedupingFlowController.java", th, CuiFlags.clientErrorLoggingFlag);
                DedupingFlowController controller = (DedupingFlowController) this.target;
                controller.inProgress.set(false);
                if (controller.pendingRerun.getAndSet(false)) {
                    controller.trigger();
                }
                break;

            case 2:
                Object resolver = this.target;
                PerfEvent metric = PrimesMetricsApi.cachedPhoneLookupTimeout;
                OperationStatus failStatus = OperationStatus.ERROR;
                ((CachedPhoneLookup) resolver).metrics.recordCounterWithStatus(metric, failStatus);
                break;

            case 3:
                GoogleLogger infoLogger = MultiStagePhoneLookup.LOGGER;
                infoLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$1", "onFailure", 155, "MultiStagePhoneLookup.java").log("cp2 lookup failure");
                Object sourceHandler = this.target;
                PerfEvent timing = PrimesMetricsApi.cachedPhoneLookupLocal;
                OperationStatus failStatus2 = OperationStatus.ERROR;
                ((MultiStagePhoneLookup) sourceHandler).metrics.recordCounterWithStatus(timing, failStatus2);
                break;

            case 4:
                GoogleLogger primaryLogger = MultiStagePhoneLookup.LOGGER;
                primaryLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$2", "onFailure", 188, "MultiStagePhoneLookup.java").log("timeout lookup failure");
                Object primaryTarget = this.target;
                PerfEvent timing2 = PrimesMetricsApi.cachedPhoneLookupTimeout;
                OperationStatus timeoutFailStatus = OperationStatus.ERROR;
                ((MultiStagePhoneLookup) primaryTarget).metrics.recordCounterWithStatus(timing2, timeoutFailStatus);
                break;

            case 5:
                GoogleLogger directFailLogger = MultiStagePhoneLookup.LOGGER;
                // notifyComplete runs on failure too, so the result source hears of completion
                // whichever way the final lookup ended.
                directFailLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$4", "onFailure", 247, "MultiStagePhoneLookup.java").log("all lookup completed failure");
                ((BeeslyResultSource) this.target).notifyComplete();
                return;

            case 6:
                MiscUtils.logWithContext(SonicVoiceAnimatorListener.LOGGER.atSevere(), "failed blocking", "com/android/dialer/sonic/impl/service/SonicVoiceAnimatorListener$1", "onFailure", '\u009b', "SonicVoiceAnimatorListener.java", th, CuiFlags.clientErrorLoggingFlag);
                resetToIdle();
                return;

            case 7:
                Object host = this.target;
                Optional persistedNumber = ((ContactGridPresenter) host).cachedData;
                SwitchConsumer switchConsumer = new SwitchConsumer(host, th, 12, null);
                // No metric is recorded when no call handle is cached. Otherwise the event is
                // First while the subscriptions flag is set and Second once it is cleared. This
                // path only reads the flag, so after a failed first model it stays set, and the
                // next model is still timed as First.
                if (true != persistedNumber.isPresent()) {
                    break;
                }
                Object forbiddenKey = persistedNumber.get();
                PerfEvent metricTask = ((AtomicBoolean) ((ContactGridPresenter) switchConsumer.second).subscriptions.flag).get() ?
                        PrimesMetricsApi.legacyContactGridProduceModelFirst : PrimesMetricsApi.legacyContactGridProduceModelSecond;
                // A CancellationException is recorded as CANCEL, and any other throwable as ERROR.
                OperationStatus errorStatus = switchConsumer.first instanceof CancellationException ? OperationStatus.CANCEL : OperationStatus.ERROR;
                ((ContactGridPresenter) switchConsumer.second).dataService.metrics.recordTimerWithStatus((CallHandle) forbiddenKey, metricTask, errorStatus);
                break;

            case 8:
                // Cancellation is treated as expected and dropped quietly; any other failure is
                // logged at severe. Neither case posts an update.
                if (!(th instanceof CancellationException)) {
                    GoogleLogger errorLogger = InCallUpdatePropagatorImpl.LOGGER;
                    MiscUtils.logWithContext(errorLogger.atSevere(), "future failed, cannot notify", "com/google/android/dialershared/incall/core/dataservice/impl/InCallUpdatePropagatorImpl$1", "onFailure", 'S', "InCallUpdatePropagatorImpl.java", th, CuiFlags.clientErrorLoggingFlag);
                    return;
                }
                return;

            default:
                // Any other caseId forwards the throwable to the anez target's a method.
                anez doneHandler = (anez) this.target;
                doneHandler.a(th);
                return;
        }
    }

    @Override
    public final void b(Object result) {
        int subject = this.caseId;
        switch (subject) {
            case 0:
                Object log = this.target;
                PerfEvent recorder = PrimesMetricsApi.cachedPhoneLookupLocal;
                OperationStatus status = OperationStatus.SUCCESS;
                ((CachedPhoneLookup) log).metrics.recordCounterWithStatus(recorder, status);
                break;

            case 1:
                // Success runs the same rerun check as failure, without the log, and the order of
                // clearing and testing matters here for the same reason.
                DedupingFlowController controller = (DedupingFlowController) this.target;
                controller.inProgress.set(false);
                if (controller.pendingRerun.getAndSet(false)) {
                    controller.trigger();
                }
                return;

            case 2:
                Object parent = this.target;
                PerfEvent actionEvent = PrimesMetricsApi.cachedPhoneLookupTimeout;
                OperationStatus newStatus = OperationStatus.SUCCESS;
                ((CachedPhoneLookup) parent).metrics.recordCounterWithStatus(actionEvent, newStatus);
                return;

            case 3:
                GoogleLogger superLogger = MultiStagePhoneLookup.LOGGER;
                superLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$1", "onSuccess", 149, "MultiStagePhoneLookup.java").log("cp2 lookup success");
                Object returnValue = this.target;
                PerfEvent findingEvent = PrimesMetricsApi.cachedPhoneLookupLocal;
                OperationStatus noteverStatus = OperationStatus.SUCCESS;
                ((MultiStagePhoneLookup) returnValue).metrics.recordCounterWithStatus(findingEvent, noteverStatus);
                break;

            case 4:
                GoogleLogger observerLogger = MultiStagePhoneLookup.LOGGER;
                observerLogger.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$2", "onSuccess", 181, "MultiStagePhoneLookup.java").log("timeout lookup success");
                Object pool = this.target;
                PerfEvent terminator = PrimesMetricsApi.cachedPhoneLookupTimeout;
                OperationStatus completeStatus = OperationStatus.SUCCESS;
                ((MultiStagePhoneLookup) pool).metrics.recordCounterWithStatus(terminator, completeStatus);
                break;

            case 5:
                GoogleLogger forwarder = MultiStagePhoneLookup.LOGGER;
                forwarder.atInfo().withInjectedLogSite("com/android/dialer/incall/cachedphonelookup/MultiStagePhoneLookup$4", "onSuccess", 241, "MultiStagePhoneLookup.java").log("all lookup completed success");
                ((BeeslyResultSource) this.target).notifyComplete();
                return;

            case 6:
                SonicVoiceAnimatorListener.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicVoiceAnimatorListener$1", "onSuccess", 149, "SonicVoiceAnimatorListener.java").log("animation state change from blocking to idle");
                resetToIdle();
                return;

            case 7:
                Object selfReference = this.target;
                Optional actualValue = ((ContactGridPresenter) selfReference).cachedData;
                SwitchConsumer2 switchConsumer2 = new SwitchConsumer2(selfReference, 5);
                if (true != actualValue.isPresent()) {
                    return;
                }
                Object myKey = actualValue.get();
                // getAndSet(false) lets only the first successful model after the flag was set be
                // timed as First. Example: a true flag gives First and is cleared, and the next
                // success finds false and is timed as Second.
                PerfEvent metricaccumulator = ((AtomicBoolean) ((ContactGridPresenter) switchConsumer2.target).subscriptions.flag).getAndSet(false) ?
                        PrimesMetricsApi.legacyContactGridProduceModelFirst : PrimesMetricsApi.legacyContactGridProduceModelSecond;
                PrimesMetricsApi metrics = ((ContactGridPresenter) switchConsumer2.target).dataService.metrics;
                OperationStatus forSure = OperationStatus.SUCCESS;
                metrics.recordTimerWithStatus((CallHandle) myKey, metricaccumulator, forSure);
                return;

            case 8:
                InCallUpdatePropagatorImpl wrapper = (InCallUpdatePropagatorImpl) this.target;
                // postPending coalesces bursts. The first success schedules one GraphPoster, built
                // on this callback, on the propagator's executor, and later successes do nothing
                // while the flag stays true. The scheduled future is passed to
                // ErrorReporter.reportFailure along with the description.
                if (!wrapper.postPending) {
                    wrapper.postPending = true;
                    GraphPoster poster = new GraphPoster(this, 3);
                    ajii diverted = aiwi.aR(poster, wrapper.executor);
                    String description = "failed posting new graph";
                    ErrorReporter.reportFailure(411, diverted, description);
                }
                return;

            default:
                anez onDone = (anez) this.target;
                // Any other caseId passes the result to the anez target's e method.
                onDone.e(result);
        }
    }
}
