/*
 * Handles one CUI event for one call as a resumable suspend block. It logs the event, stops the
 * listener, then walks every configuration already started for the call, marking the event in that
 * configuration's state maps and asking the service whether the event ends or cancels it.
 * Afterwards, if the event is some configuration's start event and that configuration is not yet
 * in configStates for this call, it records, reports and traces it and launches a timeout
 * coroutine. If no end or cancel check returned true and the event is an allowed end event of a
 * configuration in configResults, a not-ended impression is logged. The fields state, changed,
 * pending and current carry the loop across suspensions of the two checks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class CuiEventSuspendLambda extends SuspendLambda implements afnu {
    final InternalSemanticEventLoggerImpl service;
    final CallAnalyticsEvent event;
    final String tag;
    final long delayMillis;
    /**
     * Resume point: 0 on a fresh start, 1 after the end check suspended, 2 after the cancel check
     * suspended, 3 once the start-event step has run.
     */
    int state;
    /**
     * The accumulated changed flag stored as 0 or 1, because locals are lost whenever the method
     * returns the suspend marker.
     */
    int changed;
    /**
     * The entry iterator saved before each suspending call, so the loop continues at the same
     * entry on resume.
     */
    Object pending;
    /**
     * The configuration key still waiting for its cancel check while the end check is suspended;
     * null at other times.
     */
    Object current;

    public CuiEventSuspendLambda(InternalSemanticEventLoggerImpl service, CallAnalyticsEvent event,
                                 String tag, long delayMillis, Continuation completion) {
        // Arity 1, because the block takes only its continuation.
        super(1, completion);
        this.service = service;
        this.event = event;
        this.tag = tag;
        this.delayMillis = delayMillis;
    }

    /**
     * Starts a run by building a new instance bound to the caller's continuation and driving it
     * from state 0 with Unit as input, so this instance's saved fields are never reused.
     */
    @Override
    public final Object a(Object param) {
        Continuation continuation = (Continuation) param;
        return (new CuiEventSuspendLambda(service, event, tag, delayMillis, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Any suspending call that returns this marker must have it passed straight up; the
        // coroutine is later re-entered here with that call's result as input.
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean changed;

        processing:
        {
            Iterator manyEventThingsIterator;
            switch (this.state) {
                case 0: {
                    wwv.do__2(input);

                    // log that the CUI event was received
                    service.cuiImpressionsLogger.logIfAllowed(CuiImpression.CUI_EVENT_LOGGED_IMPRESSION, new OnlyLogIfAllowed(null, event, null, 5), tag);

                    // A null listener is skipped; otherwise it is stopped before any configuration
                    // is processed.
                    CuiLifecycleListener listener = service.listener;
                    if (listener != null) {
                        listener.onStop();
                    }

                    DialerUtils2 tracker = service.gilTracker;
                    CallAnalyticsEvent eventName = event;
                    // Throws if the event is null, before its name is used for the tracker.
                    Intrinsics.checkNotNullParameter(eventName, "cuiEvent");
                    DialerUtils2.buildStringPair(eventName.name(), tag);
                    ((OptionalListener) tracker.delegate).reportOpen();

                    // configurations already started for this call
                    Map map = service.currentCuis.getResultsForCallId(tag);
                    // An empty map skips the loop and goes straight to the start-event step.
                    manyEventThingsIterator = map.entrySet().iterator();
                    // Starts false and turns true once any end or cancel check returns true.
                    changed = false;
                    break;
                }
                case 1: {
                    // Resumed after the end check: input is that check's Boolean result, merged
                    // below into the flag restored from the field.
                    boolean previous = this.changed != 0;
                    Object key = this.current;
                    manyEventThingsIterator = (Iterator) this.pending;
                    wwv.do__2(input);
                    changed = (Boolean) input | previous;
                    // State is saved again before the cancel check, because that call can also
                    // suspend and resume in state 2.
                    this.pending = manyEventThingsIterator;
                    this.current = null;
                    this.changed = changed ? 1 : 0;
                    this.state = 2;
                    Object cancelProcessingResult = this.service.processPotentialCancelEvent((ConfigurationKey) key, this.event, this.tag, this);
                    if (cancelProcessingResult == marker) {
                        return marker;
                    }
                    if ((Boolean) cancelProcessingResult) {
                        changed = true;
                    }
                    break;
                }
                case 2:
                    // Resumed after the cancel check: the flag and iterator are restored and the
                    // check's Boolean result merged before the loop continues with the next entry.
                    changed = this.changed != 0;
                    manyEventThingsIterator = (Iterator) this.pending;
                    wwv.do__2(input);
                    if ((Boolean) input) {
                        changed = true;
                    }
                    break;
                default:
                    // State 3 or later means the start-event step already ran, so only the final
                    // not-ended check remains.
                    changed = this.changed != 0;
                    wwv.do__2(input);
                    break processing;
            }

            // process the event against every configuration started for this call
            while (manyEventThingsIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) manyEventThingsIterator.next();
                ConfigurationKey key = (ConfigurationKey) entry.getKey();
                // The entry's value, read as a long, is handed to the end check as its timestamp
                // argument.
                long timestamp = ((Number) entry.getValue()).longValue();
                InternalSemanticEventLoggerImpl service = this.service;
                CuiEventConfiguration configuration = key.configuration;
                CallAnalyticsEvent event = this.event;

                Intrinsics.checkNotNullParameter(event, "event");
                // record the event in both state maps of the configuration
                CuiEventResolver eventResolver = service.currentCuis;
                // A configuration missing from one of the two maps is skipped for that map only;
                // the other map is still updated.
                ReflectiveCallLogBridge configState = (ReflectiveCallLogBridge) eventResolver.getConfigurationStates().get(configuration);
                if (configState != null) {
                    Intrinsics.checkNotNullParameter(event, "cuiEvent");
                    ((Map) configState.delegate).put(event, true);
                }
                ReflectiveCallLogBridge eventState = (ReflectiveCallLogBridge) eventResolver.getEventsMap().get(configuration);
                if (eventState != null) {
                    Intrinsics.checkNotNullParameter(event, "cuiEvent");
                    ((Map) eventState.delegate).put(event, true);
                }

                // check whether the event ends this configuration
                this.pending = manyEventThingsIterator;
                // Key, iterator and flag are stored before the call so a suspension can resume in
                // state 1 without losing the current entry.
                this.current = key;
                this.changed = changed ? 1 : 0;
                this.state = 1;
                Object endProcessingResult = service.processPotentialEndEvent(key, tag, delayMillis, event, timestamp, this);
                if (endProcessingResult == marker) {
                    return marker;
                }

                // check whether the event cancels this configuration
                changed = (Boolean) endProcessingResult | changed;
                this.pending = manyEventThingsIterator;
                // The key is no longer needed once only the cancel check's result is awaited.
                this.current = null;
                this.changed = changed ? 1 : 0;
                this.state = 2;
                Object cancelProcessingResult = this.service.processPotentialCancelEvent(key, this.event, this.tag, this);
                if (cancelProcessingResult == marker) {
                    return marker;
                }

                if ((Boolean) cancelProcessingResult) {
                    changed = true;
                }
            }

            // start the configuration whose start event this is
            InternalSemanticEventLoggerImpl service = this.service;
            String tag = this.tag;
            long delayMillis = this.delayMillis;
            CallAnalyticsEvent startEvent = this.event;

            // The iterator is released and state 3 set before the start step, so a later re-entry
            // skips the loop.
            pending = null;
            this.changed = changed ? 1 : 0;
            this.state = 3;

            Intrinsics.checkNotNullParameter(startEvent, "startEvent");
            CuiEventResolver currentCuis = service.currentCuis;
            // Looks up the configuration whose start event is this event; null means the event
            // starts nothing and the whole step is skipped.
            CuiEventConfiguration cuiEventConfiguration = (CuiEventConfiguration) ((Map) currentCuis.providerListLazy.a()).get(startEvent);

            if (cuiEventConfiguration != null) {
                ConfigurationKey cuiConfigData = new ConfigurationKey(cuiEventConfiguration, tag);
                // Two equal keys are built: one for the configStates membership test and insert,
                // the other for reporting, tracing and the timeout job.
                ConfigurationKey existingCheckedKey = new ConfigurationKey(cuiEventConfiguration, tag);
                ConcurrentHashMap mapping = currentCuis.configStates;
                // Only the first start of a configuration on a call is recorded; a repeated start
                // event while the key is present changes nothing, so no second trace section or
                // timeout job is created.
                if (!mapping.containsKey(existingCheckedKey)) {
                    mapping.put(existingCheckedKey, delayMillis);

                    // report the open CUI start
                    String cuiString = DialerUtils2.describeCalls(cuiConfigData);
                    DialerUtils2.buildKeyValuePair(cuiString, cuiConfigData.uniqueCallId);
                    ((OptionalListener) ((DialerUtils2) service.configurationTracker.delegate).delegate).reportOpen();

                    // begin a trace section for the configuration
                    int hash = cuiConfigData.hashCode();
                    // The section is named by the key's description string and identified by the
                    // key's hash.
                    DialerTrace.beginSection(cuiString, hash);

                    // log the CUI start AnalyticsEvent
                    service.cuiImpressionsLogger.logIfAllowed(CuiImpression.STARTED_CUI_IMPRESSION, new OnlyLogIfAllowed(null, startEvent, null, 5), tag);

                    // schedule the timeout check for this configuration
                    Map pendingEvents = service.pendingEvents;
                    GoogleLogger logger = CoroutineDispatchers.LOGGER;
                    CoroutineScope lightweightScope = service.lightweightScope;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    // Flag 1 selects the variant that waits, calls handleTimeout and logs
                    // failures; its null completion is replaced when launch calls create.
                    DelayedEventSuspendLambda timeoutCheck = new DelayedEventSuspendLambda(null, service, cuiConfigData, delayMillis, 1);
                    // The job runs in lightweightScope under a context built from the default
                    // dispatcher, and the returned job is kept in pendingEvents under the
                    // configuration key.
                    Object object = BuildersKt.launch(lightweightScope, ContextUtils.createScope(CoroutineDispatchers.defaultDispatcher.plus(emptyContext)), start, timeoutCheck);

                    pendingEvents.put(cuiConfigData, object);
                }
            }

            if (Unit.INSTANCE == marker) {
                return marker;
            }
        }

        // Changed is false only when no configuration returned true from its end or cancel check.
        if (!changed) {
            InternalSemanticEventLoggerImpl service = this.service;
            CallAnalyticsEvent cuiEvent = this.event;
            String tag1 = this.tag;
            Intrinsics.checkNotNullParameter(cuiEvent, "cuiEvent");

            CuiImpressionsLogger impressionsLogger = service.cuiImpressionsLogger;

            // Events outside the allowed set never produce the not-ended impression.
            if (impressionsLogger.getAllowedCuiEvents().contains(cuiEvent)) {
                Iterable dataKeys = service.currentCuis.configResults.keySet();
                // Receives, through wwv.bM, the endEvents keys of each configuration key in
                // configResults; the same event listed by several configurations does not affect
                // the contains test.
                List endEventKeys = new ArrayList();

                for (ConfigurationKey configData : (Iterable<ConfigurationKey>) dataKeys) {
                    // here configData.configuration is CuiEventConfiguration
                    wwv.bM(endEventKeys, configData.configuration.endEvents.keySet());
                }

                // an end event that changed no configuration
                if (endEventKeys.contains(cuiEvent)) {
                    impressionsLogger.logIfAllowed(CuiImpression.ONGOING_CUI_NOT_ENDED_IMPRESSION, new EmptyPayload((byte[]) null), tag1);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
