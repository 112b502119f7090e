/*
 * Runs one of nine unrelated asynchronous jobs, chosen by the integer kind fixed at construction,
 * and returns its result as a ListenableFuture. Each branch casts the shared target object to the
 * type it expects and uses argument as its integer input, such as a failure reason, a job ID or a
 * flag. Depending on the branch, call logs and records impressions, chains a transform or submits
 * work on an executor, or hands back a future that already exists. A kind must be paired with a
 * target of the matching type, or the cast throws ClassCastException when call runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class SwitchCallable3 implements AsyncCallable {
    /**
     * Kinds 0 to 7 each select a dedicated branch; any other value falls through to the default
     * branch.
     */
    private final int kind;
    /**
     * Its type depends on kind, and each branch casts it differently.
     */
    public final Object target;
    public final int argument;

    public SwitchCallable3(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 0: {
                int initialIndex = TelecomCallbacksAdapter.INITIAL_INDEX;
                GoogleLogger logger = RttSessionController.LOG;
                GoogleLogger.Api builder = logger.atSevere();
                MetadataKey<Boolean> site = LoggingFlags.clientErrorLoggingFlag;
                // The log site is injected explicitly, so this severe entry is attributed to
                // RttSessionController$2.onRttInitiationFailed rather than to this class.
                GoogleLogger.Api located = (GoogleLogger.Api) ((GoogleLogger.Api) builder.with(site)).withInjectedLogSite(
                        "com/android/dialer/incall/rtt/service/RttSessionController$2", "onRttInitiationFailed",
                        90, "RttSessionController.java");
                int argument = this.argument;
                located.log("RTT initiation failed. reason: %d", argument);
                // The target is an ObjectDispatcher whose own target field holds the
                // RttSessionController.
                RttSessionController controller = (RttSessionController) ((ObjectDispatcher) this.target).target;
                InCallImpressionLogger impressionLogger = controller.stateTracker;
                // The generic failure impression is logged for every reason; a reason-specific
                // impression may follow it.
                impressionLogger.logImpression(RejectReason.RTT_INITIATION_FAILURE);
                // Reason codes 2, 3, 4 and 5 map to fail, invalid, timed out and rejected by
                // remote. For example, argument 4 logs RTT_INITIATION_FAILURE and then
                // RTT_INITIATION_FAILURE_REQUEST_TIMED_OUT. Any other code logs a warning with a
                // medium stack trace and adds no second impression.
                if (argument != 2) {
                    if (argument != 3) {
                        if (argument != 4) {
                            if (argument != 5) {
                                UtilsKt.logMessage(logger.atWarning().withStackTrace(StackSize.MEDIUM), "Should not get here",
                                        "com/android/dialer/incall/rtt/service/RttSessionController",
                                        "logRttInitiationFailureReason", '\u00e5', "RttSessionController.java", site);
                            } else {
                                impressionLogger.logImpression(RejectReason.RTT_INITIATION_FAILURE_REJECTED_BY_REMOTE);
                            }
                        } else {
                            impressionLogger.logImpression(RejectReason.RTT_INITIATION_FAILURE_REQUEST_TIMED_OUT);
                        }
                    } else {
                        impressionLogger.logImpression(RejectReason.RTT_INITIATION_FAILURE_INVALID);
                    }
                } else {
                    impressionLogger.logImpression(RejectReason.RTT_INITIATION_FAILURE_FAIL);
                }
                // Only reason 5 selects the first action ID; every other reason, including
                // unrecognized ones, runs the second.
                if (argument == 5) {
                    return controller.runAction(2132084907);
                }
                return controller.runAction(2132084908);
            }
            case 1: {
                int argument = this.argument;
                Object target = this.target;
                return CallableFutures.wrap(new AnswerCompleter((CallController) target, argument));
            }
            case 2: {
                // callInfo is true only when argument equals 2, and it is assigned before the
                // transform on the conversation-state future is set up.
                Optional optional = Optional.of(this.argument == 2);
                RevelioController controller = (RevelioController) this.target;
                controller.callInfo = optional;
                return ResultKt.transform(controller.awaitConversationState(), new RevelioAsyncStep(controller, 0), controller.backgroundExecutor);
            }
            case 3: {
                // The adapter is built in mode 4 around argument and submitted through the DAO's
                // timeSource on the DAO's executor.
                CallbackAdapter callbackAdapter = new CallbackAdapter(this.argument, 4);
                TimeKeeperDao dao = (TimeKeeperDao) this.target;
                ListeningExecutorService executor = dao.executor;
                return dao.timeSource.submit(callbackAdapter, executor);
            }
            case 4: {
                GoogleLogger.Api builder = VvmTaskWorkerDelegate.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmTaskWorker$VvmTaskWorkerDelegate",
                        "executeVvmJob", 191, "VvmTaskWorker.java");
                int argument = this.argument;
                builder.log("Beginning execution of job ID: %d", argument);
                Object target = this.target;
                MetadataKey<Boolean> site = LoggingFlags.persistentLoggerFlag;
                VvmTaskWorkerDelegate delegate = (VvmTaskWorkerDelegate) target;
                delegate.tracker.withMetadataKey(site).logEventWithParameters(EventCode.VVM_TASK_WORKER_EXECUTE_VVM_JOB,
                        ImmutableList.of(ValueFactory.ofInt(argument)));
                // Boxed so that the job ID can key the pendingTasks map.
                Integer key = argument;
                Map pendingTasks = delegate.pendingTasks;
                // A second call with the same job ID gets back the pending future instead of
                // starting another load.
                ListenableFuture existing = (ListenableFuture) pendingTasks.get(key);
                if (existing != null) {
                    return existing;
                }
                ListenableFuture source = ((DataSourceProvider) delegate.context.clientInstance).load();
                CallbackAdapter callbackAdapter = new CallbackAdapter(argument, 5);
                Executor directExecutor = MoreExecutors.directExecutor();
                // Failures from load are first handled by the mode-5 adapter and then transformed.
                // Both steps use the direct executor, so they run on whichever thread completes
                // the previous stage.
                ListenableFuture pending = ResultKt.transform(ResultKt.catching(source, callbackAdapter, directExecutor),
                        new PhoneAccountAsyncFunction(target, 15), directExecutor);
                // The future is stored before its callback is added on serialExecutor, so a later
                // call with the same ID can see it.
                pendingTasks.put(key, pending);
                pending.addCallback(new FutureCallback2(target, argument, 7), delegate.serialExecutor);
                return pending;
            }
            case 5: {
                int argument = this.argument;
                Object target = this.target;
                TraceEventType type = TraceEventType.START;
                ((DialerConstants) target).record(argument, 4, type);
                return ImmediateNull.INSTANCE;
            }
            case 6: {
                CancelableTask task = (CancelableTask) this.target;
                Object source = task.source;
                int argument = this.argument;
                // The source's future is transformed on the task's own executor, and ArgFunction
                // receives both the task and argument.
                return ResultKt.transform(((ListenableSource) source).asFuture(), new ArgFunction(task, argument), (Executor) task.executor);
            }
            case 7: {
                Object target;
                Object o = target = this.target;
                ThemeResources themeResources = (ThemeResources) target;
                FluentFuture fluent = FluentFuture.from(((ListenableSource) themeResources.paint).asFuture());
                int argument = this.argument;
                // The transform runs on the executor held in the hintColor field, with
                // ChainedFunction built in mode 9.
                return fluent.transform(new ChainedFunction(o, argument, 9), (Executor) themeResources.hintColor);
            }
            default: {
                int argument = this.argument;
                Object target = this.target;
                ExecutorHolder holder;
                // The ResourceFileTask in mode 2 is adapted to a plain Callable and submitted to
                // the holder's executor, which returns the listening future directly.
                Callable callable = AsyncCallables.toCallable(new ResourceFileTask(holder = (ExecutorHolder) target, argument, 2));
                return ((ListeningExecutorService) holder.executor).submit(callable);
            }
        }
    }
}
