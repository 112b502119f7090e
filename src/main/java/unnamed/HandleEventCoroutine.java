/*
 * Suspendable handler for one CUI event on one call. It first dispatches a CUI_EVENT_LOGGED debug
 * event, calls the tracker's onStop and posts an EventPayload2 timeline event. For each
 * configuration active for the call id, it marks the event in that configuration's start and end
 * maps, then runs processEndEvent and processPotentialCancelEvent, OR-ing their boolean results
 * into a flag. Next, if some configuration starts with this event and is not yet active for the
 * call, it registers it, opens an async trace section and launches StartTrackingCoroutine.
 * Finally, if nothing ended or cancelled, it may report CUI_ONGOING_NOT_ENDED.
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
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class HandleEventCoroutine extends SuspendLambda implements Mapper {
    /**
     * Flag (0 or 1) kept across suspensions. It is set once any processEndEvent or
     * processPotentialCancelEvent for this event returns true.
     */
    int changed;
    Object iterator;
    Object currentKey;
    /**
     * 0 means fresh, 1 means waiting on processEndEvent, 2 means waiting on
     * processPotentialCancelEvent, and 3 means past the loop and start step.
     */
    int state;
    final CuiSemanticEventLogger owner;
    final CallUiEvent event;
    final String uniqueCallId;
    final long startTime;

    public HandleEventCoroutine(CuiSemanticEventLogger owner, CallUiEvent event, String uniqueCallId, long startTime, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.event = event;
        this.uniqueCallId = uniqueCallId;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation completion = (Continuation) value;

        // Builds a fresh instance bound to the given continuation and starts it at state 0, so
        // every invoke handles the event from the beginning.
        return (new HandleEventCoroutine(this.owner, this.event, this.uniqueCallId, this.startTime, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        int foundCancel;
        label56: {
            Object entryIterator;
            if (state != 0) {
                Object cancelResult;
                if (state != 1) {
                    foundCancel = this.changed;
                    // Any state past 2 jumps straight to the final ongoing-not-ended check,
                    // skipping the loop and the start step.
                    if (state != 2) {
                        ResultKt.throwOnFailure(result);
                        break label56;
                    }
                    entryIterator = this.iterator;
                    ResultKt.throwOnFailure(result);
                    // Resumed after processPotentialCancelEvent, whose Boolean arrives as the
                    // resume value.
                    cancelResult = result;
                } else {
                    int previousChanged = this.changed;
                    Object encodedParams = this.currentKey;
                    entryIterator = this.iterator;
                    ResultKt.throwOnFailure(result);
                    // Resumed after processEndEvent. Its result is OR-ed into the flag (for
                    // example, changed 0 with true gives 1, and changed 1 stays 1). Then the
                    // cancel check for the same key runs, as the loop would have done next.
                    foundCancel = (((Boolean) result).booleanValue() ? 1 : 0) | previousChanged;
                    this.iterator = entryIterator;
                    this.currentKey = null;
                    this.changed = foundCancel;
                    this.state = 2;
                    cancelResult = this.owner.processPotentialCancelEvent((ConfigurationKey) encodedParams, this.event, this.uniqueCallId, this);

                    if (cancelResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }

                // A true cancel result forces the flag to 1; false leaves the earlier value.
                if ((Boolean) cancelResult) {
                    foundCancel = 1;
                }
            } else {
                ResultKt.throwOnFailure(result);
                CuiSemanticEventLogger owner = this.owner;
                CallUiEvent event = this.event;
                CuiDebugType debugType = CuiDebugType.CUI_EVENT_LOGGED;
                OnlyLogIfAllowed debugEventData = new OnlyLogIfAllowed(null, event, null);
                String uniqueCallId = this.uniqueCallId;
                owner.cuiImpressionsLogger.dispatchSemanticEvent(debugType, debugEventData, uniqueCallId);
                EventLifecycleListener tracker = owner.cuiEventTracker;

                if (tracker != null) {
                    tracker.onStop();
                }

                owner.eventSink.notifyListeners(new CuiTimelineEvent(new EventPayload2(event), uniqueCallId));
                // Iterates the configurations currently active for this call id, each with its
                // start time.
                entryIterator = owner.currentCuis.filterConfigsByKey(uniqueCallId).entrySet().iterator();
                foundCancel = 0;
            }

            while (((Iterator) entryIterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((Iterator) entryIterator).next();
                ConfigurationKey key = (ConfigurationKey) entry.getKey();
                long startTime = ((Number) entry.getValue()).longValue();

                CuiSemanticEventLogger owner2 = this.owner;
                CuiEventConfiguration configuration = key.configuration;
                CallUiEvent event2 = this.event;
                CuiRegistry registry = owner2.currentCuis;
                // Records that this event occurred in the configuration's start map (first) and
                // end map (second), but only where such a map exists.
                DialerCallFacade startEntry = (DialerCallFacade) registry.eventStartMaps().get(configuration);
                if (startEntry != null) {
                    ((Map) startEntry.first).put(event2, Boolean.TRUE);
                }
                DialerCallFacade endEntry = (DialerCallFacade) registry.eventEndMaps().get(configuration);
                if (endEntry != null) {
                    ((Map) endEntry.second).put(event2, Boolean.TRUE);
                }
                String uniqueCallId = this.uniqueCallId;
                long eventTime = this.startTime;
                // Saves the iterator, key and flag before the call, so the state-1 branch can
                // continue the loop if processEndEvent suspends.
                this.iterator = entryIterator;
                this.currentKey = key;
                this.changed = foundCancel;
                this.state = 1;

                // eventTime is when this event arrived, and startTime is when the configuration
                // began, taken from the map value.
                Object endResult = owner2.processEndEvent(key, uniqueCallId, eventTime, event2, startTime, this);

                if (endResult == coroutineSuspended) {
                    return coroutineSuspended;
                }

                // OR-ing keeps the flag at 1 once any configuration has reported true.
                foundCancel = (((Boolean) endResult).booleanValue() ? 1 : 0) | foundCancel;
                this.iterator = entryIterator;
                this.currentKey = null;
                this.changed = foundCancel;
                this.state = 2;
                Object cancelResult = this.owner.processPotentialCancelEvent(key, this.event, this.uniqueCallId, this);

                if (cancelResult == coroutineSuspended) {
                    return coroutineSuspended;
                }

                if ((Boolean) cancelResult) {
                    foundCancel = 1;
                }
            }

            // Starts tracking a CUI whose configuration begins with this event.
            CuiSemanticEventLogger owner = this.owner;
            String uniqueCallId = this.uniqueCallId;
            long startTime = this.startTime;
            CallUiEvent event = this.event;
            this.iterator = null;
            this.changed = foundCancel;
            this.state = 3;
            CuiRegistry registry = owner.currentCuis;
            // configByEvent is a Lazy map. A null lookup means no configuration starts with this
            // event, so nothing new is tracked.
            CuiEventConfiguration configuration = (CuiEventConfiguration) ((Map) ((Lazy) registry.configByEvent).getValue()).get(event);
            if (configuration != null) {
                ConfigurationKey key = new ConfigurationKey(configuration, uniqueCallId);
                // Builds a second key equal by value: lookupKey goes into activeCuis, while key
                // drives tracing and the jobs map.
                ConfigurationKey lookupKey = new ConfigurationKey(configuration, uniqueCallId);
                Object activeCuis;
                Object activeMap = activeCuis = registry.activeCuis;
                // The containsKey check means a configuration already active for this call is not
                // restarted and keeps its earlier start time.
                if (!((ConcurrentHashMap) activeCuis).containsKey(lookupKey)) {
                    ((Map) activeMap).put(lookupKey, startTime);
                    SharedStateHolder traceHolder = owner.traceHolder;
                    String sectionName = SharedStateHolder.keyName(key);
                    CuiTimelineEvent timelineEvent = new CuiTimelineEvent(new StartedPayload(sectionName), key.uniqueCallId);
                    ((SharedStateHolder) traceHolder.target).notifyListeners(timelineEvent);
                    int hashCode = key.hashCode();
                    // The key's hash code is the async trace cookie, so the matching end section
                    // must use an equal key and the same sanitized name.
                    Trace.beginAsyncSection(TraceNames.sanitize(sectionName), hashCode);
                    owner.cuiImpressionsLogger.dispatchSemanticEvent(CuiDebugType.CUI_STARTED, new OnlyLogIfAllowed(null, event, null), uniqueCallId);
                    // The tracking job runs StartTrackingCoroutine in the logger's scope and is
                    // stored in jobs under the key.
                    owner.jobs.put(key, BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTrackingCoroutine(owner, key, startTime, null)));
                }
            }
            if (Unit.INSTANCE == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // Runs only when no end or cancel fired. If the event is in the allowed states and belongs
        // to any cached configuration, it reports that a CUI is ongoing without having ended.
        if (foundCancel == 0) {
            CuiSemanticEventLogger owner = this.owner;
            CallUiEvent event = this.event;
            String uniqueCallId = this.uniqueCallId;
            PhoneAccountManager impressionsLogger = owner.cuiImpressionsLogger;
            if (impressionsLogger.getAllowedStates().contains(event)) {
                Iterable keys = ((Map) owner.currentCuis.allCache).keySet();
                List configuredEvents = new ArrayList<>();
                for (ConfigurationKey key : (Iterable<ConfigurationKey>) keys) {
                    // Collects the event keys of every cached configuration. Duplicates do no harm
                    // because the list is only used with contains.
                    KotlinIntrinsics.addAll(configuredEvents, key.configuration.events.keySet());
                }
                if (configuredEvents.contains(event)) {
                    impressionsLogger.dispatchSemanticEvent(CuiDebugType.CUI_ONGOING_NOT_ENDED, new AlwaysLog(null), uniqueCallId);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
