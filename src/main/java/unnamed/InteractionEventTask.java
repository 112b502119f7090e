/*
 * Applies one outgoing-call event to a shared PlaceOutgoingCallInteractionContext and returns the
 * context's resulting state. The context keeps the list of events already seen, a set of Optional
 * timers, several flags and the state. Each new event may start timers from the metrics API, hand
 * finished timers to CallbackConsumer2, set flags, log, or set the state to FINISHED. Some cases
 * depend on earlier ones: ordinal 2 sets the bound flag that ordinal 3 checks, and ordinals 5 and
 * 6 set flags and timers that ordinals 10 and 13 use. Once four named events have all been seen,
 * the interaction is marked finished.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class InteractionEventTask implements Callable {
    public final PlaceOutgoingCallInteractionContext context;
    public final PlaceCallEvent event;

    @Override
    public final Object call() {
        PlaceOutgoingCallInteractionContext placeOutgoingCallInteractionContext = this.context;
        List firedEvents = placeOutgoingCallInteractionContext.firedEvents;
        PlaceCallEvent placeCallEvent = this.event;
        // Each event is handled only the first time it arrives.
        if (!firedEvents.contains(placeCallEvent)) {
            // The event is recorded before the switch, so the completion check below already
            // counts it. A duplicate skips everything, and the current state is returned
            // unchanged.
            firedEvents.add(placeCallEvent);
            // Cases are chosen by the event's ordinal, and ordinals not listed here are only
            // recorded. No case checks whether the state is already FINISHED, so events that
            // arrive later still run their case.
            switch (placeCallEvent.ordinal()) {
                case 0:
                    // Each CallbackConsumer2 is given the context and a distinct int, and
                    // ifPresent calls it only when that timer Optional holds a value.
                    placeOutgoingCallInteractionContext.mainActivityPauseTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 4));
                    break;
                case 1:
                    PrimesMetricsApi primesMetricsApi = placeOutgoingCallInteractionContext.metrics;
                    // Both telecom timers start together; ordinal 2 later consumes the first and
                    // ordinal 3 the second.
                    placeOutgoingCallInteractionContext.telecomBindTimer = primesMetricsApi.getCurrentCall();
                    placeOutgoingCallInteractionContext.telecomCallAddedTimer = primesMetricsApi.getCurrentCall();
                    // Schedules TaskCallable3 after delayMillis milliseconds and keeps the future
                    // in timeoutFuture; the Long from delayMillis.get() is unboxed, so it must not
                    // be null.
                    placeOutgoingCallInteractionContext.timeoutFuture = Optional.of(placeOutgoingCallInteractionContext.scheduler.schedule(new TaskCallable3(placeOutgoingCallInteractionContext, 1), ((Long) placeOutgoingCallInteractionContext.delayMillis.get()).longValue(), TimeUnit.MILLISECONDS));
                    break;
                case 10:
                    // Ordinals 10 and 13 each consume one screen timer and empty the other, so
                    // whichever arrives second finds its timer empty and its ifPresent does
                    // nothing.
                    placeOutgoingCallInteractionContext.voiceScreenTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 10));
                    placeOutgoingCallInteractionContext.inCallScreenTimer = Optional.empty();
                    break;
                case 13:
                    // Logs when the entry screen was committed (ordinal 5) but not yet shown
                    // (ordinal 6) by the time this event arrives.
                    if (placeOutgoingCallInteractionContext.entryScreenCommitted && !placeOutgoingCallInteractionContext.entryScreenShown) {
                        placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.FIRST_PRODUCED_INCALL_SCREEN_IS_NOT_VOICE_SCREEN_OUTRACED_ENTRY_SCREEN_SHOWN);
                    }
                    placeOutgoingCallInteractionContext.inCallScreenTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 0));
                    placeOutgoingCallInteractionContext.voiceScreenTimer = Optional.empty();
                    placeOutgoingCallInteractionContext.state = PlaceCallState.FINISHED;
                    placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_FIRST_PRODUCED_INCALL_SCREEN_IS_NOT_VOICE_SCREEN);
                    break;
                case 15:
                    // In this method the flag is read by case 3, which logs if a response arrives
                    // anyway.
                    placeOutgoingCallInteractionContext.noResponseExpected = true;
                    placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.NO_RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL_EXPECTED);
                    placeOutgoingCallInteractionContext.callUiEventLogger.forCall(null).log(CallUiEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM);
                    break;
                case 11:
                    // Ordinals 11, 12, 14 and 16 each end the interaction at once and log why.
                    placeOutgoingCallInteractionContext.state = PlaceCallState.FINISHED;
                    placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_PRE_CALL_ACTION_REQUIRES_UI);
                    break;
                case 12:
                    placeOutgoingCallInteractionContext.state = PlaceCallState.FINISHED;
                    placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_WPS_WARNING_DIALOG_SHOWN);
                    break;
                case 16:
                    placeOutgoingCallInteractionContext.state = PlaceCallState.FINISHED;
                    placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_ALREADY_IN_CALL);
                    placeOutgoingCallInteractionContext.callUiEventLogger.forCall(null).log(CallUiEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL);
                    break;
                case 14:
                    placeOutgoingCallInteractionContext.state = PlaceCallState.FINISHED;
                    placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_MISSING_CALL_PHONE_PERMISSION);
                    break;
                case 2:
                    // bound is checked by case 3; bindToResumeTimer starts here and is consumed on
                    // ordinal 4.
                    placeOutgoingCallInteractionContext.bound = true;
                    placeOutgoingCallInteractionContext.bindToResumeTimer = placeOutgoingCallInteractionContext.metrics.getCurrentCall();
                    placeOutgoingCallInteractionContext.telecomBindTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 2));
                    break;
                case 3:
                    if (placeOutgoingCallInteractionContext.noResponseExpected) {
                        placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL_DESPITE_NOT_EXPECTED);
                    }
                    // A call-added event with no earlier ordinal 2 ends the interaction instead of
                    // reporting its timer.
                    if (!placeOutgoingCallInteractionContext.bound) {
                        placeOutgoingCallInteractionContext.state = PlaceCallState.FINISHED;
                        placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_ON_CALL_ADDED_WITHOUT_ON_BIND);
                        break;
                    } else {
                        placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.IN_CALL_SERVICE_ON_CALL_ADDED_RECEIVED_WITH_BINDING);
                        placeOutgoingCallInteractionContext.telecomCallAddedTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 3));
                        placeOutgoingCallInteractionContext.startBatteryDiffUnused();
                        break;
                    }
                case 4:
                    placeOutgoingCallInteractionContext.activityResumeTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 5));
                    placeOutgoingCallInteractionContext.bindToResumeTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 6));
                    break;
                case 5:
                    // Here, both screen flags are read only by case 13.
                    placeOutgoingCallInteractionContext.entryScreenCommitted = true;
                    placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.ENTRY_SCREEN_COMMITTED_INTO_LAYOUT);
                    break;
                case 6:
                    placeOutgoingCallInteractionContext.entryScreenShown = true;
                    PrimesMetricsApi primesMetricsApi2 = placeOutgoingCallInteractionContext.metrics;
                    // Starts the two timers that ordinals 10 and 13 compete for.
                    placeOutgoingCallInteractionContext.voiceScreenTimer = primesMetricsApi2.getCurrentCall();
                    placeOutgoingCallInteractionContext.inCallScreenTimer = primesMetricsApi2.getCurrentCall();
                    placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.ENTRY_SCREEN_SHOWN);
                    break;
                case 9:
                    placeOutgoingCallInteractionContext.callingIndicatorTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 9));
                    break;
                case 8:
                    placeOutgoingCallInteractionContext.contactResponseTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 8));
                    break;
                case 7:
                    placeOutgoingCallInteractionContext.outgoingResponseTimer.ifPresent(new CallbackConsumer2(placeOutgoingCallInteractionContext, 7));
                    // Ending the trace section uses the context's traceCookie. An
                    // IllegalStateException from DialerTraceUtil is logged as a warning with the
                    // cookie and then swallowed, so the call still returns the state.
                    try {
                        DialerTraceUtil.endTrace(PrimesMetricsApi.placeCallToOutgoingResponseLatency.sectionName, placeOutgoingCallInteractionContext.traceCookie);
                        break;
                    } catch (IllegalStateException e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PlaceOutgoingCallInteractionContext.logger.atWarning()).with(LogSite.metadataKey)).withCause(e)).withInjectedLogSite("com/android/dialer/calllauncher/interaction/PlaceOutgoingCallInteractionContext", "onInteractionEventOnSequentialExecutor", 246, "PlaceOutgoingCallInteractionContext.java")).log("Failed to end trace section for PlaceCallToOutgoingResponseLatency with cookie: %d", placeOutgoingCallInteractionContext.traceCookie);
                        break;
                    }
            }
            // This check runs only for a new event and only while the state is not FINISHED. The
            // four events may arrive in any order; after any three of them, the fourth finishes
            // the interaction.
            PlaceCallState placeCallState = placeOutgoingCallInteractionContext.state;
            PlaceCallState placeCallState2 = PlaceCallState.FINISHED;
            // The interaction ends once all of these events have been seen.
            if (placeCallState != placeCallState2 && placeOutgoingCallInteractionContext.firedEvents.containsAll(ImmutableSets.of(PlaceCallEvent.FIRST_CONTACT_RESPONSE_DISPLAYED, PlaceCallEvent.ENABLED_HANG_UP_BUTTON_DISPLAYED, PlaceCallEvent.CALLING_INDICATOR_DISPLAYED, PlaceCallEvent.IN_CALL_SERVICE_ON_CALL_ADDED_RECEIVED))) {
                placeOutgoingCallInteractionContext.state = placeCallState2;
                placeOutgoingCallInteractionContext.eventLogger.log(DialerEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_REACHED_END_OF_INTERACTION);
            }
        }
        // Duplicate and new events alike return the state as it stands after this call, ONGOING or
        // FINISHED.
        return placeOutgoingCallInteractionContext.state;
    }

    public InteractionEventTask(PlaceOutgoingCallInteractionContext placeOutgoingCallInteractionContext, PlaceCallEvent placeCallEvent) {
        this.context = placeOutgoingCallInteractionContext;
        this.event = placeCallEvent;
    }
}
