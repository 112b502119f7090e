/*
 * Runs one of several asynchronous jobs, chosen by caseId, and returns the result as an ajkz
 * future. subject is cast to whatever collaborator the chosen branch needs, and code is that
 * branch's integer argument: an RTT failure reason, a voicemail job id, or an index. Some branches
 * log and record metrics before delegating, while others build a chained future from a
 * collaborator's source and executor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Map;
import java.util.concurrent.Executor;

/** Async callable whose work is selected by {@code caseId}. */
public final class AsyncCallableTask implements ajjb {
    /**
     * Values 0 through 5 pick explicit branches; any other value falls through to the final
     * branch, which treats subject as an agyx.
     */
    private final int caseId;
	public final Object subject;
	public final int code;

    /**
     * Arguments arrive as (subject, code, caseId), so the branch selector is the last parameter,
     * not the second.
     */
    public AsyncCallableTask(Object obj, int i, int i2) {
        this.caseId = i2;
        this.subject = obj;
        this.code = i;
    }

    @Override
    public final ajkz a() {
        int i = this.caseId;
        if (i == 0) {
            int marker = SharedTaskState.marker;
            GoogleLogger logger = RttSessionController.logger;
            GoogleLogger.Api logApi = logger.atWarning();
            aiwc metadataKey = LogFormatConstants.METADATA_KEY;
            GoogleLogger.Api siteLogApi = (GoogleLogger.Api) ((GoogleLogger.Api) logApi.with(metadataKey))
                    .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttSessionController$2", "onRttInitiationFailed", 90,
                    "RttSessionController.java");
            int reason = this.code;
            siteLogApi.log("RTT initiation failed. reason: %d", reason);
            RttSessionController rttSessionController = (RttSessionController) ((RttSessionCallback) this.subject).controller;
            CallEventLogger eventLogger = rttSessionController.eventLogger;
            // The generic failure event is logged for every reason before the specific one, so
            // counts of the generic event include unmapped reasons.
            eventLogger.log(ExpressoMetricEvent.RTT_INITIATION_FAILURE);
            if (reason == 2) {
                eventLogger.log(ExpressoMetricEvent.RTT_INITIATION_FAILURE_FAIL);
            } else if (reason == 3) {
                eventLogger.log(ExpressoMetricEvent.RTT_INITIATION_FAILURE_INVALID);
            } else if (reason == 4) {
                eventLogger.log(ExpressoMetricEvent.RTT_INITIATION_FAILURE_REQUEST_TIMED_OUT);
            } else if (reason == 5) {
                eventLogger.log(ExpressoMetricEvent.RTT_INITIATION_FAILURE_REJECTED_BY_REMOTE);
            } else {
                // Reasons outside 2 to 5 only produce a severe log with a medium stack trace; no
                // specific event is logged, and a message is still shown.
                a.bZ(logger.atSevere().withStackTrace(StackSize.MEDIUM), "Should not get here",
                        "com/android/dialer/incall/rtt/service/RttSessionController",
                        "logRttInitiationFailureReason", '\u00e6', "RttSessionController.java", metadataKey);
            }
            // Only reason 5 selects the first message resource; every other reason, including
            // unmapped ones, shows the second.
            return reason == 5 ? rttSessionController.showMessage(2132019919) : rttSessionController.showMessage(2132019920);
        } else if (i == 1) {
            return dqn.d(new DispatchFutureResolver((CallDispatcher) this.subject, this.code));
        } else {
            if (i == 2) {
                IndexedUpdateRequest request = new IndexedUpdateRequest(this.code);
                return ((UpdateDispatcher) this.subject).updateStore.submit(request);
            } else if (i == 3) {
                GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) VvmTaskWorkerDelegate.logger.atInfo())
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmTaskWorker$VvmTaskWorkerDelegate",
                        "executeVvmJob", 186, "VvmTaskWorker.java");
                int jobId = this.code;
                logApi.log("Beginning execution of job ID: %d", jobId);
                Object delegate = this.subject;
                VvmTaskWorkerDelegate vvmTaskWorkerDelegate = (VvmTaskWorkerDelegate) delegate;
                TelecomLogger.logEvent(vvmTaskWorkerDelegate.eventLoggerFactory.create(LogFormatConstants.DEFAULT_SOURCE),
                        MeetAvailabilityType.VVM_TASK_WORKER_EXECUTE_VVM_JOB, aioi.p(EventHelpers.jobIdMetadata(jobId)), null, 0, 28);
                Map runningJobs = vvmTaskWorkerDelegate.runningJobs;
                Integer jobKey = jobId;
                // runningJobs de-duplicates by job id: calling this twice with job 7 while the
                // first run is still in the map returns the same future instead of starting a
                // second run.
                ajkz listenableFuture = (ajkz) runningJobs.get(jobKey);
                if (listenableFuture != null) {
                    return listenableFuture;
                }
                aokz jobStore = vvmTaskWorkerDelegate.jobStore;
                // The job store's source future is transformed with the job id on the store's
                // executor, then passed to a PhoneAccountTask continuation on ajjv.INSTANCE.
                ajkz task = aied.I(aied.H(((afpv) jobStore.c).c(), new RevelioCallbackFunction(jobId, 5), (Executor) jobStore.b),
                        new PhoneAccountTask(delegate, 11), ajjv.INSTANCE);
                // The entry is stored before the JobCleanupRunnable listener is attached on the
                // delegate's executor, so a lookup for this job id finds the task as soon as it is
                // returned.
                runningJobs.put(jobKey, task);
                task.c(new JobCleanupRunnable(delegate, jobId, 8), vvmTaskWorkerDelegate.executor);
                return task;
            } else if (i == 4) {
                ((VoicemailStatusUpdater) this.subject).updateStatus(this.code, 4, 3);
                // updateStatus runs synchronously here, and the constant ajkv.a_2 is returned
                // without waiting on anything.
                return ajkv.a_2;
            } else if (i == 5) {
                ahlh cil = (ahlh) this.subject;
                Object source = cil.a_2;
                int index = this.code;
                // Transforms the source's future with an adjg that receives the holder and the
                // index, on the holder's executor.
                return aied.I(((adha) source).c(), new adjg(cil, index), (Executor) cil.d);
            } else {
                agyx holder = (agyx) this.subject;
                adky future = adky.e(((adha) holder.b).c());
                return future.g(new IndexedLookupLambda(this.subject, this.code, 9), (Executor) holder.d);
            }
        }
    }
}
