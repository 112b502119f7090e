/*
 * Turns CUI debug events into impression logs. onEvent maps the event's debug type through
 * eventCodeMap to a pair of impressions, and types missing from the map are dropped. When the pair
 * has an in-call impression and the event has a call id, the call id is resolved through the call
 * tracker to a call scope. That scope's ImpressionProvider supplies an InCallImpressionLogger, and
 * a LogImpressionTask is scheduled on that logger's executor. If any step of that chain yields
 * nothing, the dialer impression is logged through loggingBindings instead, with the same three
 * optional codes.
 */
package unnamed;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CuiLoggingObserver implements CuiEventListener {
    /**
     * Looked up by the key found in the tracker. Its scope must hold an ImpressionProvider
     * component for the in-call path to be used.
     */
    private final CallScopesImpl callScopes;
    /**
     * Its primaryValue is read as a ConcurrentRegistry, whose entries are searched for the one
     * matching the event's call id.
     */
    private final DialerCallFacade callIdTracker;
    /**
     * Fallback sink that receives the dialer impression whenever the in-call path cannot be
     * completed.
     */
    private final DialerLoggingBindings loggingBindings;

    @Override
    public final void onEvent(CuiEvent2 cuiEvent) {
        if (cuiEvent instanceof CuiDebugEvent) {
            ImpressionTarget impressionTarget = (ImpressionTarget) eventCodeMap.get(((CuiDebugEvent) cuiEvent).cuiDebugType);
            if (impressionTarget != null) {
                String str = ((CuiDebugEvent) cuiEvent).uniqueCallId;
                DialerCallEvent dialerCallEvent = impressionTarget.inCallImpression;
                InCallImpressionLogger coroutineContext = null;
                // A null in-call impression or a null call id skips the lookup and goes straight
                // to the fallback at the end.
                if (dialerCallEvent != null && str != null) {
                    Stream stream = ((ConcurrentRegistry) this.callIdTracker.primaryValue).entries.values().stream();
                    TaskLifecycleAction taskLifecycleAction = new TaskLifecycleAction(str, 20);
                    // The first registry entry accepted by the filter built around the call id is
                    // mapped to a String key. No match gives an empty Optional and a null key.
                    Optional optional = stream.filter(new VoicemailFilter(taskLifecycleAction, 19)).findFirst().map(new DispatchingFunction4(new ValueMapper3(14), 9));
                    Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
                    String str2 = (String) OptionalsKt.getOrNull(optional);
                    if (str2 != null) {
                        Optional optional2 = this.callScopes.get(str2);
                        Intrinsics.checkNotNullExpressionValue(optional2, "get(...)");
                        ComponentHolder3 componentHolder3 = (ComponentHolder3) OptionalsKt.getOrNull(optional2);
                        // A missing scope, a missing ImpressionProvider component, or a null
                        // logger from that component all leave coroutineContext null.
                        if (componentHolder3 != null) {
                            ImpressionProvider impressionProvider = (ImpressionProvider) componentHolder3.getComponent(ImpressionProvider.class);
                            if (impressionProvider != null) {
                                coroutineContext = impressionProvider.getCoroutineContext();
                            }
                        }
                    }
                    if (coroutineContext != null) {
                        Integer valueOf = ((CuiDebugEvent) cuiEvent).cuiEvent;
                        CallUiEvent callUiEvent = ((CuiDebugEvent) cuiEvent).callUiEvent;
                        Optional ofNullable = Optional.ofNullable(valueOf);
                        // The three codes become Optionals: the raw cuiEvent integer, the
                        // CallUiEvent's event id and the error's index, each empty when its source
                        // is null. For example, a null callUiEvent with a cuiError at index 3
                        // gives an empty second Optional and Optional.of(3) as the third.
                        Integer valueOf2 = callUiEvent != null ? Integer.valueOf(callUiEvent.getEventId()) : null;
                        Indexed indexed = ((CuiDebugEvent) cuiEvent).cuiError;
                        Optional ofNullable3 = Optional.ofNullable(valueOf2);
                        Optional ofNullable4 = Optional.ofNullable(indexed != null ? Integer.valueOf(indexed.getIndex()) : null);
                        // The impression is logged inside a trace span that is closed once the task is scheduled.
                        ahup span = aiwi.bn(875, dialerCallEvent.name(), ahus.a, true);
                        try {
                            span.a(aiwi.aU(coroutineContext.taskSource.current(), new LogImpressionTask(coroutineContext, dialerCallEvent, ofNullable, ofNullable3, ofNullable4), coroutineContext.executor));
                        } catch (Throwable th) {
                            try {
                                span.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        span.close();
                        // Returning here stops the fallback below from logging the same debug
                        // event through the dialer bindings as well.
                        return;
                    }
                }
                // Fallback path. For example, CUI_ENDED with no matching scope logs
                // DialerEvent.CUI_INFRA_ENDED_CUI here instead of
                // DialerCallEvent.CUI_INFRA_ENDED_CUI.
                DialerLoggingBindings dialerLoggingBindings = this.loggingBindings;
                DialerEvent dialerEvent = impressionTarget.dialerImpression;
                Integer valueOf3 = ((CuiDebugEvent) cuiEvent).cuiEvent;
                CallUiEvent callUiEvent2 = ((CuiDebugEvent) cuiEvent).callUiEvent;
                Optional ofNullable2 = Optional.ofNullable(valueOf3);
                Integer valueOf4 = callUiEvent2 != null ? Integer.valueOf(callUiEvent2.getEventId()) : null;
                Indexed indexed2 = ((CuiDebugEvent) cuiEvent).cuiError;
                dialerLoggingBindings.logLookupResponse(dialerEvent, ofNullable2, Optional.ofNullable(valueOf4), Optional.ofNullable(indexed2 != null ? Integer.valueOf(indexed2.getIndex()) : null));
            }
        }
    }

    /**
     * Debug types absent from this map produce no log at all. The two event-processing types carry
     * no in-call impression, so they always take the dialer fallback.
     */
    private static final Map eventCodeMap = MapsKt.mapOf(new kotlin.Pair[] {
            new kotlin.Pair(CuiDebugType.CUI_UNCAUGHT_EXCEPTION, new ImpressionTarget(DialerEvent.CUI_INFRA_UNCAUGHT_EXCEPTION, DialerCallEvent.CUI_INFRA_UNCAUGHT_EXCEPTION)),
            new kotlin.Pair(CuiDebugType.CUI_EVENT_LOGGED, new ImpressionTarget(DialerEvent.CUI_INFRA_CUI_EVENT_LOGGED, DialerCallEvent.CUI_INFRA_CUI_EVENT_LOGGED)),
            new kotlin.Pair(CuiDebugType.CUI_ENDED, new ImpressionTarget(DialerEvent.CUI_INFRA_ENDED_CUI, DialerCallEvent.CUI_INFRA_ENDED_CUI)),
            new kotlin.Pair(CuiDebugType.CUI_CANCELED, new ImpressionTarget(DialerEvent.CUI_INFRA_CANCELLED_CUI, DialerCallEvent.CUI_INFRA_CANCELLED_CUI)),
            new kotlin.Pair(CuiDebugType.CUI_STARTED, new ImpressionTarget(DialerEvent.CUI_INFRA_STARTED_CUI, DialerCallEvent.CUI_INFRA_STARTED_CUI)),
            new kotlin.Pair(CuiDebugType.CUI_ONGOING_NOT_ENDED, new ImpressionTarget(DialerEvent.CUI_INFRA_ONGOING_CUI_NOT_ENDED, DialerCallEvent.CUI_INFRA_ONGOING_CUI_NOT_ENDED)),
            new kotlin.Pair(CuiDebugType.CUI_ERROR_LOGGED, new ImpressionTarget(DialerEvent.CUI_INFRA_CUI_ERROR_LOGGED, DialerCallEvent.CUI_INFRA_CUI_ERROR_LOGGED)),
            new kotlin.Pair(CuiDebugType.CUI_ENDED_WITH_FAILURE, new ImpressionTarget(DialerEvent.CUI_INFRA_ENDED_CUI_WITH_FAILURE, DialerCallEvent.CUI_INFRA_ENDED_CUI_WITH_FAILURE)),
            new kotlin.Pair(CuiDebugType.CUI_TIMEOUT_JOB_NULL, new ImpressionTarget(DialerEvent.CUI_INFRA_TIMEOUT_JOB_NULL, DialerCallEvent.CUI_INFRA_TIMEOUT_JOB_NULL)),
            new kotlin.Pair(CuiDebugType.CUI_TIMEOUT_HANDLER_INACTIVE, new ImpressionTarget(DialerEvent.CUI_INFRA_COROUTINE_SCOPE_NOT_ACTIVE_WHILE_HANDLING_TIMEOUT, DialerCallEvent.CUI_INFRA_COROUTINE_SCOPE_NOT_ACTIVE_WHILE_HANDLING_TIMEOUT)),
            new kotlin.Pair(CuiDebugType.CUI_TIMED_OUT, new ImpressionTarget(DialerEvent.CUI_INFRA_TIMED_OUT_CUI, DialerCallEvent.CUI_INFRA_TIMED_OUT_CUI)),
            new kotlin.Pair(CuiDebugType.CUI_NOT_REMOVED_FROM_TRACKER, new ImpressionTarget(DialerEvent.CUI_INFRA_CUI_NOT_REMOVED_FROM_TRACKER, DialerCallEvent.CUI_INFRA_CUI_NOT_REMOVED_FROM_TRACKER)),
            new kotlin.Pair(CuiDebugType.CUI_REMOVED_FROM_TRACKER, new ImpressionTarget(DialerEvent.CUI_INFRA_CUI_REMOVED_FROM_TRACKER, DialerCallEvent.CUI_INFRA_CUI_REMOVED_FROM_TRACKER)),
            new kotlin.Pair(CuiDebugType.CUI_EVENT_PROCESSING_FAILED, new ImpressionTarget(DialerEvent.CUI_INFRA_SEQUENCE_FUTURE_FAILED, null)),
            new kotlin.Pair(CuiDebugType.CUI_EVENT_PROCESSING_CANCELED, new ImpressionTarget(DialerEvent.CUI_INFRA_SEQUENCE_FUTURE_CANCELED, null))});

    /**
     * Each null argument is rejected through Intrinsics.checkNotNullParameter, which throws naming
     * the parameter, before any field is set.
     */
    public CuiLoggingObserver(DialerLoggingBindings dialerLoggingBindings, CallScopesImpl callScopesImpl, DialerCallFacade dialerCallFacade) {
        if (dialerLoggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        if (callScopesImpl == null) {
            Intrinsics.checkNotNullParameter(null, "callScopes");
        }
        if (dialerCallFacade == null) {
            Intrinsics.checkNotNullParameter(null, "callIdTracker");
        }
        this.loggingBindings = dialerLoggingBindings;
        this.callScopes = callScopesImpl;
        this.callIdTracker = dialerCallFacade;
    }
}
