/*
 * One click listener is shared by many unrelated views. The constructor stores a case index and
 * two untyped objects, target and data. onClick switches on the index, casts both objects to the
 * types that case expects, and runs its action. The cases toggle block and report checkboxes,
 * select a call-log timestamp, start call-screen demo audio, record a call-screen suggestion
 * click, disconnect or split a conference child, run a call-details button action, and forward
 * emergency-call buttons to a voice controller. Nothing checks that the index and the object types
 * match, so a mismatch fails with ClassCastException only when the view is clicked.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;

import com.android.dialer.callscreen.impl.ui.SuggestionsView;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.optionals.OptionalsKt;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 19 have their own cases, and any other value,
     * negatives included, runs the emergency RTT branch under default.
     */
    private final int caseIndex;
    /**
     * The object whose state or method the click acts on. Its type depends on caseIndex.
     */
    public final Object target;
    /**
     * The second object a case needs, such as a checkbox, a row, a suggestion or a modal state.
     * Its type also depends on caseIndex.
     */
    public final Object data;


    public MultiActionClickListener(Object target, Object data, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Holds a checkbox state in cases 0 and 1 and the expanded flag in case 19. It stays false
        // when case 19 finds no expansion info.
        boolean z = false;
        switch (caseIndex) {
            case 0:
                BlockReportDialogPeer blockReportDialogPeer = (BlockReportDialogPeer) this.target;
                // The peer's flag is flipped first and then copied to the checkbox, so the peer's
                // field decides the shown state. For example, blockChecked false becomes true and
                // the box is checked.
                blockReportDialogPeer.blockChecked = !blockReportDialogPeer.blockChecked;
                CheckBox checkBox = (CheckBox) this.data;
                z = blockReportDialogPeer.blockChecked;
                checkBox.setChecked(z);
                return;
            case 1:
                BlockReportDialogPeer blockReportDialogPeer2 = (BlockReportDialogPeer) this.target;
                // Same pattern as case 0, but for the report flag.
                blockReportDialogPeer2.reportChecked = !blockReportDialogPeer2.reportChecked;
                CheckBox checkBox2 = (CheckBox) this.data;
                z = blockReportDialogPeer2.reportChecked;
                checkBox2.setChecked(z);
                return;
            case 2:
                RowMetadata metadata = ((CoalescedRow) this.data).metadata;
                // A row with no metadata falls back to the default instance instead of throwing
                // NullPointerException.
                RowMetadata rowMetadata = metadata == null ? RowMetadata.DEFAULT_INSTANCE : metadata;
                // Only the first timestamp is used, so the row's metadata needs at least one
                // entry.
                long longValue = ((Long) rowMetadata.timestamps.get(0)).longValue();
                ((CallLogEntryHandler) this.target).onTimestampSelected(longValue);
                return;
            case 3:
                CallScreenDemoConfig callScreenDemoConfig = (CallScreenDemoConfig) this.target;
                // A result of 0 is turned into 1 before the switch below subtracts one.
                int audioDemoType = EnumNumbers.audioDemoTypeOf(callScreenDemoConfig.demoType);
                if (audioDemoType == 0) {
                    audioDemoType = 1;
                }
                CallScreenDemoFragmentPeer callScreenDemoFragmentPeer = (CallScreenDemoFragmentPeer) this.data;
                DemoAudioPlayerController demoAudioPlayerController = callScreenDemoFragmentPeer.audioController;
                BeeslyResultSource beeslyResultSource = demoAudioPlayerController.metrics;
                ahxv audioFuture;
                // After subtracting one, only types 2 and 3 choose an audio source: 2 uses
                // SwitchingFunction(7) and 3 uses SwitchingFunction(6). Every other type, 1
                // included, throws IllegalArgumentException.
                switch (audioDemoType - 1) {
                    case 1:
                        // The two branches differ only in the SwitchingFunction index. Both start
                        // from the metrics source's fetch and use that source's executor.
                        audioFuture = ahxv.g(beeslyResultSource.fetch()).h(new SwitchingFunction(7), (Executor) beeslyResultSource.executor);
                        break;
                    case 2:
                        audioFuture = ahxv.g(beeslyResultSource.fetch()).h(new SwitchingFunction(6), (Executor) beeslyResultSource.executor);
                        break;
                    default:
                        throw new IllegalArgumentException("Invalid audio demo type.");
                }
                // The chosen future goes through one more async step bound to the audio controller
                // on the controller's executor. The audio player then listens to the result
                // through the fragment's playback callback.
                callScreenDemoFragmentPeer.audioPlayer.listen(
                        ValueHolder.wrapFutureSafe(aiwi.aV(audioFuture,
                                new DispatchingAsyncFunction2(demoAudioPlayerController, 16),
                                demoAudioPlayerController.executor)),
                        callScreenDemoFragmentPeer.playbackCallback);
                return;
            case 4:
                Object suggestion = this.data;
                // Only the suggestion's class name is logged, not its contents.
                SuggestionsView.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/ui/SuggestionsView", "populateSuggestionsView", 101, "SuggestionsView.java")
                        .log("Suggestion '%s' clicked", suggestion.getClass().getName());
                DelegateHelper delegateHelper = ((SuggestionsView) this.target).listener;
                // With no listener attached, the click does nothing after the log line.
                if (delegateHelper != null) {
                    CallScreenConfig callScreenConfig = (CallScreenConfig) suggestion;
                    alfy actionsConverter = CallScreenConfig.ACTIONS_CONVERTER;
                    // The suggestion's items are read as ContactAction values through
                    // ACTIONS_CONVERTER. This view is rebuilt from the same items several times
                    // below.
                    List actions = new alfz(callScreenConfig.items, actionsConverter);
                    ContactAction endCall = ContactAction.END_CALL;
                    // An END_CALL action counts as terminal: it disables further suggestions. Any
                    // other suggestion only tells the adapter that an action was performed.
                    if (actions.contains(endCall)) {
                        ((CallScreenFragmentPeer) delegateHelper.delegate).disableSuggestions();
                    } else {
                        ((CallScreenFragmentPeer) delegateHelper.delegate).adapter.onActionPerformed();
                    }
                    // The terminal flag is computed again here rather than reused, so it always
                    // matches the branch taken above.
                    CallScreenFragmentPeer.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/callscreen/impl/ui/CallScreenFragmentPeer$2", "primaryActionPerformed", 127, "CallScreenFragmentPeer.java")
                            .log("actionPerformed, isTerminal: %b", new alfz(callScreenConfig.items, actionsConverter).contains(endCall));
                    CallScreenFragmentPeer callScreenFragmentPeer = (CallScreenFragmentPeer) delegateHelper.delegate;
                    callScreenFragmentPeer.eventLogger.logEvent(DialerEvent.SPEAK_EASY_SUGGESTIONS_BUTTON_TAPPED);
                    // When no controller is present, the click is logged as an event but no
                    // transcript entry is written.
                    Optional contact = callScreenFragmentPeer.getContact();
                    SwitchingConsumer2 switchingConsumer2 = new SwitchingConsumer2(suggestion, 15);
                    if (contact.isPresent()) {
                        CallScreenController callScreenController = (CallScreenController) contact.get();
                        // The consumer's target is the suggestion passed in at construction, so
                        // clickedSuggestion is the same object as suggestion.
                        Object clickedSuggestion = switchingConsumer2.target;
                        ChipProcessor chipProcessor = callScreenController.callScreenSettings;
                        CallScreenConfig callScreenConfig2 = (CallScreenConfig) clickedSuggestion;
                        // A terminal suggestion turns off the session state before the click is
                        // recorded.
                        if (new alfz(callScreenConfig2.items, actionsConverter).contains(endCall)) {
                            chipProcessor.sessionState.setEnabled(false);
                        }
                        TranscriptStore transcriptStore = chipProcessor.audioStore;
                        ProtoBuilder transcriptEventBuilder = TranscriptEvent.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder timedEventBuilder = TimedEvent.DEFAULT_INSTANCE.newBuilderForType();
                        TimeSource timeSource = chipProcessor.timeSource;
                        // The event time comes from SystemClock.elapsedRealtime(). The timeSource
                        // read above is not consulted.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // ensureMutable is called before every write to the builder's instance.
                        // Writing to a shared, unmutated instance could change an object that
                        // someone else holds.
                        timedEventBuilder.ensureMutable();
                        TimedEvent timedEvent = (TimedEvent) timedEventBuilder.instance();
                        // Bit 1 marks the elapsed-time field as set, and bit 2 further down marks
                        // the display name as set.
                        timedEvent.bitField |= 1;
                        timedEvent.elapsedRealtimeMillis = elapsedRealtime;
                        String displayName = callScreenConfig2.displayName;
                        timedEventBuilder.ensureMutable();
                        TimedEvent timedEvent2 = (TimedEvent) timedEventBuilder.instance();
                        // A null display name throws here, before anything is appended to the
                        // transcript store.
                        Objects.requireNonNull(displayName);
                        timedEvent2.bitField |= 2;
                        timedEvent2.displayName = displayName;
                        Iterable clickedActions = new alfz(callScreenConfig2.items, actionsConverter);
                        timedEventBuilder.ensureMutable();
                        TimedEvent timedEvent3 = (TimedEvent) timedEventBuilder.instance();
                        Internal.IntList actionNumbers = timedEvent3.actions;
                        // An unmodifiable action list is swapped for a mutable copy with twice its
                        // size as capacity before appending. A list of 3 numbers gets room for 6.
                        if (!actionNumbers.isModifiable()) {
                            timedEvent3.actions = actionNumbers.mutableCopyWithCapacity(actionNumbers.size() * 2);
                        }
                        for (ContactAction action : (Iterable<ContactAction>) clickedActions) {
                            // Each action's number is appended in item order, so the event keeps
                            // the order of the suggestion's actions.
                            timedEvent3.actions.g(action.number);
                        }
                        transcriptEventBuilder.ensureMutable();
                        TranscriptEvent transcriptEvent = (TranscriptEvent) transcriptEventBuilder.instance();
                        TimedEvent builtTimedEvent = (TimedEvent) timedEventBuilder.build();
                        Objects.requireNonNull(builtTimedEvent);
                        transcriptEvent.event = builtTimedEvent;
                        // eventCase 1 marks the timed event as the field that is set in the
                        // transcript event.
                        transcriptEvent.eventCase = 1;
                        ahxv appendFuture = ahxv.g(transcriptStore.append((TranscriptEvent) transcriptEventBuilder.build()));
                        DeferredStep deferredStep = new DeferredStep(chipProcessor, clickedSuggestion, 11, null);
                        Executor executor = chipProcessor.executor;
                        // Three DeferredStep stages, with indices 11, 12 and 13, are attached in
                        // that order after the append, each on the chip processor's executor.
                        // FutureLogging.logOnFailure reports a failure anywhere in the chain as
                        // "failed to process chip click".
                        FutureLogging.logOnFailure(61, appendFuture.i(deferredStep, executor).i(new DeferredStep(chipProcessor, clickedSuggestion, 12, null), executor).i(new DeferredStep(chipProcessor, clickedSuggestion, 13, null), executor), "failed to process chip click");
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ConferenceChildState conferenceChildState = (ConferenceChildState) this.data;
                ChildCallViewBinder childCallViewBinder = (ChildCallViewBinder) this.target;
                // The click is logged against the child's name before the controller lookup, so it
                // is recorded even when no controller is found.
                childCallViewBinder.logCallEvent(conferenceChildState.name, DialerCallEvent.CONFERENCE_CALL_DISCONNECT_CLICKED);
                Optional d = childCallViewBinder.getCallController(conferenceChildState.name);
                if (d.isPresent()) {
                    // The disconnect result is not awaited. A failure is only logged.
                    FutureLogging.logOnFailure(81, ((CallControllerImpl) d.get()).disconnect(), "failed to disconnect child from conference.");
                    return;
                }
                return;
            case 6:
                ConferenceChildState conferenceChildState2 = (ConferenceChildState) this.data;
                ChildCallViewBinder childCallViewBinder2 = (ChildCallViewBinder) this.target;
                childCallViewBinder2.logCallEvent(conferenceChildState2.name, DialerCallEvent.CONFERENCE_CALL_SPLIT_CLICKED);
                Optional d2 = childCallViewBinder2.getCallController(conferenceChildState2.name);
                if (d2.isPresent()) {
                    Object callController = d2.get();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallControllerImpl.LOG.atInfo())
                            .withInjectedLogSite("com/android/dialer/incall/core/call/CallControllerImpl", "splitFromConference", 617, "CallControllerImpl.java"))
                            .log("splitFromConference");
                    CallControllerImpl callController2 = (CallControllerImpl) callController;
                    // The split is recorded on the call's event logger before the underlying call
                    // is asked to split from the conference.
                    callController2.callEventLogger.log(CallAttribute.CALL_SPLIT_FROM_CONFERENCE);
                    callController2.call.splitFromConference();
                    return;
                }
                return;
            case 7:
                CallDetailsFragmentPeer callDetailsFragmentPeer = (CallDetailsFragmentPeer) this.target;
                CoalescedRow coalescedRow = callDetailsFragmentPeer.coalescedRow;
                // Both call-details cases build the same action event: the current row's action
                // event with integer field 11 set. The button then performs its action with that
                // event.
                ActionEvent3 actionEvent = PhoneUiUtils.withIntegerField(callDetailsFragmentPeer.eventLogger.createActionEvent(coalescedRow), 11);
                ((CallDetailsHaloButton) this.data).performAction(actionEvent);
                return;
            case 8:
                CallDetailsFragmentPeer callDetailsFragmentPeer2 = (CallDetailsFragmentPeer) this.target;
                CoalescedRow coalescedRow2 = callDetailsFragmentPeer2.coalescedRow;
                // Identical to case 7, so the two indices act the same for different buttons.
                ActionEvent3 actionEvent2 = PhoneUiUtils.withIntegerField(callDetailsFragmentPeer2.eventLogger.createActionEvent(coalescedRow2), 11);
                ((CallDetailsHaloButton) this.data).performAction(actionEvent2);
                return;
            case 9:
                EmergencyFeatureModalTransition emergencyFeatureModalTransition = (EmergencyFeatureModalTransition) this.target;
                // Cases 9 to 12 are identical. They look up the voice controller for the modal
                // state held in data, and ignore the click when none exists.
                EmergencyVoiceController voiceController = emergencyFeatureModalTransition.getVoiceController((EmergencyModalState) data);
                if (voiceController == null) {
                    return;
                }
                voiceController.onButtonClicked();
                return;
            case 10:
                EmergencyFeatureModalTransition emergencyFeatureModalTransition2 = (EmergencyFeatureModalTransition) this.target;
                EmergencyVoiceController voiceController2 = emergencyFeatureModalTransition2.getVoiceController((EmergencyModalState) data);
                if (voiceController2 == null) {
                    return;
                }
                voiceController2.onButtonClicked();
                return;
            case 11:
                EmergencyFeatureModalTransition emergencyFeatureModalTransition3 = (EmergencyFeatureModalTransition) this.target;
                EmergencyVoiceController voiceController3 = emergencyFeatureModalTransition3.getVoiceController((EmergencyModalState) data);
                if (voiceController3 == null) {
                    return;
                }
                voiceController3.onButtonClicked();
                return;
            case 12:
                EmergencyFeatureModalTransition emergencyFeatureModalTransition4 = (EmergencyFeatureModalTransition) this.target;
                EmergencyVoiceController voiceController4 = emergencyFeatureModalTransition4.getVoiceController((EmergencyModalState) data);
                if (voiceController4 == null) {
                    return;
                }
                voiceController4.onButtonClicked();
                return;
            case 13:
                EmergencyFeatureModalTransitionWithAnimation emergencyFeatureModalTransitionWithAnimation = (EmergencyFeatureModalTransitionWithAnimation) this.target;
                // Cases 13 to 17 repeat the same lookup on the animated transition type. A null
                // controller likewise makes the click do nothing.
                EmergencyVoiceController voiceController5 = emergencyFeatureModalTransitionWithAnimation.getVoiceController((EmergencyModalState) data);
                if (voiceController5 == null) {
                    return;
                }
                voiceController5.onButtonClicked();
                return;
            case 14:
                EmergencyFeatureModalTransitionWithAnimation emergencyFeatureModalTransitionWithAnimation2 = (EmergencyFeatureModalTransitionWithAnimation) this.target;
                EmergencyVoiceController voiceController6 = emergencyFeatureModalTransitionWithAnimation2.getVoiceController((EmergencyModalState) data);
                if (voiceController6 == null) {
                    return;
                }
                voiceController6.onButtonClicked();
                return;
            case 15:
                EmergencyFeatureModalTransitionWithAnimation emergencyFeatureModalTransitionWithAnimation3 = (EmergencyFeatureModalTransitionWithAnimation) this.target;
                EmergencyVoiceController voiceController7 = emergencyFeatureModalTransitionWithAnimation3.getVoiceController((EmergencyModalState) data);
                if (voiceController7 == null) {
                    return;
                }
                voiceController7.onButtonClicked();
                return;
            case 16:
                EmergencyFeatureModalTransitionWithAnimation emergencyFeatureModalTransitionWithAnimation4 = (EmergencyFeatureModalTransitionWithAnimation) this.target;
                EmergencyVoiceController voiceController8 = emergencyFeatureModalTransitionWithAnimation4.getVoiceController((EmergencyModalState) data);
                if (voiceController8 == null) {
                    return;
                }
                voiceController8.onButtonClicked();
                return;
            case 17:
                EmergencyFeatureModalTransitionWithAnimation emergencyFeatureModalTransitionWithAnimation5 = (EmergencyFeatureModalTransitionWithAnimation) this.target;
                EmergencyVoiceController voiceController9 = emergencyFeatureModalTransitionWithAnimation5.getVoiceController((EmergencyModalState) data);
                if (voiceController9 == null) {
                    return;
                }
                voiceController9.onButtonClicked();
                return;
            case 18:
                String str = ((EmergencyModalState) this.data).callId;
                EmergencyVoiceFragmentPeer emergencyVoiceFragmentPeer = (EmergencyVoiceFragmentPeer) this.target;
                // The click is logged per call ID before the controller lookup, so it is recorded
                // even when the controller is missing.
                emergencyVoiceFragmentPeer.semanticLogger.forCall(str).log(CallUiEvent.USER_CLICKED_EMERGENCY_AUDIO_ROUTE_BUTTON);
                EmergencyVoiceController d3 = emergencyVoiceFragmentPeer.getVoiceController();
                if (d3 == null) {
                    return;
                }
                d3.onAudioRouteButtonClicked();
                return;
            case 19:
                ExpansionInfo d4 = CallUiHelpers.getExpansionInfo((EmergencyModalStateOrBuilder) this.data);
                if (d4 != null) {
                    // Without expansion info, the flag passed to the listener stays false.
                    z = d4.expanded;
                }
                EmergencyVoiceFragmentPeer emergencyVoiceFragmentPeer2 = (EmergencyVoiceFragmentPeer) this.target;
                EmergencyVoiceController d5 = emergencyVoiceFragmentPeer2.getVoiceController();
                if (d5 == null) {
                    return;
                }
                // The activity may be null. This only chooses which listener method runs below.
                bb activity = emergencyVoiceFragmentPeer2.activityProvider.get();
                EmergencyVoiceController.LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/emergencycalling/impl/service/EmergencyVoiceController", "onCenterButtonClicked", 173, "EmergencyVoiceController.kt")
                        .log("enter");
                CenterButtonListener centerButtonListener = (CenterButtonListener) OptionalsKt.getOrNull(d5.centerButtonListener);
                if (centerButtonListener == null) {
                    // Reaching this case means the center button is shown, so a controller without
                    // a listener is a broken state and throws instead of ignoring the click.
                    throw new IllegalStateException("Center button listener should not be null if button is present!");
                }
                // With no host activity, only the expanded flag is passed. Otherwise the activity
                // goes along with it.
                if (activity == null) {
                    centerButtonListener.onClicked(z);
                    return;
                }
                centerButtonListener.onClickedWithHost(z, activity);
                return;
            default:
                String str2 = ((EmergencyModalState) this.data).callId;
                EmergencyVoiceFragmentPeer emergencyVoiceFragmentPeer3 = (EmergencyVoiceFragmentPeer) this.target;
                // Like case 18, the RTT click is logged per call ID before the controller is
                // looked up, and a missing controller makes the click do nothing more.
                emergencyVoiceFragmentPeer3.semanticLogger.forCall(str2).log(CallUiEvent.USER_CLICKED_EMERGENCY_CALL_RTT_BUTTON);
                EmergencyVoiceController d6 = emergencyVoiceFragmentPeer3.getVoiceController();
                if (d6 == null) {
                    return;
                }
                d6.onRttButtonClicked();
                return;
        }
    }

    // Same as the main constructor, with the data object passed first.
    public MultiActionClickListener(Object data, Object target, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.target = target;
    }
}
