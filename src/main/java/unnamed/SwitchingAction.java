/*
 * A Provider whose invoke runs one of twenty action bodies chosen by caseId, casting the two
 * stored arguments to whatever types that branch needs. The branches cover Android Auto audio
 * route selection with impression logging, a work database transaction followed by rescheduling,
 * coroutine launches, and greeting settings dialogs. Others reset Compose boolean state, change
 * record-greeting state, pass call log intents or send an AI core availability notification. Every
 * branch that completes returns Unit.INSTANCE. Callers must pair caseId with arguments of the
 * matching types: a mismatch only throws ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchingAction implements Provider {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case; any other value, negative
     * ones included, runs the default branch.
     */
    private final int caseId;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchingAction(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                Object btDeviceOptional = this.secondArg;
                // getClass() acts as a null check: a null device throws NullPointerException here,
                // before any impression is recorded, so the Optional built below is never empty.
                btDeviceOptional.getClass();
                CarAudioRouteSelector carAudioRouteSelector = (CarAudioRouteSelector)this.firstArg;
                // When no host is returned the impression is skipped, but the route is still
                // selected below.
                InCallImpressionLogger driver = carAudioRouteSelector.getPrimaryCallDialpadHost();
                if (driver != null) {
                    driver.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_AUDIO_BLUETOOTH_DEVICE_SELECTED);
                }

                RowCursorSource builder = new RowCursorSource();
                AudioRoute route = AudioRoute.ROUTE_BLUETOOTH;
                builder.route = route;

                java.util.Optional setput = java.util.Optional.ofNullable(btDeviceOptional);
                builder.setDevice(setput);

                AudioRouteSelection audioRoute = builder.build();
                // Passes a full selection, ROUTE_BLUETOOTH plus the device, to selectAudioRoute,
                // whereas case 2 passes a bare route to selectRoute.
                carAudioRouteSelector.audioRouteController.selectAudioRoute(audioRoute);

                return Unit.INSTANCE;
            case 1:
                // Here secondArg is the host and firstArg is the payload; both go to TaskRunnable7
                // together with the number 6.
                Object workManager = this.secondArg;
                WorkManagerHost car = (WorkManagerHost) workManager;
                WorkStore workDatabase = car.workDatabase;

                Object foregroundInfo = this.firstArg;
                workDatabase.runInTransaction(new TaskRunnable7(workManager, foregroundInfo, 6, (byte[]) null));
                // Rescheduling runs only after runInTransaction returns, so if the transaction
                // throws, pending work is not rescheduled.
                DialerCarUtils.reschedulePendingWork(car);

                return Unit.INSTANCE;
            case 2:
                AudioRoute audioRoute1 = (AudioRoute) this.firstArg;

                // Branches on the route's enum position: ordinals 0, 2 and 3 each record their own
                // impression before the route is selected.
                switch (audioRoute1.ordinal()) {
                    case 0:
                        InCallImpressionLogger driver1 = ((CarAudioRouteSelector) this.secondArg).getPrimaryCallDialpadHost();
                        if (driver1 != null) {
                            driver1.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_AUDIO_EARPIECE_SELECTED);
                        }
                        break;
                    case 2:
                        InCallImpressionLogger driver2 = ((CarAudioRouteSelector) this.secondArg).getPrimaryCallDialpadHost();
                        if (driver2 != null) {
                            driver2.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_AUDIO_WIRED_HEADSET_SELECTED);
                        }
                        break;
                    case 3:
                        InCallImpressionLogger driver3 = ((CarAudioRouteSelector) this.secondArg).getPrimaryCallDialpadHost();
                        if (driver3 != null) {
                            driver3.recordImpression(DialerCallEvent.ANDROID_AUTO_INCALL_AUDIO_SPEAKER_SELECTED);
                        }
                        break;
                    // Ordinal 1 and any ordinal above 3 throw here, so selectRoute is never
                    // reached for them.
                    default:
                        throw new AssertionError("Unexpected Audio Route");
                }

                ((CarAudioRouteSelector) this.secondArg).audioRouteController.selectRoute(audioRoute1);

                return Unit.INSTANCE;
            case 3:
                AudioPrismRequest request = (AudioPrismRequest) this.secondArg;

                AudioPrismSessionImpl session = (AudioPrismSessionImpl) this.firstArg;
                // launch with CoroutineStart.DEFAULT schedules the coroutine in the session's
                // scope and returns at once, so invoke finishes before the request is processed.
                AudioPrismCoroutine coroutine = new AudioPrismCoroutine(session, request, null, 2, null);

                BuildersKt.launch(session.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                return Unit.INSTANCE;
            case 4:
                BeeslyCallLogViewBinder viewBinder = (BeeslyCallLogViewBinder)this.secondArg;

                // getOrNull turns an empty Optional into null; the feedback object serves only as
                // a presence check before the static displayPrimaryPrompt call.
                TranscriptAudioFeedback audioFeedback = (TranscriptAudioFeedback) OptionalsKt.getOrNull(viewBinder.transcriptAudioFeedback);

                Object boundData = this.firstArg;

                if (audioFeedback != null) {
                    BeeslyViewData viewData = (BeeslyViewData) boundData;
                    TranscriptAudioFeedback.displayPrimaryPrompt(viewBinder.accountIdentity, viewData.feedbackUiInfo);
                }

                // This log runs whether or not feedback is present. It uses the spam event when
                // the bound view data is marked as spam, and the plain transcript event otherwise.
                viewBinder.loggingBindings.logLookupRequest(((BeeslyViewData) boundData).isSpam ? CallLogEvent.SPAM_BEESLY_TRANSCRIPT_OPENED_FROM_CALL_LOG : CallLogEvent.BEESLY_TRANSCRIPT_OPENED_FROM_CALL_LOG);

                return Unit.INSTANCE;
            case 5:
                GreetingToggleItem toggleItem = (GreetingToggleItem) this.secondArg;

                // The toggle's checked value is read when the action runs, not when it was
                // created.
                boolean switchBooleanValue = toggleItem.checked;
                Object fragmentPeer = this.firstArg;
                ((BeeslyGreetingSettingsFragmentPeer) fragmentPeer).showLimitOrStartRecording(switchBooleanValue);

                return Unit.INSTANCE;
            // Cases 6 and 9 both call handleSetAsDefault with an id, taken from a BeeslyGreeting
            // here and from a GreetingEntry in case 9.
            case 6:
                Object fragmentPeer2 = this.firstArg;
                ((BeeslyGreetingSettingsFragmentPeer) fragmentPeer2).handleSetAsDefault(((BeeslyGreeting)this.secondArg).id);

                return Unit.INSTANCE;
            case 7:
                BeeslyGreeting greeting = (BeeslyGreeting) this.secondArg;

                String recordId = greeting.id;
                String recordName = greeting.name;

                // The log site's path, method name and line are passed explicitly, so the log
                // output points at the settings fragment peer rather than at this class.
                BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer", "showRenameDialog", 411, "BeeslyGreetingSettingsFragmentPeer.kt").log("showRenameDialog: id=%s", recordId);

                // Create a ProtoBuilder for GreetingRecordProto
                ProtoBuilder recordBuilder = GreetingRecordProto.DEFAULT_INSTANCE.newBuilderForType();

                // Set the value for field "fileName"
                recordBuilder.ensureMutable(); // Initialize the builder for mutable fields
                // A null id or name throws NullPointerException before its field is written, so no
                // dialog is shown.
                Objects.requireNonNull(recordId);
                ((GreetingRecordProto) recordBuilder.instance()).fileName = recordId;

                // Set the value for field "label"
                recordBuilder.ensureMutable(); // Initialize the builder for mutable fields
                Objects.requireNonNull(recordName);
                ((GreetingRecordProto) recordBuilder.instance()).label = recordName;

                // Build the immutable ProtoMessage
                GeneratedMessageLite protoMessage = recordBuilder.build();
                GreetingRecordProto greetingRecord = (GreetingRecordProto) protoMessage; // Cast to target type

                BeeslyRenameDialogFragment greetingRecordArgs = new BeeslyRenameDialogFragment();
                // The fragment is prepared before the proto is put into its arguments and before
                // show, which uses the peer's dialog fragment manager and a fixed tag.
                FragmentPreparer.prepare(greetingRecordArgs);
                MiscUtils.putProtoArgs(greetingRecordArgs, greetingRecord);

                Object fragmentPeer3 = this.firstArg;

                greetingRecordArgs.show(((BeeslyGreetingSettingsFragmentPeer) fragmentPeer3).fragment.dialogFragmentManager(), "BeeslyRenameDialog");

                return Unit.INSTANCE;
            case 8:
                Object greetingObject = this.secondArg;

                String greetingId = ((BeeslyGreeting) greetingObject).id;

                BeeslyGreetingSettingsFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/greeting/ui/BeeslyGreetingSettingsFragmentPeer", "showDeleteConfirmDialog", 424, "BeeslyGreetingSettingsFragmentPeer.kt").log("showDeleteConfirmDialog: id=%s", greetingId);

                // Follows the same pattern as case 7, but only the greeting id is stored, in the
                // message's text field, and a delete dialog is shown.
                ProtoBuilder deleteGreetingBuilder = GreetingMessage.defaultInstance.newBuilderForType();

                deleteGreetingBuilder.ensureMutable();
                Objects.requireNonNull(greetingId);
                ((GreetingMessage) deleteGreetingBuilder.instance()).text = greetingId;

                GeneratedMessageLite deleteGreetingProto = deleteGreetingBuilder.build();
                GreetingMessage deleteGreetingArgs = (GreetingMessage) deleteGreetingProto;

                BeeslyDeleteDialogFragment deleteGreetingArgsTop = new BeeslyDeleteDialogFragment();
                FragmentPreparer.prepare(deleteGreetingArgsTop);

                MiscUtils.putProtoArgs(deleteGreetingArgsTop, deleteGreetingArgs);

                deleteGreetingArgsTop.show(((BeeslyGreetingSettingsFragmentPeer) this.firstArg).fragment.dialogFragmentManager(), "BeeslyDeleteDialog");

                return Unit.INSTANCE;
            case 9:
                Object fragmentPeer4 = this.firstArg;

                ((BeeslyGreetingSettingsFragmentPeer) fragmentPeer4).handleSetAsDefault(((GreetingEntry) this.secondArg).id);

                return Unit.INSTANCE;
            case 10:
                // Cases 10 to 12 share one body. The state is set to false before the callback
                // runs, so the callback already sees false, and the state stays false even if the
                // callback throws.
                ComposeStateHelpers.setBooleanState((MutableStateValue) this.secondArg, false);

                ((Provider) this.firstArg).invoke();

                return Unit.INSTANCE;
            case 11:
                MutableStateValue userActionState = (MutableStateValue) this.secondArg;

                ComposeStateHelpers.setBooleanState(userActionState, false);

                ((Provider) this.firstArg).invoke();

                return Unit.INSTANCE;
            case 12:
                MutableStateValue userActionState2 = (MutableStateValue) this.secondArg;


                ComposeStateHelpers.setBooleanState(userActionState2, false);


                ((Provider) this.firstArg).invoke();


                return Unit.INSTANCE;
            case 13:
                RecordGreetingUiModel recordGreetingUiModel = (RecordGreetingUiModel) this.secondArg;

                // Cases 13 to 15 call the model's click callback first, then pass a state to the
                // Mapper: restart gives Restarting, pause gives Paused and resume gives Recording.
                recordGreetingUiModel.onRestartClicked.invoke();

                ((Mapper) this.firstArg).invoke(RecordGreetingState.Restarting);

                return Unit.INSTANCE;
            case 14:
                RecordGreetingUiModel recordGreetingUiModel2 = (RecordGreetingUiModel) this.secondArg;

                recordGreetingUiModel2.onPauseClicked.invoke();

                ((Mapper) this.firstArg).invoke(RecordGreetingState.Paused);

                return Unit.INSTANCE;
            case 15:
                RecordGreetingUiModel recordGreetingUiModel3 = (RecordGreetingUiModel) this.secondArg;

                recordGreetingUiModel3.onResumeClicked.invoke();

                ((Mapper) this.firstArg).invoke(RecordGreetingState.Recording);

                return Unit.INSTANCE;
            case 16:
                Object secondArg = this.secondArg;
                InCallUiModel inCallUiModel = (InCallUiModel) this.firstArg;

                String callId = inCallUiModel.callId;
                // Stays null when the model has no call id, which skips the event log, but the
                // enrollment task below is still launched with that null id.
                LazyCuiSemanticLogger semanticLogger = null;
                if (callId != null) {

                    BeeslyInCallController controller = (BeeslyInCallController) secondArg;
                    CallManager2 callScopes = (CallManager2) controller.lazyCallScopes.value;

                    Optional lazyOptional = callScopes.findById(callId);

                    // The lookup result is mapped by hand, as Optional.map would: a found call is
                    // replaced by the mapper's result, and a null result becomes an empty
                    // Optional.
                    CallLoggerMapper transform = new CallLoggerMapper(0);

                    SwitchedFunction mapper = new SwitchedFunction(transform, 10);

                    boolean argument0 = true == lazyOptional.isPresent();
                    if (argument0) {
                        Object argument1 = lazyOptional.get();
                        Object mapped = ((Mapper) mapper.argument).invoke(argument1);
                        Optional result = Optional.ofNullable(mapped);

                        lazyOptional = result;
                    }
                    // Gives the logger, or null when the call is not found or maps to nothing.
                    Object in = OptionalsKt.getOrNull(lazyOptional);
                    semanticLogger = (LazyCuiSemanticLogger) in;
                }

                LazyCuiSemanticLogger lazyLogger = semanticLogger;
                if (lazyLogger != null) {
                    LazyCuiSemanticLogger ineer = (LazyCuiSemanticLogger) lazyLogger;
                    CallUiEvent event = CallUiEvent.BEESLY_V2_USER_CLICKED_ANSWER_CALL_FROM_UI;
                    ineer.logEvent(event);
                }

                BeeslyInCallController inCallController = (BeeslyInCallController) secondArg;
                BeeslyInCallController taskOwner = (BeeslyInCallController) secondArg;

                // The task runs in the controller's own coroutine scope and may still be running
                // after invoke returns.
                BeeslyEnrollmentTask task = new BeeslyEnrollmentTask(taskOwner, callId, null, 8);

                BuildersKt.launch(inCallController.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);


                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 19 wrap data from a call log list item into an intent object and
                // pass it to the Mapper in firstArg.
                CallLogItemIntent itemIntent = new CallLogItemIntent(((CallLogListItemUiModel) this.secondArg).id);
                ((Mapper) this.firstArg).invoke(itemIntent);
                return Unit.INSTANCE;
            case 18:
                CallTranscriptMessage selectedTranscript = (CallTranscriptMessage) this.secondArg;
                ((Mapper) this.firstArg).invoke(new CallLogEntrySelectedIntent(new SelectedCallLogEntry(selectedTranscript)));
                return Unit.INSTANCE;
            case 19:
                CallLogListItemUiModel listItemUiModel = (CallLogListItemUiModel) this.secondArg;
                CallButton icon = listItemUiModel.callButton;

                // The transcript is read through transcriptInfo, so a null transcriptInfo throws
                // NullPointerException here.
                CallTranscriptMessage callTranscriptMessage = listItemUiModel.transcriptInfo.transcript;

                CallButtonClickIntent deletionIntent = new CallButtonClickIntent(callTranscriptMessage, icon);

                Mapper mapper = (Mapper) this.firstArg;
                mapper.invoke(deletionIntent);

                return Unit.INSTANCE;
            default:
                // Any caseId not matched above ends up here and forwards the feature to the
                // monitor's availability listener.
                Object monitor = this.secondArg;
                Object aiCoreFeature = this.firstArg;
                ((AiCoreAvailabilityMonitor) monitor).availabilityListener.onFeatureChanged((AiCoreFeature) aiCoreFeature);

                return Unit.INSTANCE;
        }
    }

    // Same as the main constructor, with the two arguments given in reverse order
    public SwitchingAction(Object secondArg, Object firstArg, int caseId, byte[] unused) {
        // The byte[] parameter is never read; it only gives this overload a signature distinct
        // from the main constructor.
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
