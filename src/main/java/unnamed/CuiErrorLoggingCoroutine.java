/*
 * Suspendable job that logs a CUI error for one call and then closes every task on that call that
 * the error ends. First it logs the error event, notifies the verification store if one is set,
 * and takes the call's task map as an iterator. For each task whose rule matches the error, it
 * reports a failure, waits on the task, then finishes it with status ERROR and records the task's
 * name. Case 0 works on a LoaderSource with CuiResultStatus. Case 1 works on a CallEventLogger
 * with ImpressionResultStatus and also records the error in the data store. The iterator, the name
 * list and the current task are kept in fields so the loop can continue after any suspension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CuiErrorLoggingCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Chooses the variant. It also decides whether target or holder holds the owner, with the
     * other one holding the error type.
     */
    private final int caseId;

    /**
     * Holds the CallEventLogger in case 1 and the CuiErrorType in case 0; holder holds the other
     * of the two.
     */
    final Object target;
    final Object holder;
    final String uniqueCallId;
    /**
     * Elapsed-realtime stamp taken when the error arrived. Case 1 subtracts each task's map value
     * from it: a stamp of 5000 and a value of 3200 give 1800.
     */
    final long timeout;
    /**
     * Names of the tasks finished so far. It survives suspensions but is never returned, since the
     * job ends with aofk.a.
     */
    Object results;
    Object entries;
    Object currentTask;
    Object currentValue;
    Object currentKey;
    /**
     * Resume point: 0 is a fresh start, 1 means suspended while waiting on a task, 2 means
     * suspended in finishTask.
     */
    int state;

    public CuiErrorLoggingCoroutine(CallEventLogger callEventLogger, CuiErrorType cuiErrorType, String str, long j, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.target = callEventLogger;
        this.holder = cuiErrorType;
        this.uniqueCallId = str;
        this.timeout = j;
    }

    public CuiErrorLoggingCoroutine(LoaderSource source, CuiErrorType cuiErrorType, String str, long j, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.holder = source;
        this.target = cuiErrorType;
        this.uniqueCallId = str;
        this.timeout = j;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Builds a fresh coroutine of the same variant for the given continuation and starts it.
        // The casts follow the swap of target and holder made by the two constructors.
        if (this.caseId != 0) {
            Continuation continuation = (Continuation) arg1;
            Object target = this.target;
            Object holder = this.holder;
            String uniqueCallId = this.uniqueCallId;
            long timeout = this.timeout;
            return new CuiErrorLoggingCoroutine((CallEventLogger) target, (CuiErrorType) holder, uniqueCallId, timeout, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = (Continuation) arg1;
        Object holder = this.holder;
        Object target = this.target;
        String uniqueCallId = this.uniqueCallId;
        long timeout = this.timeout;
        return new CuiErrorLoggingCoroutine((LoaderSource) holder, (CuiErrorType) target, uniqueCallId, timeout, continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        if (this.caseId != 0) {
            Object results;
            Object entries;
            // On resume, the values saved before suspending are read back. In state 2, currentKey
            // holds the task rather than a configuration key.
            if (state != 0) {
                Object task;
                if (state != 1) {
                    task = (CuiTaskState) this.currentKey;
                    entries = this.entries;
                    results = this.results;
                    ResultKt.throwOnFailure(obj);
                } else {
                    task = this.currentTask;
                    Object owner = this.currentValue;
                    ConfigurationKey configurationKey = (ConfigurationKey) this.currentKey;
                    entries = this.entries;
                    results = this.results;
                    // Resumed after awaitTask, so the wait is over and the task is finished as
                    // ERROR. State becomes 2 before the call, so a suspension inside finishTask
                    // resumes at the step that records the name.
                    ResultKt.throwOnFailure(obj);
                    ImpressionResultStatus status = ImpressionResultStatus.ERROR;
                    this.results = results;
                    this.entries = entries;
                    this.currentKey = task;
                    this.currentValue = null;
                    this.currentTask = null;
                    this.state = 2;
                    if (((CallEventLogger) owner).finishTask(configurationKey, status, (CuiTaskState) task, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ((List) results).add(((CuiTaskState) task).name);
            } else {
                // Fresh start for case 1. It logs the error impression, notifies the verification
                // store if one is set, and records the error by its enum name in the data store.
                // Only then does it take an iterator over the call's tasks.
                ResultKt.throwOnFailure(obj);
                Object target = this.target;
                Object holder = this.holder;
                CuiImpression impression = CuiImpression.cuiErrorLogged;
                CuiImpressionDetails eventData = new CuiImpressionDetails(null, null, (CuiErrorType) holder);
                String uniqueCallId = this.uniqueCallId;
                CallEventLogger logger = (CallEventLogger) target;
                logger.impressionLogger.logImpression(impression, eventData, uniqueCallId);
                VerificationStore store = logger.verificationStore;
                if (store != null) {
                    store.onError();
                }
                DataStore dataStore = logger.dataStore;
                String name = ((Enum) holder).name();
                DataStore.recordError(name, uniqueCallId);
                ((MediaRouter) dataStore.logger).update();
                List list = new ArrayList<>();
                entries = logger.tasks.tasksForCall(uniqueCallId).entrySet().iterator();
                results = list;
            }
            while (true) {
                // The loop ends, returning aofk.a, only once every entry has been visited.
                if (!((Iterator) entries).hasNext()) {
                    return Unit.INSTANCE;
                }
                Map.Entry entry = (Map.Entry) ((Iterator) entries).next();
                ConfigurationKey configurationKey = (ConfigurationKey) entry.getKey();
                long longValue = ((Number) entry.getValue()).longValue();
                Object target = this.target;
                SonicRule rule = configurationKey.rule;
                Object holder = this.holder;
                CallEventLogger logger = (CallEventLogger) target;
                // Null means this error does not end a task for that rule, so the entry is passed
                // over with no logging.
                CuiTaskState task = logger.tasks.findTask(rule, (CuiErrorType) holder);
                if (task != null) {
                    String uniqueCallId = this.uniqueCallId;
                    long j = this.timeout;
                    ImpressionLogger impressionLogger = logger.impressionLogger;
                    int taskId = task.taskId;
                    // The failure is logged with the task id before any waiting, so it is reported
                    // even if the wait suspends for a long time.
                    impressionLogger.logImpression(CuiImpression.endedCuiWithFailure, new CuiImpressionDetails(new Integer(taskId), null, (CuiErrorType) holder), uniqueCallId);
                    String sectionName = OptionalHelper.sectionName(configurationKey.name, uniqueCallId);
                    // Everything the loop needs is saved, and state is set to 1, before awaitTask.
                    // A suspended call re-enters this method from the top.
                    this.results = results;
                    this.entries = entries;
                    this.currentKey = configurationKey;
                    this.currentValue = target;
                    this.currentTask = task;
                    this.state = 1;
                    // Waits with the span j - longValue. If the result comes back at once, the
                    // code goes straight on to finishTask without a resume.
                    if (logger.awaitTask(task, j - longValue, task.tag, sectionName, this) != coroutineSuspended) {
                        Object savedResults = results;
                        ImpressionResultStatus status = ImpressionResultStatus.ERROR;
                        this.results = savedResults;
                        this.entries = entries;
                        this.currentKey = task;
                        this.currentValue = null;
                        this.currentTask = null;
                        this.state = 2;
                        // If finishTask also completes at once, the name is added and the loop
                        // goes on. A suspension at either call falls to break and returns
                        // COROUTINE_SUSPENDED.
                        if (((CallEventLogger) target).finishTask(configurationKey, status, task, this) != coroutineSuspended) {
                            ((List) (results = savedResults)).add(task.name);
                            continue;
                        }
                    }
                    break;
                }
            }
            return coroutineSuspended;
        } else {
            Object results;
            Object entries;
            if (state != 0) {
                Object task;
                if (state != 1) {
                    task = (CuiTaskState) this.currentKey;
                    entries = this.entries;
                    results = this.results;
                    ResultKt.throwOnFailure(obj);
                } else {
                    task = this.currentTask;
                    Object owner = this.currentValue;
                    CuiTaskKey taskKey = (CuiTaskKey) this.currentKey;
                    entries = this.entries;
                    results = this.results;
                    ResultKt.throwOnFailure(obj);
                    CuiResultStatus status = CuiResultStatus.ERROR;
                    this.results = results;
                    this.entries = entries;
                    this.currentKey = task;
                    this.currentValue = null;
                    this.currentTask = null;
                    this.state = 2;
                    if (((LoaderSource) owner).finishTask(taskKey, status, (CuiTaskState) task, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                ((List) results).add(((CuiTaskState) task).name);
            } else {
                // Fresh start for case 0. It differs from case 1 in dispatching through
                // permissions, taking tasks from lightweightExecutor and not writing to a data
                // store.
                ResultKt.throwOnFailure(obj);
                Object holder = this.holder;
                Object target = this.target;
                CuiLoggingEvent event = CuiLoggingEvent.CUI_ERROR_LOGGED;
                CuiEventDetails details = new CuiEventDetails(null, null, (CuiErrorType) target);
                String uniqueCallId = this.uniqueCallId;
                LoaderSource source = (LoaderSource) holder;
                source.permissions.dispatchEvent(event, details, uniqueCallId);
                VerificationStore store = source.verificationStore;
                if (store != null) {
                    store.onError();
                }
                results = new ArrayList<>();
                entries = source.lightweightExecutor.tasksForCall(uniqueCallId).entrySet().iterator();
            }
            while (true) {
                if (!((Iterator) entries).hasNext()) {
                    return Unit.INSTANCE;
                }
                Map.Entry entry = (Map.Entry) ((Iterator) entries).next();
                CuiTaskKey taskKey = (CuiTaskKey) entry.getKey();
                long longValue = ((Number) entry.getValue()).longValue();
                Object holder = this.holder;
                SonicRule rule = taskKey.rule;
                Object target = this.target;
                LoaderSource source = (LoaderSource) holder;
                CuiTaskState task = source.lightweightExecutor.findTask(rule, (CuiErrorType) target);
                if (task != null) {
                    String uniqueCallId = this.uniqueCallId;
                    long j = this.timeout;
                    ContinuationOwner permissions = source.permissions;
                    int taskId = task.taskId;
                    permissions.dispatchEvent(CuiLoggingEvent.CUI_ENDED_WITH_FAILURE, new CuiEventDetails(new Integer(taskId), null, (CuiErrorType) target), uniqueCallId);
                    // The section name is built from the key's callId and this call's id, then
                    // handed to traceTaskEnd along with the task tag.
                    String sectionName = OptionalHelper.sectionName(taskKey.callId, uniqueCallId);
                    this.results = results;
                    this.entries = entries;
                    this.currentKey = taskKey;
                    this.currentValue = holder;
                    this.currentTask = task;
                    this.state = 1;
                    // Receives the map value and the error stamp as separate arguments. Any result
                    // other than COROUTINE_SUSPENDED goes straight on to finishTask with status
                    // ERROR.
                    if (source.traceTaskEnd(task, longValue, j, task.tag, sectionName) != coroutineSuspended) {
                        Object savedResults = results;
                        CuiResultStatus status = CuiResultStatus.ERROR;
                        this.results = savedResults;
                        this.entries = entries;
                        this.currentKey = task;
                        this.currentValue = null;
                        this.currentTask = null;
                        this.state = 2;
                        if (((LoaderSource) holder).finishTask(taskKey, status, task, this) != coroutineSuspended) {
                            ((List) (results = savedResults)).add(task.name);
                            continue;
                        }
                    }
                    break;
                }
            }
            return coroutineSuspended;
        }
    }
}
