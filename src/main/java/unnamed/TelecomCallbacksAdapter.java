/*
 * Bridges telecom Call.Callback events for one call into this app's listener sets, event handlers
 * and update propagation. onCallScopeCreated must run first, since it registers the adapter on the
 * call and callbacks reach it only once registered. After that, a callback logs with the call id
 * from callIdFormatter, opens a trace span and usually records a metric. It then hands the event
 * to the matching VvmManager listeners or EventHandlers entry, and finally pushes an already
 * completed future through callbackSequencer. Four paths, parent change, post-dial wait, RTT
 * initiation failure and video call change, propagate only when their listener set is non-empty.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.TelecomManager;

import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class TelecomCallbacksAdapter extends Call.Callback implements CallScopeObserver {

    private static final GoogleLogger LOGGER = GoogleLogger
            .forInjectedClassName("com/android/dialer/incall/core/call/TelecomCallbacksAdapter");
    public static final int NO_FLAGS = 0;
    private final Call call;
    /**
     * Each VvmManager holds the listeners for one kind of callback; where propagation depends on
     * listeners, listeners() is read twice, once to notify and once to test isEmpty.
     */
    private final VvmManager connectionEventListeners;
    private final VvmManager stateListeners;
    private final VvmManager detailsListeners;
    private final VvmManager rttStatusListeners;
    private final VvmManager rttInitiationFailureListeners;
    private final VvmManager videoCallListeners;
    private final VvmManager postDialWaitListeners;
    private final VvmManager parentChangedListeners;
    /**
     * Receives the future passed by propagateCallbacks after every handled callback that is not
     * skipped for lack of listeners.
     */
    private final InCallUpdatePropagator callbackSequencer;
    /**
     * Holds the injected ListeningExecutorService wrapped in a SequencedExecutor, not the raw
     * service; it is public while the other fields are private.
     */
    public final Executor executor;
    private final MetricsRecorder metricsRecorder;
    /**
     * Used only to render the call in log messages.
     */
    private final CachedValue callIdFormatter;
    private final Tracer tracer;
    /**
     * Supplies the child-count, RTT-request and RTT-start-failure handlers that take the place of
     * listener sets for those callbacks.
     */
    private final EventHandlers eventHandlers;

    /**
     * Stores the injected collaborators as passed, except that executor is wrapped.
     */
    public TelecomCallbacksAdapter(
            Call call,
            VvmManager connectionEventListeners,
            VvmManager stateListeners,
            VvmManager detailsListeners,
            VvmManager rttStatusListeners,
            VvmManager rttInitiationFailureListeners,
            VvmManager videoCallListeners,
            VvmManager postDialWaitListeners,
            VvmManager parentChangedListeners,
            EventHandlers eventHandlers,
            ListeningExecutorService executor,
            InCallUpdatePropagator callbackSequencer,
            Tracer tracer,
            CachedValue callIdFormatter,
            MetricsRecorder metricsRecorder) {
        this.call = call;
        this.connectionEventListeners = connectionEventListeners;
        this.stateListeners = stateListeners;
        this.detailsListeners = detailsListeners;
        this.rttStatusListeners = rttStatusListeners;
        this.rttInitiationFailureListeners = rttInitiationFailureListeners;
        this.videoCallListeners = videoCallListeners;
        this.postDialWaitListeners = postDialWaitListeners;
        this.eventHandlers = eventHandlers;
        this.parentChangedListeners = parentChangedListeners;
        this.executor = new SequencedExecutor(executor);
        this.callbackSequencer = callbackSequencer;
        this.tracer = tracer;
        this.callIdFormatter = callIdFormatter;
        this.metricsRecorder = metricsRecorder;
    }

    /**
     * Futures.immediateFuture(null) gives callbackSequencer a future that is already complete, so
     * the propagation carries no result of its own.
     */
    private void propagateCallbacks() {
        callbackSequencer.propagate(Futures.immediateFuture(null));
    }

    /**
     * Callers pass listeners().isEmpty() after notifying; for an empty set the forEach did nothing
     * and this logs instead of propagating, while one or more listeners lead to
     * propagateCallbacks.
     */
    private void propagateCallbacksIfListenersExist(boolean noListeners) {
        if (noListeners) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                            "propagateCallbacksIfListenersExist", 357, "TelecomCallbacksAdapter.java")
                    .log("will not propagate callback because listeners empty");
        } else {
            propagateCallbacks();
        }
    }

    /**
     * Shared by onCallScopeCreated and onVideoCallChanged; it records no metric, and the video
     * call object itself is not passed to the CallbackConsumer(this, 7) instances.
     */
    private void triggerVideoCallChangedListeners() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "triggerVideoCallChangedListeners", 230, "TelecomCallbacksAdapter.java")
                .log("triggerVideoCallChangedListeners");
        VvmManager vvm = videoCallListeners;
        vvm.listeners().forEach(new CallbackConsumer(this, 7));
        propagateCallbacksIfListenersExist(vvm.listeners().isEmpty());
    }

    // --- CallScopeObserver Implementation ---

    @Override
    public final void onCallScopeCreated() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "onCallScopeCreated", 109, "TelecomCallbacksAdapter.java")
                .log("onCallScopeCreated");
        // Until this registration runs, telecom delivers none of the callback methods below for
        // this call.
        call.registerCallback(this);
        CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_REGISTER_CALLBACK);
        // Video-call listeners are notified once at registration, even if onVideoCallChanged never
        // fires for this call.
        triggerVideoCallChangedListeners();
    }

    // --- Telecom Callback Methods ---
    // Each callback logs, runs inside a trace scope and then propagates the update.

    @Override
    public final void onCallDestroyed(Call call) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter", "onCallDestroyed",
                        243, "TelecomCallbacksAdapter.java")
                .log("onCallDestroyed - call: %s", call);
        // The try-with-resources closes the trace span even if recording or propagation throws.
        try (TraceScope trace = tracer.beginSpan(827, "TelecomCallbacksAdapter.onCallDestroyed")) {
            CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_CALLBACK_CALL_DESTROYED);
            propagateCallbacks();
        }
    }

    @Override
    public final void onStateChanged(Call call, int state) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter", "onStateChanged",
                        120, "TelecomCallbacksAdapter.java")
                .log("onStateChanged [callId: %s, state: %s]", callIdFormatter.format(call), state);
        // State changes record through recorder.record() directly instead of
        // CallStateMappings.recordMetric.
        try (TraceScope trace = tracer.beginSpan(839, "TelecomCallbacksAdapter.onStateChanged")) {
            MetricsRecorder recorder = metricsRecorder;
            EventHelpers.fromInt(state);
            recorder.record();

            // Each state listener gets the call and raw state int through StateChangeConsumer;
            // propagation follows even when stateListeners is empty.
            stateListeners.listeners().forEach(new StateChangeConsumer(this, call, state, 1));
            propagateCallbacks();
        }
    }

    @Override
    public final void onParentChanged(Call call, Call parent) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter", "onParentChanged",
                        139, "TelecomCallbacksAdapter.java")
                .log("onParentChanged [callId: %s]", callIdFormatter.format(call));
        try (TraceScope trace = tracer.beginSpan(833, "TelecomCallbacksAdapter.onParentChanged")) {
            CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_CALLBACK_PARENT_CHANGED);
            VvmManager listeners = parentChangedListeners;
            // Unlike details or connection events, a parent change propagates only if
            // parentChangedListeners had at least one entry; the new parent Call is not forwarded
            // to the CallbackConsumer.
            listeners.listeners().forEach(new CallbackConsumer(this, 4));
            propagateCallbacksIfListenersExist(listeners.listeners().isEmpty());
        }
    }

    @Override
    public final void onChildrenChanged(Call call, List<Call> children) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter", "onChildrenChanged",
                        156, "TelecomCallbacksAdapter.java")
                .log("onChildrenChanged [callId: %s, children size: %s]",
                        callIdFormatter.format(call), children.size());
        try (TraceScope trace = tracer.beginSpan(829, "TelecomCallbacksAdapter.onChildrenChanged")) {
            MetricsRecorder recorder = metricsRecorder;
            EventHelpers.fromInt(children.size());
            recorder.record();
            // The child count is sent as CountEvent(size, 1); for example, a conference with three
            // children yields CountEvent(3, 1), and an empty list yields CountEvent(0, 1).
            eventHandlers.childCountHandler.handle(new CountEvent(children.size(), 1));
            propagateCallbacks();
        }
    }

    @Override
    public final void onDetailsChanged(Call call, Call.Details details) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter", "onDetailsChanged",
                        171, "TelecomCallbacksAdapter.java")
                .log("onDetailsChanged [callId: %s]", callIdFormatter.format(call));
        try (TraceScope trace = tracer.beginSpan(832, "TelecomCallbacksAdapter.onDetailsChanged")) {
            CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_CALLBACK_DETAILS_CHANGED);
            // Details listeners are notified with CallbackConsumer(this, 5), and the update is
            // propagated whether or not any exist; the Details object itself is not forwarded.
            detailsListeners.listeners().forEach(new CallbackConsumer(this, 5));
            propagateCallbacks();
        }
    }

    @Override
    public final void onCannedTextResponsesLoaded(Call call, List<String> cannedResponses) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "onCannedTextResponsesLoaded", 188, "TelecomCallbacksAdapter.java")
                .log("onCannedTextResponsesLoaded [callid: %s]", callIdFormatter.format(call));
        try (TraceScope trace = tracer.beginSpan(828, "TelecomCallbacksAdapter.onCannedTextResponsesLoaded")) {
            CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_CALLBACK_CANNED_TEXT_RESPONSES_LOADED);
            // The loaded responses go to no listener; only the metric and propagation follow.
            propagateCallbacks();
        }
    }

    @Override
    public final void onPostDialWait(Call call, String remainingPostDialSequence) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter", "onPostDialWait",
                        200, "TelecomCallbacksAdapter.java")
                .log("onPostDialWait [callId: %s, remainingPostDialSequence: %s]",
                        callIdFormatter.format(call), CuiMappingStrings.loggable(remainingPostDialSequence));
        try (TraceScope trace = tracer.beginSpan(834, "TelecomCallbacksAdapter.onPostDialWait")) {
            CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_CALLBACK_POST_DIAL_WAIT);
            VvmManager listeners = postDialWaitListeners;
            listeners.listeners().forEach(
                    new PostDialWaitConsumer(this, remainingPostDialSequence, 9));
            propagateCallbacksIfListenersExist(listeners.listeners().isEmpty());
        }
    }

    @Override
    public final void onVideoCallChanged(Call call, InCallService.VideoCall videoCall) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "onVideoCallChanged", 221, "TelecomCallbacksAdapter.java")
                .log("onVideoCallChanged [callid: %s]", callIdFormatter.format(call));
        try (TraceScope trace = tracer.beginSpan(840, "TelecomCallbacksAdapter.onVideoCallChanged")) {
            // No metric is recorded here, and the span wraps the same notify-then-maybe-propagate
            // path used at scope creation.
            triggerVideoCallChangedListeners();
        }
    }

    @Override
    public final void onConferenceableCallsChanged(Call call, List<Call> conferenceableCalls) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "onConferenceableCallsChanged", 253, "TelecomCallbacksAdapter.java")
                .log("onConferenceableCallsChanged [callId: %s]", callIdFormatter.format(call));
        try (TraceScope trace = tracer.beginSpan(830, "TelecomCallbacksAdapter.onConferenceableCallsChanged")) {
            // Only the metric and propagation follow; the conferenceable call list goes to no
            // listener.
            CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_CALLBACK_CONFERENCEABLE_CALLS_CHANGED);
            propagateCallbacks();
        }
    }

    @Override
    public final void onConnectionEvent(Call call, String event, Bundle extras) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "onConnectionEvent", 263, "TelecomCallbacksAdapter.java")
                .log("onConnectionEvent [callId: %s, event: %s]",
                        callIdFormatter.format(call), CuiMappingStrings.loggable(event));
        try (TraceScope trace = tracer.beginSpan(831, "TelecomCallbacksAdapter.onConnectionEvent")) {
            CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_CALLBACK_CONNECTION_EVENT);
            // Connection listeners get the raw event name and extras Bundle, though the event
            // passes through loggable in the log line; propagation always follows.
            connectionEventListeners.listeners().forEach(
                    new ConnectionEventConsumer(this, event, extras, 2));
            propagateCallbacks();
        }
    }

    @Override
    public final void onRttModeChanged(Call call, int mode) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "onRttModeChanged", 283, "TelecomCallbacksAdapter.java")
                .log("onRttModeChanged [callId: %s, mode: %s]", callIdFormatter.format(call), mode);
        try (TraceScope trace = tracer.beginSpan(836, "TelecomCallbacksAdapter.onRttModeChanged")) {
            MetricsRecorder recorder = metricsRecorder;
            EventHelpers.fromInt(mode);
            recorder.record();
            // No listener set or handler gets the new mode; only the metric and propagation
            // follow.
            propagateCallbacks();
        }
    }

    @Override
    public final void onRttRequest(Call call, int id) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter", "onRttRequest",
                        325, "TelecomCallbacksAdapter.java")
                .log("onRttRequest [callId: %s, id: %d]", callIdFormatter.format(call), id);
        try (TraceScope trace = tracer.beginSpan(837, "TelecomCallbacksAdapter.onRttRequest")) {
            CallStateMappings.recordMetric(metricsRecorder, MetricName.CALL_CALLBACK_RTT_REQUEST);
            // The request id is wrapped as CountEvent(id, 0), so an id of 42 becomes
            // CountEvent(42, 0), differing from the child-count event only in the second argument.
            eventHandlers.rttRequestHandler.handle(new CountEvent(id, 0));
            propagateCallbacks();
        }
    }

    @Override
    public final void onRttInitiationFailure(Call call, int reason) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "onRttInitiationFailure", 335, "TelecomCallbacksAdapter.java")
                .log("onRttInitiationFailure [callId: %s, reason: %s]",
                        callIdFormatter.format(call), reason);
        try (TraceScope trace = tracer.beginSpan(835, "TelecomCallbacksAdapter.onRttInitiationFailure")) {
            MetricsRecorder recorder = metricsRecorder;
            EventHelpers.fromInt(reason);
            recorder.record();
            VvmManager listeners = rttInitiationFailureListeners;
            // The failure reason is forwarded to each listener, and propagation is skipped when
            // rttInitiationFailureListeners is empty.
            listeners.listeners().forEach(new RttInitiationConsumer(this, reason, 1));
            propagateCallbacksIfListenersExist(listeners.listeners().isEmpty());
        }
    }

    @Override
    public final void onRttStatusChanged(Call call, boolean enabled, Call.RttCall proxy) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/TelecomCallbacksAdapter",
                        "onRttStatusChanged", 294, "TelecomCallbacksAdapter.java")
                .log("onRttStatusChanged [callId: %s, enabled: %s]",
                        callIdFormatter.format(call), enabled);
        try (TraceScope trace = tracer.beginSpan(838, "TelecomCallbacksAdapter.onRttStatusChanged")) {
            MetricsRecorder recorder = metricsRecorder;
            EventHelpers.fromBoolean(enabled);
            recorder.record();

            rttStatusListeners.listeners().forEach(new CallbackConsumer(this, 6));
            // getIntentExtras can be null, so it is checked first; Bundle.getBoolean returns false
            // for a missing EXTRA_START_CALL_WITH_RTT key, which keeps calls not started as RTT
            // out of this branch. For instance, a dialing call started with RTT that reports
            // enabled false sends StateEvent(10), while the same report on an active call does
            // not.
            Bundle details = call.getDetails().getIntentExtras();
            if (details != null
                    && details.getBoolean(TelecomManager.EXTRA_START_CALL_WITH_RTT)
                    && !enabled
                    && call.getState() != Call.STATE_ACTIVE) {
                // The call was started as RTT, but RTT is now off while the call is not active.
                eventHandlers.rttStartFailureHandler.handle(new StateEvent(10));
            }

            // Propagation happens whether or not the start-failure handler fired, and even if
            // rttStatusListeners is empty.
            propagateCallbacks();
        }
    }
}
