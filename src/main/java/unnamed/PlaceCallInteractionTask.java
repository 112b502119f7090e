/*
 * Applies one interaction event to a shared PlaceCallInteraction when call() runs and returns the
 * interaction's state afterwards. The completedEvents list doubles as a record of seen events: a
 * repeated event changes nothing; a new one is added, and its case updates timestamps, flags, a
 * scheduled timeout or logging, and some cases mark the interaction FINISHED. After any new event,
 * an interaction that is still ongoing finishes once the first-contact response, hang-up button,
 * calling indicator and on-call-added events have all been seen. The contains-then-add step is not
 * atomic, so running calls for one interaction one at a time keeps each event handled once.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class PlaceCallInteractionTask implements Callable {
    public final PlaceCallInteraction interaction;
    public final InteractionEvent event;

    public PlaceCallInteractionTask(PlaceCallInteraction interaction, InteractionEvent event) {
        this.interaction = interaction;
        this.event = event;
    }

    @Override
    public final Object call() {
        PlaceCallInteraction interaction = this.interaction;
        List list = interaction.completedEvents;
        InteractionEvent event = this.event;
        // Each event is handled only the first time it is reported.
        if (!list.contains(event)) {
            // The event is added before the switch, so the completion check below already counts
            // it.
            list.add(event);
            // Cases follow InteractionEvent ordinals; an event with no case is only recorded.
            switch (event.ordinal()) {
                case 0:
                    interaction.pendingOptional.ifPresent(new SwitchConsumer(interaction, 20));
                    break;
                // Stamps both start optionals from keys.now(), then schedules a
                // DispatchingCallable on the interaction's scheduler after the supplier's delay in
                // milliseconds and keeps the future in timeoutFuture. The supplier must yield a
                // non-null Long, or unboxing throws.
                case 1:
                    CoalesceKeys coalesceKeys = interaction.keys;
                    interaction.startOptional = coalesceKeys.now();
                    interaction.secondaryStartOptional = coalesceKeys.now();
                    interaction.timeoutFuture = Optional.of(interaction.scheduler.schedule(new DispatchingCallable(interaction, 13), ((Long) interaction.timeoutSupplier.get()).longValue(), TimeUnit.MILLISECONDS));
                    break;
                // Marks the interaction bound so that a later on-call-added event takes the bound
                // branch; the bind time recorded here is what case 4 later passes to
                // ResultDispatchConsumer opcode 0.
                case 2:
                    interaction.bound = true;
                    interaction.bindOptional = interaction.keys.now();
                    interaction.startOptional.ifPresent(new SwitchConsumer(interaction, 18));
                    break;
                // Without an earlier bind event the interaction finishes at once. With one, it
                // logs, runs SwitchConsumer opcode 19 on the secondary start time, and continues
                // through continueAfterBind. The noResponseExpected check only adds a log entry.
                case 3:
                    if (interaction.noResponseExpected) {
                        interaction.eventLogger.log(CallerTagEvent.RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL_DESPITE_NOT_EXPECTED);
                    }
                    if (!interaction.bound) {
                        interaction.state = InteractionState.FINISHED;
                        interaction.eventLogger.log(CallerTagEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_ON_CALL_ADDED_WITHOUT_ON_BIND);
                        break;
                    } else {
                        interaction.eventLogger.log(CallerTagEvent.IN_CALL_SERVICE_ON_CALL_ADDED_RECEIVED_WITH_BINDING);
                        interaction.secondaryStartOptional.ifPresent(new SwitchConsumer(interaction, 19));
                        interaction.continueAfterBind();
                        break;
                    }
                // Stores the resume and bind times under KEY_Q and KEY_W through
                // ResultDispatchConsumer opcodes 1 and 0; an empty optional skips its store.
                case 4:
                    interaction.resumeOptional.ifPresent(new ResultDispatchConsumer(interaction, 1));
                    interaction.bindOptional.ifPresent(new ResultDispatchConsumer(interaction, 0));
                    break;
                case 5:
                    interaction.committedIntoLayout = true;
                    interaction.eventLogger.log(CallerTagEvent.ENTRY_SCREEN_COMMITTED_INTO_LAYOUT);
                    break;
                case 6:
                    interaction.entryScreenShown = true;
                    CoalesceKeys coalesceKeys2 = interaction.keys;
                    interaction.entryScreenOptional = coalesceKeys2.now();
                    interaction.entryScreenSecondaryOptional = coalesceKeys2.now();
                    interaction.eventLogger.log(CallerTagEvent.ENTRY_SCREEN_SHOWN);
                    break;
                // Stores the calling-indicator time under KEY_R, then ends the trace section named
                // by KEY_R for this interaction's cookie. An IllegalStateException from that call
                // is logged as a warning and swallowed, so the event still counts as completed.
                case 7:
                    interaction.callingIndicatorOptional.ifPresent(new ResultDispatchConsumer(interaction, 2));
                    try {
                        DialerTrace.endSection(CoalesceKeys.KEY_R.name, interaction.traceCookie);
                        break;
                    } catch (IllegalStateException e) {
                        GoogleLogger.Api withInjectedLogSite = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PlaceCallInteraction.LOGGER.atWarning()).with(LoggingFlags.clientErrorLoggingFlag)).withCause(e)).withInjectedLogSite("com/android/dialer/calllauncher/interaction/PlaceOutgoingCallInteractionContext", "onInteractionEventOnSequentialExecutor", 246, "PlaceOutgoingCallInteractionContext.java");
                        withInjectedLogSite.log("Failed to end trace section for PlaceCallToOutgoingResponseLatency with cookie: %d", interaction.traceCookie);
                        break;
                    }
                case 8:
                    interaction.firstContactOptional.ifPresent(new ResultDispatchConsumer(interaction, 3));
                    break;
                case 9:
                    interaction.hangUpOptional.ifPresent(new ResultDispatchConsumer(interaction, 4));
                    break;
                // Records the entry-screen time under KEY_X and drops the secondary copy, so a
                // later case 13 has nothing to pass to its consumer. Case 13 in turn empties
                // entryScreenOptional, so whichever of the two events comes first decides which
                // time is used.
                case 10:
                    interaction.entryScreenOptional.ifPresent(new ResultDispatchConsumer(interaction, 5));
                    interaction.entryScreenSecondaryOptional = Optional.empty();
                    break;
                case 11:
                    interaction.state = InteractionState.FINISHED;
                    interaction.eventLogger.log(CallerTagEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_PRE_CALL_ACTION_REQUIRES_UI);
                    break;
                case 12:
                    interaction.state = InteractionState.FINISHED;
                    interaction.eventLogger.log(CallerTagEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_WPS_WARNING_DIALOG_SHOWN);
                    break;
                // Logs an extra event when the entry screen was committed into layout but not yet
                // shown when this event arrived.
                case 13:
                    if (interaction.committedIntoLayout && !interaction.entryScreenShown) {
                        interaction.eventLogger.log(CallerTagEvent.FIRST_PRODUCED_INCALL_SCREEN_IS_NOT_VOICE_SCREEN_OUTRACED_ENTRY_SCREEN_SHOWN);
                    }
                    interaction.entryScreenSecondaryOptional.ifPresent(new SwitchConsumer(interaction, 17));
                    interaction.entryScreenOptional = Optional.empty();
                    interaction.state = InteractionState.FINISHED;
                    interaction.eventLogger.log(CallerTagEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_FIRST_PRODUCED_INCALL_SCREEN_IS_NOT_VOICE_SCREEN);
                    break;
                case 14:
                    interaction.state = InteractionState.FINISHED;
                    interaction.eventLogger.log(CallerTagEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_MISSING_CALL_PHONE_PERMISSION);
                    break;
                // Only sets the flag that case 3 checks and logs; it does not finish the
                // interaction.
                case 15:
                    interaction.noResponseExpected = true;
                    interaction.eventLogger.log(CallerTagEvent.NO_RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL_EXPECTED);
                    interaction.loggerFactory.apply(null).log(CallAnalyticsEvent.EXPECT_NO_PLACE_CALL_RESPONSE_FROM_TELECOM);
                    break;
                case 16:
                    interaction.state = InteractionState.FINISHED;
                    interaction.eventLogger.log(CallerTagEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_ALREADY_IN_CALL);
                    interaction.loggerFactory.apply(null).log(CallAnalyticsEvent.OUTGOING_CALL_PLACED_WHILE_ALREADY_IN_CALL);
                    break;
            }
            // Skipped once the interaction is FINISHED, so this reason is logged at most once and
            // never overrides an earlier one. Example: with first-contact, hang-up and indicator
            // already recorded, an arriving on-call-added event is added first, so containsAll
            // succeeds on that same call, unless case 3 has just finished the interaction for lack
            // of a bind.
            if (interaction.state != InteractionState.FINISHED && interaction.completedEvents.containsAll(CollectionFactory.listOf(InteractionEvent.FIRST_CONTACT_RESPONSE_DISPLAYED, InteractionEvent.ENABLED_HANG_UP_BUTTON_DISPLAYED, InteractionEvent.CALLING_INDICATOR_DISPLAYED, InteractionEvent.IN_CALL_SERVICE_ON_CALL_ADDED_RECEIVED))) {
                interaction.state = InteractionState.FINISHED;
                interaction.eventLogger.log(CallerTagEvent.FINISHED_PLACE_CALL_CONTEXT_BECAUSE_REACHED_END_OF_INTERACTION);
            }
        }
        // Returned for a repeated event too, so callers always get the current state.
        return interaction.state;
    }
}
