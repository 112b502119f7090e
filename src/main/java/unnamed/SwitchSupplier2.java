/*
 * Wraps several asynchronous steps in one AsyncCallable: a holder object and an integer code are
 * stored with a case number, and call() switches on that case, casting holder to the type its
 * branch needs and using code as that branch's input. Each branch returns a ListenableFuture that
 * is started here, reused from a map, or already complete. Cases 0 to 5 have their own branches,
 * and any other case runs the storage-context step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchSupplier2 implements AsyncCallable {

    private final int caseId;
    public final Object holder;
    /**
     * Integer input whose meaning depends on the case: a failure reason, answer code, job id,
     * status or step code.
     */
    public final int code;

    public SwitchSupplier2(Object holder, int code, int caseId) {
        this.caseId = caseId;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public final ListenableFuture call() {
        switch (caseId) {
            case 0:
                {
                    int flags = TelecomCallbacksAdapter.NO_FLAGS;
                    GoogleLogger logger = RttSessionController.LOGGER;
                    GoogleLogger.Api warningApi = logger.atInfo();
                    LogMetadataKey metadataKey = LogSite.clientErrorLoggingFlag;
                    GoogleLogger.Api siteApi = (GoogleLogger.Api) ((GoogleLogger.Api) warningApi.with(metadataKey))
                            .withInjectedLogSite("com/android/dialer/incall/rtt/service/RttSessionController$2",
                            "onRttInitiationFailed", 90, "RttSessionController.java");
                    // Each failure records the general impression and then one for its reason: 2,
                    // 3, 4 and 5 each have their own, and any other reason logs a rate-limited
                    // error with a medium stack trace.
                    int reason = this.code;
                    // Log the reason why we failed to initiate.
                    siteApi.log("RTT initiation failed. reason: %d", reason);
                    RttSessionController rttSessionController =
                            (RttSessionController) ((RttSessionCallback) this.holder).delegate;
                    ImpressionRecorder rttTranscript = rttSessionController.rttTranscript;
                    rttTranscript.recordImpression(AudioRouteLogEvent.RTT_INITIATION_FAILURE);
                    if (reason == 2) {
                        rttTranscript.recordImpression(AudioRouteLogEvent.RTT_INITIATION_FAILURE_FAIL);
                    } else if (reason == 3) {
                        rttTranscript.recordImpression(AudioRouteLogEvent.RTT_INITIATION_FAILURE_INVALID);
                    } else if (reason == 4) {
                        rttTranscript.recordImpression(AudioRouteLogEvent.RTT_INITIATION_FAILURE_REQUEST_TIMED_OUT);
                    } else if (reason == 5) {
                        rttTranscript.recordImpression(AudioRouteLogEvent.RTT_INITIATION_FAILURE_REJECTED_BY_REMOTE);
                    } else {
                        LogHelper.logWithTag(
                                ((GoogleLogger.Api) logger.getLimited()).withStackTrace(StackSize.MEDIUM),
                                "Should not get here",
                                "com/android/dialer/incall/rtt/service/RttSessionController",
                                "logRttInitiationFailureReason",
                                '\u00e6',
                                "RttSessionController.java",
                                metadataKey);
                    }
                    // Reason 5 submits the first task and every other reason the second; for
                    // example, reason 3 records the general and invalid impressions and then
                    // submits the second task.
                    return reason == 5 ? rttSessionController.submitTask(2132019918)
                            : rttSessionController.submitTask(2132019919);
                }
            case 1:
                {
                    int answerCode = this.code;
                    Object controller = this.holder;
                    // Returns a future that the answer completer settles for the controller and
                    // code.
                    return FutureFactory.createFuture(new AnswerCompleter((CallController) controller, answerCode));
                }
            case 2:
                {
                    CallHistoryRecordUpdater updater = new CallHistoryRecordUpdater(this.code);
                    // Runs the updater built from the code through the database opener and returns
                    // its future.
                    return ((SafeTimeKeeperDao) this.holder).databaseOpener.execute(updater);
                }
            case 3:
                {
                    GoogleLogger.Api siteApi = VvmTaskWorkerDelegate.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmTaskWorker$VvmTaskWorkerDelegate",
                            "executeVvmJob", 186, "VvmTaskWorker.java");
                    int jobId = this.code;
                    siteApi.log("Beginning execution of job ID: %d", jobId);
                    Object delegateObject = this.holder;
                    VvmTaskWorkerDelegate delegate = (VvmTaskWorkerDelegate) delegateObject;
                    ExternalsLogger.recordEvent(
                            delegate.config.resolve(LogSite.persistentLoggerFlag),
                            LogCategory.VVM_TASK_WORKER_EXECUTE_VVM_JOB,
                            ImmutableLists.of(WorkUtils.createIntValue(jobId)),
                            null, 0, 28);
                    Map taskMap = delegate.taskMap;
                    Integer key = jobId;
                    // A job already in taskMap returns its existing future, so repeated calls for
                    // one id share one execution.
                    ListenableFuture runningTask = (ListenableFuture) taskMap.get(key);
                    if (runningTask != null) {
                        return runningTask;
                    }
                    CallbackBinder vvmContext = delegate.vvmContext;
                    // Reads the clock, maps the reading with the job id on the context executor,
                    // then chains the job function on a direct executor.
                    ListenableFuture transformAsync = Futures.transformAsync(
                            CommonUtils.transform(((Clock) vvmContext.clock).read(),
                                    new IndexedFunction2(jobId, 5),
                                    (Executor) vvmContext.executor),
                            new VoicemailTaskFunction(delegateObject, 15),
                            DirectExecutorHolder.INSTANCE);
                    // The future is stored before the listener is added; the listener runs on the
                    // serial executor with the job id once the future finishes.
                    taskMap.put(key, transformAsync);
                    transformAsync.addListener(new DeferredRunnable(delegateObject, jobId, 8), delegate.serialExecutor);
                    return transformAsync;
                }
            case 4:
                {
                    int statusCode = this.code;
                    ((VvmSmsManager) this.holder).sendStatus(statusCode, 4, 3);
                    // Sends the status and returns a void future that is already complete.
                    return Futures.immediateVoidFuture();
                }
            case 5:
                {
                    Object source = this.holder;
                    CallLogResult callLogResult = (CallLogResult) source;
                    Object context = callLogResult.context;
                    int profileCode = this.code;
                    // Loads the context, then continues asynchronously with the profile function,
                    // running on the registry as executor.
                    return Futures.transformAsync(((ContextSource) context).load(),
                            new ProfileFunction(callLogResult, profileCode),
                            (Executor) callLogResult.registry);
                }
            default:
                {
                    Object source = this.holder;
                    StorageContext storageContext = (StorageContext) source;
                    // Loads the storage source and continues with the call-screen step function on
                    // the storage executor.
                    FluentFutureHolder fluentFuture = FluentFutureHolder.wrap(((ContextSource) storageContext.source).load());
                    int stepCode = this.code;
                    return fluentFuture.transformWith(new CallScreenStepFunction(source, stepCode, 9),
                            (Executor) storageContext.executor);
                }
        }
    }
}
