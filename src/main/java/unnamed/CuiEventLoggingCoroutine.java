/*
 * Suspendable job that applies one call event to every task of a call and may then start a new
 * task. It logs the event and notifies the verification store if one is set. For each task it
 * marks the event as seen in the rule's trackers, then asks updateTask and checkTaskEnded to
 * react, folding their answers into one flag. After the loop, it starts a timed task if a rule is
 * keyed by this event and has not yet started for the call. If no task reacted and the event is
 * allowed and named by an active task's rule, it dispatches an ongoing-not-ended event.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class CuiEventLoggingCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final LoaderSource owner;
    final CallEventType callEventType;
    final String uniqueCallId;
    final long timeout;
    Object entries;
    Object currentKey;
    /**
     * Becomes 1 once any task was updated or ended by this event. A value of 0 at the end means
     * nothing handled the event.
     */
    int flags;
    /**
     * Resume point: 0 is a fresh start, 1 means suspended in updateTask, 2 means suspended in
     * checkTaskEnded, and 3 means the loop and the start step are done.
     */
    int state;

    public CuiEventLoggingCoroutine(LoaderSource source, CallEventType callEventType, String uniqueCallId, long timeout, Continuation continuation) {
        super(1, continuation);
        this.owner = source;
        this.callEventType = callEventType;
        this.uniqueCallId = uniqueCallId;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new CuiEventLoggingCoroutine(this.owner, this.callEventType, this.uniqueCallId, this.timeout, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        int flags;
        done:
        {
            Object it;
            if (state != 0) {
                Object ended;
                if (state != 1) {
                    flags = this.flags;
                    // State 3: the start step has already run, so only the final check remains,
                    // using the saved flag.
                    if (state != 2) {
                        ResultKt.throwOnFailure(obj);
                        break done;
                    }
                    it = this.entries;
                    ResultKt.throwOnFailure(obj);
                    ended = obj;
                } else {
                    int savedFlags = this.flags;
                    Object key = this.currentKey;
                    it = this.entries;
                    ResultKt.throwOnFailure(obj);
                    // updateTask's Boolean is ORed into the saved flag; for example, a saved 0 and
                    // a result of true give 1.
                    flags = (((Boolean) obj).booleanValue() ? 1 : 0) | savedFlags;
                    this.entries = it;
                    this.currentKey = null;
                    this.flags = flags;
                    this.state = 2;
                    ended = this.owner.checkTaskEnded((CuiTaskKey) key, this.callEventType, this.uniqueCallId, this);
                    if (ended == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // A true from checkTaskEnded sets the flag to 1 whatever the earlier results were.
                if ((Boolean) ended) {
                    flags = 1;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                LoaderSource source = this.owner;
                CallEventType eventType = this.callEventType;
                CuiLoggingEvent event = CuiLoggingEvent.CUI_EVENT_LOGGED;
                CuiEventDetails details = new CuiEventDetails(null, eventType, null);
                String callId = this.uniqueCallId;
                source.permissions.dispatchEvent(event, details, callId);
                VerificationStore store = source.verificationStore;
                if (store != null) {
                    store.onEvent();
                }
                it = source.lightweightExecutor.tasksForCall(callId).entrySet().iterator();
                // The flag starts at 0 because no task has reacted yet.
                flags = 0;
            }
            while (true) {
                if (((Iterator) it).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((Iterator) it).next();
                    CuiTaskKey taskKey = (CuiTaskKey) entry.getKey();
                    long longValue = ((Number) entry.getValue()).longValue();
                    LoaderSource source = this.owner;
                    SonicRule rule = taskKey.rule;
                    CallEventType eventType = this.callEventType;
                    LightweightExecutor executor = source.lightweightExecutor;
                    // Each rule may have no tracker in either map. The event is marked as seen
                    // only in the trackers that exist.
                    EventTracker tracker = (EventTracker) executor.primaryTrackers().get(rule);
                    if (tracker != null) {
                        Boolean seen = Boolean.TRUE;
                        ((Map) tracker.seenEvents).put(eventType, seen);
                    }
                    EventTracker tracker2 = (EventTracker) executor.secondaryTrackers().get(rule);
                    if (tracker2 != null) {
                        Boolean seen = Boolean.TRUE;
                        ((Map) tracker2.seenEvents).put(eventType, seen);
                    }
                    String callId = this.uniqueCallId;
                    long timeout = this.timeout;
                    // Iterator, key and flag are saved, and state is set to 1, before updateTask,
                    // because a suspension re-enters b from the top.
                    this.entries = it;
                    this.currentKey = taskKey;
                    this.flags = flags;
                    this.state = 1;
                    Object updated = source.updateTask(taskKey, callId, timeout, eventType, longValue, this);
                    // A result that comes back at once is ORed into the flag. Then, with state 2
                    // saved first, the task is asked whether it ended. A suspension at either call
                    // falls to break and returns COROUTINE_SUSPENDED.
                    if (updated != coroutineSuspended) {
                        flags = (((Boolean) updated).booleanValue() ? 1 : 0) | flags;
                        this.entries = it;
                        this.currentKey = null;
                        this.flags = flags;
                        this.state = 2;
                        Object ended = this.owner.checkTaskEnded(taskKey, this.callEventType, this.uniqueCallId, this);
                        if (ended != coroutineSuspended) {
                            if ((Boolean) ended) {
                                flags = 1;
                            }
                            continue;
                        }
                    }
                    break;
                }
                LoaderSource source = this.owner;
                String callId = this.uniqueCallId;
                long timeout = this.timeout;
                CallEventType eventType = this.callEventType;
                // The iterator is cleared and state is set to 3 before the start step, so a later
                // resume goes straight to the final check.
                this.entries = null;
                this.flags = flags;
                this.state = 3;
                LightweightExecutor executor = source.lightweightExecutor;
                // Looks up the rule keyed by this event; an event with no rule starts nothing.
                SonicRule rule = (SonicRule) ((Map) ((aoeu) executor.rulesByEvent).a()).get(eventType);
                if (rule != null) {
                    CuiTaskKey cuiTaskKey = new CuiTaskKey(rule, callId);
                    CuiTaskKey taskKey = new CuiTaskKey(rule, callId);
                    Object startTimes = executor.startTimes;
                    // A task starts at most once per rule and call: if a start time already exists
                    // for the key, a repeated event of the same type starts nothing.
                    if (!((ConcurrentHashMap) startTimes).containsKey(taskKey)) {
                        ((Map) startTimes).put(taskKey, timeout);
                        String label = CuiEventFactory.traceLabel(cuiTaskKey);
                        int hashCode = cuiTaskKey.hashCode();
                        // Opens an Android async trace section named from the key, with the key's
                        // hash code as its cookie. Ending it needs the same name and cookie.
                        Trace.beginAsyncSection(TraceNames.sanitize(label), hashCode);
                        source.permissions.dispatchEvent(CuiLoggingEvent.CUI_STARTED, new CuiEventDetails(null, eventType, null), callId);
                        // The launched TimeoutTaskCoroutine is stored in numberLookup under the
                        // key and is given the event stamp.
                        source.numberLookup.put(cuiTaskKey, BuildersKt.launch(source.appContext, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutTaskCoroutine(source, cuiTaskKey, timeout, null)));
                    }
                }
                if (Unit.INSTANCE == coroutineSuspended) {
                    break;
                }
                break done;
            }
            return coroutineSuspended;
        }
        // Runs only when no task reacted. Even then, it dispatches only for allowed events that
        // appear in the event maps of the rules of currently active tasks.
        if (flags == 0) {
            LoaderSource source = this.owner;
            CallEventType eventType = this.callEventType;
            String callId = this.uniqueCallId;
            ContinuationOwner permissions = source.permissions;
            if (permissions.getAllowedList().contains(eventType)) {
                Iterable iterable = ((Map) source.lightweightExecutor.activeTasks).keySet();
                List list = new ArrayList<>();
                for (CuiTaskKey activeKey : (Iterable<CuiTaskKey>) iterable) {
                    // Adds every event type named by each active task's rule into one list.
                    aokj.bm(list, activeKey.rule.events.keySet());
                }
                if (list.contains(eventType)) {
                    permissions.dispatchEvent(CuiLoggingEvent.CUI_ONGOING_NOT_ENDED, new CuiOngoingDetails(null), callId);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
