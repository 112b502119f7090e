/*
 * Suspendable handler for a CUI error on one call. On its first run it dispatches a
 * CUI_ERROR_LOGGED debug event, calls the tracker's onStart, posts an ErrorPayload timeline event
 * and walks the configurations active for the call id. For each configuration that
 * resolveEventConfig maps to an entry for this error, it dispatches CUI_ENDED_WITH_FAILURE, logs
 * the semantic event and ends the CUI with status ERROR, adding each ended CUI's name to a list.
 * The fields results, iterator, currentKey, savedOwner and currentEntry carry the loop across
 * suspensions, and state records where to resume.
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

final class HandleErrorCoroutine extends SuspendLambda implements Mapper {
    Object results;
    Object iterator;
    Object currentKey;
    Object savedOwner;
    Object currentEntry;
    /**
     * 0 means not started, 1 means suspended in logSemanticEvent, and 2 means suspended in endCui.
     */
    int state;
    final CuiSemanticEventLogger owner;
    final Indexed error;
    final String uniqueCallId;
    final long startTime;

    public HandleErrorCoroutine(CuiSemanticEventLogger owner, Indexed error, String uniqueCallId, long startTime, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.error = error;
        this.uniqueCallId = uniqueCallId;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object value) {
        Continuation completion = (Continuation) value;

        // Builds a fresh instance bound to the given continuation and runs it from state 0, so
        // every invoke repeats the whole handling.
        return (new HandleErrorCoroutine(this.owner, this.error, this.uniqueCallId, this.startTime, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object results;
        Object iterator;
        if (state != 0) {
            Object currentEntry;
            if (state != 1) {
                // Resuming after endCui (state 2). currentKey holds the event entry here, not a
                // ConfigurationKey, because it was reassigned just before endCui was called.
                currentEntry = (SemanticEventData) this.currentKey;
                iterator = this.iterator;
                results = this.results;
                ResultKt.throwOnFailure(result);
            } else {
                // Resuming after logSemanticEvent (state 1). Restores the key, owner and entry,
                // then calls endCui exactly as the loop body would.
                currentEntry = this.currentEntry;
                Object savedOwner = this.savedOwner;
                ConfigurationKey key = (ConfigurationKey) this.currentKey;
                iterator = this.iterator;
                results = this.results;
                ResultKt.throwOnFailure(result);
                ProcessingStatus status = ProcessingStatus.ERROR;
                this.results = results;
                this.iterator = iterator;
                this.currentKey = currentEntry;
                // Once state 2 keeps the entry in currentKey, savedOwner and currentEntry are no
                // longer needed.
                this.savedOwner = null;
                this.currentEntry = null;
                this.state = 2;
                if (((CuiSemanticEventLogger) savedOwner).endCui(key, status, (SemanticEventData) currentEntry, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ((List) results).add(((SemanticEventData) currentEntry).cuiName);
        } else {
            ResultKt.throwOnFailure(result);
            CuiSemanticEventLogger owner = this.owner;
            Indexed error = this.error;
            CuiDebugType debugType = CuiDebugType.CUI_ERROR_LOGGED;
            // OnlyLogIfAllowed needs at least one non-null argument; only the error is supplied
            // here.
            OnlyLogIfAllowed debugEventData = new OnlyLogIfAllowed(null, null, error);
            String uniqueCallId = this.uniqueCallId;
            owner.cuiImpressionsLogger.dispatchSemanticEvent(debugType, debugEventData, uniqueCallId);

            EventLifecycleListener tracker = owner.cuiEventTracker;

            if (tracker != null) {
                tracker.onStart();
            }

            owner.eventSink.notifyListeners(new CuiTimelineEvent(new ErrorPayload(error), uniqueCallId));
            results = new ArrayList<>();
            // Visits only configurations registered under this call id. If there are none, the
            // coroutine finishes after the preliminary events.
            iterator = owner.currentCuis.filterConfigsByKey(uniqueCallId).entrySet().iterator();
        }

        while (true) {
            if (!((Iterator) iterator).hasNext()) {
                // The iterator is exhausted, so the method returns Unit.
                coroutineSuspended = Unit.INSTANCE;
                break;
            }

            Map.Entry entry = (Map.Entry) ((Iterator) iterator).next();

            ConfigurationKey key = (ConfigurationKey) entry.getKey();
            long startTime = ((Number) entry.getValue()).longValue();

            CuiSemanticEventLogger owner = this.owner;
            CuiEventConfiguration configuration = key.configuration;
            Indexed error = this.error;
            // A null entry means this configuration has no event for the error. It is skipped and
            // its CUI is not ended.
            SemanticEventData cuiEventEntry = owner.currentCuis.resolveEventConfig(configuration, error);

            if (cuiEventEntry != null) {
                String uniqueCallId = this.uniqueCallId;
                long startTimeStamp = this.startTime;
                PhoneAccountManager impressionsLogger = owner.cuiImpressionsLogger;
                int interactionId = cuiEventEntry.interactionId;
                impressionsLogger.dispatchSemanticEvent(CuiDebugType.CUI_ENDED_WITH_FAILURE, new OnlyLogIfAllowed(Integer.valueOf(interactionId), null, error), uniqueCallId);
                String resolvedId = CuiSemanticEventLogger.resolveCallId(key.uniqueCallId, uniqueCallId);
                // Saves the loop position, key, owner and entry before the call, so that if
                // logSemanticEvent suspends, the state-1 branch can pick up exactly here.
                this.results = results;
                this.iterator = iterator;
                this.currentKey = key;
                this.savedOwner = owner;
                this.currentEntry = cuiEventEntry;
                this.state = 1;

                // startTime is the configuration's start taken from the map value, and
                // startTimeStamp is when the error arrived. Both go to logSemanticEvent with the
                // entry's errorCode and the resolved call id.
                if (owner.logSemanticEvent(cuiEventEntry, startTime, startTimeStamp, cuiEventEntry.errorCode, resolvedId) != coroutineSuspended) {
                    ProcessingStatus status = ProcessingStatus.ERROR;
                    this.results = results;
                    this.iterator = iterator;
                    // currentKey now holds the entry, so the state-2 resume can add its cuiName to
                    // the results.
                    this.currentKey = cuiEventEntry;
                    this.savedOwner = null;
                    this.currentEntry = null;
                    this.state = 2;

                    if (owner.endCui(key, status, cuiEventEntry, this) != coroutineSuspended) {
                        ((List) results).add(cuiEventEntry.cuiName);
                        continue;
                    }
                }
                // Reached only when logSemanticEvent or endCui suspended. The method then returns
                // COROUTINE_SUSPENDED and continues later from the saved state.
                break;
            }
        }

        return coroutineSuspended;
    }
}
