/*
 * Runs one of about twenty event-handling bodies, chosen by the caseId fixed at construction,
 * against a target object that the chosen body casts to the type it expects. The bodies cover
 * call-recording dialogs and disclosure settings, search, voice-model and voice settings,
 * call-history deletion with transcript cleanup, status-banner buttons, and a precall flow that
 * ends ongoing sessions. Most bodies start asynchronous work by handing futures to the target's
 * dispatcher or event bus, log an event, and return EventResult.HANDLED without waiting. Others
 * return a new EventResult that wraps a follow-up event, such as RetentionPolicySelectedEvent,
 * TranscriptIds, DeleteHistoryConfirmed or DeleteCallLogItemRequested, each of which is the event
 * type that another case here casts to. A caseId paired with the wrong event or target type fails
 * with ClassCastException at that case's first cast.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Holds only its two final fields, so one instance is bound to one target and one branch for its
 * whole life, and repeated handle calls take the same path.
 */
public final class DispatchingHandler implements EventHandler4 {
    /**
     * Values 0 through 19 each have their own branch, with 9 written after default but still
     * matched by value; any other value, negative ones included, runs the default precall branch.
     */
    private final int caseId;
    /**
     * Package-private and typed as Object; each case casts it to a different peer, bridge or
     * bundle type, so its runtime type must match the caseId.
     */
    final Object target;

    /**
     * Performs no checks, so a mismatched target and caseId is only detected when handle first
     * casts them.
     */
    public DispatchingHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final EventResult handle(Event event) {
        switch (caseId) {
            case 0:
                // The cast runs even though the variable is never read, so an event of the wrong
                // type throws here instead of being silently accepted.
                DialogCancelEvent dcEvent = (DialogCancelEvent) event;
                {
                    ((CallRecordingDialogFragmentPeer) target).getOptionalRecordingState()
                            .ifPresent(new DispatchConsumer2(9));
                    // When the recording state is absent, ifPresent does nothing and the cancel
                    // still counts as handled.
                    return EventResult.HANDLED;
                }

            case 1:
                DialogClickEvent dcEvent2 = (DialogClickEvent) event;
                {
                    CallRecordingDialogFragmentPeer peer =
                            ((CallRecordingDialogFragmentPeer) target);
                    // The controller is optional, so this branch has to handle the case where none
                    // is available.
                    Optional optController = peer.getOptionalController();

                    // Without a controller, the branch logs a warning and returns HANDLED early,
                    // so recording is not started, the settings update is skipped and the state
                    // consumer is never applied.
                    if (!optController.isPresent()) {
                        LogHelper.log(
                                CallRecordingDialogFragmentPeer.LOGGER.atWarning(),
                                "cannot fetch controller",
                                "com/android/dialer/callrecording/impl/service/CallRecordingDialogFragmentPeer",
                                "onPositiveButtonClicked",
                                'f',
                                "CallRecordingDialogFragmentPeer.java",
                                LoggingFlags.clientErrorLoggingFlag
                        );
                        return EventResult.HANDLED;
                    }

                    ((CallRecordingButtonController) optController.orElseThrow()).startCallRecording();

                    // The settings write is queued only after startCallRecording returns, and it
                    // runs asynchronously on the lightweight executor.
                    RecordingFeatures recordingFeatures = peer.recordingFeatures;
                    RecordingDataFunction dataFunction = new RecordingDataFunction(5);
                    SettingsStore settingsStore = recordingFeatures.settingsStore;
                    ListeningExecutorService lightweightExecutor = recordingFeatures.lightweightExecutor;

                    // updateData applies RecordingDataFunction(5) to the stored settings, and
                    // FeedbackCallback(4) sees the outcome; handle does not wait for either before
                    // returning.
                    Futures.addCallback(settingsStore.updateData(dataFunction, lightweightExecutor),
                            new FeedbackCallback(4),
                            lightweightExecutor
                            );

                    // Unlike the cancel path, this applies consumer 10 to the recording state, and
                    // only once the controller was present and recording was started.
                    peer.getOptionalRecordingState().ifPresent(new DispatchConsumer2(10));

                    return EventResult.HANDLED;
                }

            case 2:
                DialogClickEvent dcEvent3 = (DialogClickEvent) event;
                {
                    AutoDeletionDialogPeer peer = (AutoDeletionDialogPeer) target;
                    ImmutableAutoDeletionState state = peer.state;

                    // forNumber returns null for a number with no matching constant, and that null
                    // is replaced by UNSPECIFIED, so the ordinal switch below never sees null.
                    RecordingRetentionPolicy pOpt0 =
                            RecordingRetentionPolicy.forNumber(state.policyNumber);
                    RecordingRetentionPolicy policy = pOpt0 == null
                            ? RecordingRetentionPolicy.UNSPECIFIED : pOpt0;

                    // The switch keys on declaration order (0 UNSPECIFIED, 1 NEVER, 2 to 4 the 7-,
                    // 14- and 30-day policies), so reordering the enum constants would attach the
                    // wrong log event to each choice.
                    int policynum = policy.ordinal();

                    switch (policynum) {
                        case 0:
                            // An unspecified policy is logged as severe with a stack trace but
                            // does not stop the branch; the deletion log and the result event
                            // below still happen.
                            LogHelper.log(
                                    ((GoogleLogger.Api) AutoDeletionDialogPeer.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM),
                                    "unspecified selected.",
                                    "com/android/dialer/callrecording/impl/settings/AutoDeletionConfirmationDialogPeer",
                                    "onPositiveClick",
                                    'W',
                                    "AutoDeletionConfirmationDialogPeer.java",
                                    LoggingFlags.clientErrorLoggingFlag
                            );
                            break;
                        case 1:
                            peer.eventLogger.logEvent(
                                    CallerTagEvent.CALL_RECORDING_AUTO_DELETION_POLICY_NEVER_SELECTED);
                            break;
                        case 2:
                            peer.eventLogger.logEvent(
                                    CallerTagEvent.CALL_RECORDING_AUTO_DELETION_POLICY_7_DAYS_SELECTED);
                            break;
                        case 3:
                            peer.eventLogger.logEvent(
                                    CallerTagEvent.CALL_RECORDING_AUTO_DELETION_POLICY_14_DAYS_SELECTED);
                            break;
                        case 4:
                            peer.eventLogger.logEvent(
                                    CallerTagEvent.CALL_RECORDING_AUTO_DELETION_POLICY_30_DAYS_SELECTED);
                            break;
                        // Any constant past the fourth ordinal logs no analytics event.
                        default:
                            break;
                    }

                    ((GoogleLogger.Api) ((GoogleLogger.Api) AutoDeletionDialogPeer.LOGGER.atInfo()).withInjectedLogSite(
                            "com/android/dialer/callrecording/impl/settings/AutoDeletionConfirmationDialogPeer",
                            "onPositiveClick",
                            106,
                            "AutoDeletionConfirmationDialogPeer.java"
                    )).log("deleting %d messages", state.messageCount);

                    // The policy is resolved again the same way, so an unknown number such as one
                    // with no constant still yields a result carrying UNSPECIFIED.
                    RecordingRetentionPolicy pOpt2 =
                            RecordingRetentionPolicy.forNumber(state.policyNumber);
                    RecordingRetentionPolicy fpolicy = pOpt2 == null
                            ? RecordingRetentionPolicy.UNSPECIFIED : pOpt2;

                    RetentionPolicySelectedEvent finalEvent =
                            new RetentionPolicySelectedEvent(fpolicy);
                    // Returns the chosen policy as a follow-up event, which is the event type case
                    // 4 casts to and passes to the recording deleter.
                    return new EventResult(finalEvent);
                }

            case 3:
                BeepSoundTermsState beepTermsState1 = (BeepSoundTermsState) event;
                {
                    // Persists BEEP_SOUND as the disclosure type and routes the write's future to
                    // beepSoundCallback through the dispatcher.
                    CallRecordingDisclosureType disclosureType = CallRecordingDisclosureType.BEEP_SOUND;
                    RecordingDisclosurePeer peer = (RecordingDisclosurePeer) target;
                    SetupDataHelper data =
                            SetupDataHelper.fromFutureNullable(peer.disclosureStore.setDisclosureType(disclosureType));
                    CallbackKey beepSoundCallback = peer.beepSoundCallback;
                    peer.dispatcher.submit(data, beepSoundCallback);
                    // Both log calls fire immediately after submission, so they record the toggle
                    // even if the asynchronous write later fails.
                    peer.eventLogger.logEvent(
                            CallerTagEvent.CALL_RECORDING_DISCLOSURE_USE_BEEP_SOUND_TOGGLE_ENABLED);
                    peer.settingsLogger.logSettingsEvent(
                            SettingsActionEvent.CALL_RECORDING_DISCLOSURE_ENABLE_USE_BEEP_SOUND);
                    return EventResult.HANDLED;
                }

            case 4:
                RetentionPolicySelectedEvent rpsEvent = (RetentionPolicySelectedEvent) event;
                {
                    // The policy comes from the event that case 2 returns.
                    RecordingRetentionPolicy policy = rpsEvent.policy;
                    RecordingDisclosurePeer rdPeer2 = ((RecordingDisclosurePeer) target);
                    RecordingDeleter deleter = rdPeer2.deleter;

                    // Deletion runs as a chain on the deleter's executor: deleteOldRecordings for
                    // the policy, then DispatchingAsyncFunction3, then CallRecordingLambda, then
                    // MappingFunction3; a failure at any stage skips the later stages and reaches
                    // the callback as a failed future.
                    FluentFuture dtoChain = FluentFuture.from(deleter.deleteOldRecordings(policy));
                    DispatchingAsyncFunction3 deleteFunction =
                            new DispatchingAsyncFunction3(deleter, policy, 13, null);
                    ListeningExecutorService executor = deleter.executor;
                    FluentFuture nuChain = dtoChain
                            .transformAsync(deleteFunction, executor)
                            .transformAsync(new CallRecordingLambda(deleter, 0), executor)
                            .transform(new MappingFunction3(16), executor);
                    SetupDataHelper nuData = SetupDataHelper.fromFutureNullable(nuChain);

                    CallbackKey deletionPolicyCallback = rdPeer2.deletionPolicyCallback;
                    // Only the end of the chain is submitted, so deletionPolicyCallback sees the
                    // mapped result or the first failure, never the intermediate values.
                    rdPeer2.dispatcher.submit(nuData, deletionPolicyCallback);
                    return EventResult.HANDLED;
                }

            case 5:
                CallRecordingDeletedState deletedEvent = (CallRecordingDeletedState) event;
                {
                    RecordingDisclosurePeer recordingDisclosurePeer = ((RecordingDisclosurePeer) target);

                    // The flag is set before deleteAll starts.
                    recordingDisclosurePeer.deletionFlag.I(false);

                    // The deleteAll future is wrapped and handed to deleteAllCallback; the
                    // button-press event is logged without waiting for the deletion to finish.
                    SetupDataHelper deleteData =
                            SetupDataHelper.fromFutureNullable(recordingDisclosurePeer.recordingStore.deleteAll());

                    CallbackKey deleteAllCallback = recordingDisclosurePeer.deleteAllCallback;
                    recordingDisclosurePeer.dispatcher.submit(deleteData, deleteAllCallback);

                    recordingDisclosurePeer.eventLogger.logEvent(CallerTagEvent.DELETE_ALL_RECORDINGS_PRESSED);

                    return EventResult.HANDLED;
                }

            case 6:
                NonContactsRecordingState eNcrs = (NonContactsRecordingState) event;
                {
                    ((RecordingDisclosurePeer) target).setUseBeepSound(true);
                    return EventResult.HANDLED;
                }

            case 7:
                SearchQueryEvent searchEvent = (SearchQueryEvent) event;
                {
                    // The query is kept in a local so that the same string feeds both the search
                    // and the retry listener below.
                    String thisQuery = searchEvent.query;

                    SearchPeer sPeer = (SearchPeer) target;

                    ContentResolverWrapper crw = sPeer.dataService;
                    Object bundle = crw.bundle;
                    aabv querySet = new aabv(thisQuery);

                    // One future serves two observers: the event bus callback registered under
                    // SearchCallbacks.CALLBACK and the dispatcher's searchCallback, so both see
                    // the same query result.
                    ListenableFuture searchQueryFuture = ((ServiceBundle) bundle).queryBySet(querySet);

                    Object eventBus = crw.eventBus;
                    DataSourceKey callbackKey = SearchCallbacks.CALLBACK;
                    ((EventBus) eventBus).addCallback(searchQueryFuture, callbackKey);

                    SetupDataHelper searchData = SetupDataHelper.fromFutureNullable(searchQueryFuture);
                    CallbackKey searchCallback = sPeer.searchCallback;
                    sPeer.dispatcher.submit(searchData, searchCallback);

                    // The snackbar is only built when the feature flag reads true; otherwise the
                    // search is submitted with no snackbar.
                    if ((Boolean) sPeer.featureFlag.get()) {
                        yez snakybar = yez.o(
                                sPeer.fragment.L().findViewById(R.id.main_content),
                                2132083484,
                                0
                        );

                        ObjectWrapper retryTarget = sPeer.wrapper;

                        // The retry listener receives the peer and this same query string.
                        SearchRetryListener listenOnRetry = new SearchRetryListener(sPeer, thisQuery);

                        snakybar.n(new SnackbarActionListener(retryTarget, listenOnRetry));
                        snakybar.t(2132083485, new SnackbarDismissCallback(4));
                        // The new snackbar is stored on the peer, replacing any earlier reference,
                        // before i() is called on it through that field.
                        sPeer.snackbar = snakybar;
                        sPeer.snackbar.i();
                    }
                    return EventResult.HANDLED;
                }

            case 8:
                SelectedNumbersRecordingState nbEvent = (SelectedNumbersRecordingState) event;
                {
                    ((SearchPeer) target).setOnCallForNoContacts(true);
                    return EventResult.HANDLED;
                }

            case 10:
                DialogClickEvent vmnrEvent = (DialogClickEvent) event;
                {
                    VoiceModelNotReadyDialogPeer.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/callscreen/impl/settings/VoiceModelNotReadyDialogFragmentPeer",
                            "onPositiveButtonClicked",
                            66,
                            "VoiceModelNotReadyDialogFragmentPeer.java"
                    ).log("request voice model");

                    VoiceModelNotReadyDialogPeer peer = (VoiceModelNotReadyDialogPeer) target;
                    // The model request is issued before fk() is called on the fragment.
                    peer.settingsHolder.requestModel();
                    peer.fragment.fk();
                    return EventResult.HANDLED;
                }

            case 11:
                DialogCancelEvent cdcEvent = (DialogCancelEvent) event;
                {
                    VoiceModelNotReadyDialogPeer.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/callscreen/impl/settings/VoiceModelNotReadyDialogFragmentPeer",
                            "onNegativeButtonClicked",
                            74,
                            "VoiceModelNotReadyDialogFragmentPeer.java"
                    ).log("dismiss dialog");
                    ((VoiceModelNotReadyDialogPeer) target).fragment.fk();
                    return EventResult.HANDLED;
                }

            case 12:
                {
                    VoiceSettingsFragmentPeer peer = (VoiceSettingsFragmentPeer) target;
                    VoiceSettingsFragment fragment = peer.fragment;
                    VoiceClickEvent vcEvent = (VoiceClickEvent) event;

                    // When aH() is true, the branch logs and returns HANDLED before the busy
                    // reset, the save and the load, so none of them run.
                    if (fragment.aH()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite(
                                "com/android/dialer/callscreen/impl/settings/VoiceSettingsFragmentPeer",
                                "onVoiceClickEvent",
                                212,
                                "VoiceSettingsFragmentPeer.java"
                        )).log("Ignore voice click event due to stopped fragment");
                        return EventResult.HANDLED;
                    }

                    GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) ((GoogleLogger.Api) VoiceSettingsFragmentPeer.LOGGER.atInfo()).withInjectedLogSite(
                            "com/android/dialer/callscreen/impl/settings/VoiceSettingsFragmentPeer",
                            "onVoiceClickEvent",
                            215,
                            "VoiceSettingsFragmentPeer.java"
                    );
                    ProfileSettings voice = vcEvent.voice;
                    logBuilder2.log("voice: %s", voice);

                    // The busy state read from the fragment is passed back to setBusy together
                    // with false.
                    VoiceSettingsFragmentPeer.setBusy(VoiceSettingsFragmentPeer.isBusy(fragment), false);

                    VoicesSettings vSettings = peer.settings;
                    String voiceId = voice.voiceId;
                    VoiceSettingsStore voiceStore = vSettings.voiceStore;
                    // The store is read first, then VoiceUpdateFunction applies voiceId to what
                    // was read; the direct executor runs that step on whichever thread completes
                    // the read.
                    ListenableFuture saveOp = Futures.transformAsync(
                            voiceStore.read(),
                            new VoiceUpdateFunction(voiceStore, voiceId, 17),
                            MoreExecutors.directExecutor()
                    );
                    // The save future is registered with the settings event bus and also submitted
                    // to clickCallback, so both are notified by the same save.
                    vSettings.eventBus.addCallback(saveOp, VoicesSettings.SETTINGS_KEY);

                    EventDispatcher2 dispatch2 = peer.dispatcher;
                    dispatch2.submit(SetupDataHelper.fromFutureNullable(saveOp), peer.clickCallback);

                    // The voice's subtitle string is parsed as the Uri the loader fetches; that
                    // load is submitted separately and does not wait for the save.
                    Uri voiceUri = Uri.parse(voice.subtitle);

                    dispatch2.submit(SetupDataHelper.fromFutureNullable(peer.loader.load(voiceUri)),
                            peer.settingsCallback);

                    return EventResult.HANDLED;
                }

            case 13:
                DialogClickEvent batchEvent = (DialogClickEvent) event;
                {
                    // The target here is a ServiceBundle whose primary object must be a
                    // SuggestionBatch.
                    SuggestionBatch cpv = (SuggestionBatch) ((ServiceBundle) target).primary;

                    long newSuggestionTime = cpv.timestamp;
                    Internal.ProtobufList cmdIds = cpv.items;
                    Internal.ProtobufList sessionIds = cpv.entries;

                    // The batch timestamp and both id lists go straight into TranscriptIds, which
                    // is the event type case 14 casts to.
                    TranscriptIds transcriptIds = new TranscriptIds(
                            newSuggestionTime,
                            cmdIds,
                            sessionIds
                    );

                    // No side effects happen here; the deletion work is left to the branch that
                    // receives this event.
                    return new EventResult(transcriptIds);
                }

            case 14:
                TranscriptIds idsEvent = (TranscriptIds) event;
                {
                    long callId = idsEvent.callId;
                    ConversationHistoryCallDetailsFragmentPeer peer =
                            ((ConversationHistoryCallDetailsFragmentPeer) target);

                    CallDetailsState state = peer.state;
                    Long boxedCallId = callId;
                    // The id is added to selectedCallIds and the binder rebinds before any
                    // deletion completes, so the view updates ahead of the database.
                    state.selectedCallIds.add(boxedCallId);
                    peer.callDetailsBinder.bind();
                    peer.eventLogger.logCallLogEvent(CallLogEvent.USER_DELETED_CALL_LOG_ITEM);

                    // The selection is built as "_id IN (...)" with the id as a string argument;
                    // for example, callId 42 gives the argument list ["42"].
                    ImmutableList ids = ImmutableList.of(String.valueOf(callId));
                    CallAnnouncerSuccessLogger successLogger = new CallAnnouncerSuccessLogger(8);

                    SelectionBuilder selectionBuilder = new SelectionBuilder((int[]) null);
                    selectionBuilder.and(new ColumnSelection("_id").isIn(ids));
                    SelectionBuilder selection = selectionBuilder.build();
                    Object selectionText = selection.selection;
                    Object selectionArgs = selection.selectionArgs;
                    Uri uri = CallLog.Calls.CONTENT_URI;
                    ContentResolverHelper resolver = peer.resolver;
                    String[] args = (String[]) selectionArgs;

                    // Deletes the matching row from the platform call log provider; the future is
                    // watched below and not awaited.
                    ListenableFuture future = resolver.delete(uri, (String) selectionText, args);

                    az activity = peer.activity;
                    // Each deletion is tracked under its own tag string, so the call-log,
                    // transcript and RTT deletions report success and failure separately.
                    CallbackFragment.getOrCreate(activity.a(), "Delete call history")
                            .listen(activity, future, successLogger, new CallAnnouncerFailureHandler(13));

                    // Transcript deletion only starts when the list is non-empty; an empty list
                    // just logs.
                    ImmutableList deleteSuccess = ImmutableList.copyOf(idsEvent.callScreenIds);
                    if (deleteSuccess.isEmpty()) {
                        ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                                "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer",
                                "deleteCallScreenTranscripts",
                                1007,
                                "ConversationHistoryCallDetailsFragmentPeer.java"
                        ).log("no speak easy transcripts to delete");
                    } else {
                        ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                                "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer",
                                "deleteCallScreenTranscripts",
                                1009,
                                "ConversationHistoryCallDetailsFragmentPeer.java"
                        ).log("deleting %d transcripts", deleteSuccess.size());

                        // orElseThrow requires a transcript loader whenever there are ids to
                        // delete; an empty Optional throws NoSuchElementException and stops the
                        // RTT step below.
                        CallbackFragment.getOrCreate(activity.a(), "Delete Call Screen transcript")
                                .listen(
                                        activity,
                                        ((CallScreenDataLoader) peer.transcriptLoader.orElseThrow()).loadSessions(deleteSuccess),
                                        new CallAnnouncerSuccessLogger(6),
                                        new CallAnnouncerFailureHandler(11)
                                );
                    }

                    // The RTT deletion is started independently of the transcript deletion, so the
                    // two run in parallel and neither waits for the call-log delete.
                    ImmutableList rttIds = ImmutableList.copyOf(idsEvent.rttIds);
                    if (rttIds.isEmpty()) {
                        ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                                "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer",
                                "deleteRttranscripts",
                                989,
                                "ConversationHistoryCallDetailsFragmentPeer.java"
                        ).log("no RTT transcripts to delete");
                    } else {
                        ConversationHistoryCallDetailsFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                                "com/android/dialer/conversationhistorycalldetails/ConversationHistoryCallDetailsFragmentPeer",
                                "deleteRttranscripts",
                                991,
                                "ConversationHistoryCallDetailsFragmentPeer.java"
                        ).log("deleting %d transcripts", rttIds.size());

                        CallbackFragment.getOrCreate(activity.a(), "Delete RTT transcript")
                                .listen(
                                        activity,
                                        peer.rttDataSource.deleteTranscripts(activity, rttIds),
                                        new CallAnnouncerSuccessLogger(7),
                                        new CallAnnouncerFailureHandler(12)
                                );
                    }

                    // Returns HANDLED as soon as all three deletions have been started; completion
                    // is reported only through the listeners.
                    return EventResult.HANDLED;
                }

            case 15:
                DeleteHistoryConfirmed confirmedEvent = (DeleteHistoryConfirmed) event;
                {
                    // The intent action is a fixed string, and the message added below is what
                    // tells the receiver which row is being deleted.
                    Intent intent1 = new Intent("action_delete_call_log_item_requested");

                    ProtoBuilder eBuilder = CoalescedRowState.DEFAULT_INSTANCE.newBuilderForType();
                    CallLogKind param1 = CallLogKind.CONVERSATION_HISTORY_CALL_DETAILS;

                    // The builder has to be mutable before its instance fields are written
                    // directly; this check makes it writable first.
                    if (!eBuilder.isMutable()) {
                        eBuilder.ensureMutable();
                    }

                    ConversationHistoryCallDetailsFragmentPeer peer =
                            (ConversationHistoryCallDetailsFragmentPeer) target;

                    GeneratedMessageLite message = eBuilder.instance();
                    CoalescedRowState rowState = (CoalescedRowState) message;
                    // Writing rowKey together with bit 1 of bitField marks the field as set in the
                    // message.
                    rowState.rowKey = param1.value;
                    rowState.bitField |= 1;

                    CallScreenTranscript callDetails = peer.callDetails;
                    // The mutability check is repeated before the second round of direct writes to
                    // the instance.
                    if (!eBuilder.isMutable()) {
                        eBuilder.ensureMutable();
                    }

                    CoalescedRowState cs2 = (CoalescedRowState) eBuilder.instance();
                    // Rejects a null value before it is stored in the message.
                    callDetails.getClass();
                    // The call details are stored as the row, and rowCount is set to 3.
                    cs2.row = callDetails;
                    cs2.rowCount = 3;

                    // The built message is placed in the intent under the key
                    // "delete_calls_context".
                    ProtoIntents.putMessage(intent1, "delete_calls_context", eBuilder.build());

                    dfs.a(peer.activity).d(intent1);
                    DeleteCallLogItemRequested enumed = DeleteCallLogItemRequested.DEFAULT_INSTANCE;

                    // Returns DeleteCallLogItemRequested, which is the event type case 17 casts to
                    // before finishing the activity.
                    return new EventResult(enumed);
                }

            case 16:
                NoOpCallback2 noX = (NoOpCallback2) event;
                {
                    ((ConversationHistoryCallDetailsWrapperPeer) target).activity.finish();
                    return EventResult.HANDLED;
                }

            case 17:
                DeleteCallLogItemRequested delX = (DeleteCallLogItemRequested) event;
                {
                    ((ConversationHistoryCallDetailsWrapperPeer) target).activity.finish();
                    return EventResult.HANDLED;
                }

            case 18:
                DialogCancelEvent dcxEvent =
                        (DialogCancelEvent) event;
                {
                    // The bridge's delegate must be an AutoBlockedCallListener; it receives the
                    // cancel event, and nothing else happens.
                    AutoBlockedCallListener listener =
                            (AutoBlockedCallListener) ((ReflectiveCallLogBridge) target).delegate;
                    CallerTagEvent caseSetting = CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_DELETE_HISTORY_CANCELED;
                    listener.onSettingsRequested(caseSetting);
                    return EventResult.HANDLED;
                }

            case 19:
                DialogClickEvent bExEvent = (DialogClickEvent) event;
                {
                    ReflectiveCallLogBridge cLeb = (ReflectiveCallLogBridge) target;
                    AutoBlockedCallListener listener2 = (AutoBlockedCallListener) cLeb.delegate;

                    CallerTagEvent caseSetting2 = CallerTagEvent.CONVERSATION_HISTORY_CALL_DETAILS_DELETE_HISTORY_CONFIRMED;
                    // The confirmation is reported to the listener before the follow-up event is
                    // returned.
                    listener2.onSettingsRequested(caseSetting2);

                    // Returns DeleteHistoryConfirmed, which is the event type case 15 casts to and
                    // turns into a delete request.
                    DeleteHistoryConfirmed confirm = DeleteHistoryConfirmed.DEFAULT_INSTANCE;
                    return new EventResult(confirm);
                }

            default:
                {
                    DialogClickEvent dobbyEvent = (DialogClickEvent) event;
                    ((GoogleLogger.Api) DobbyPrecallIntegrationFragmentPeer.LOGGER.atInfo().withInjectedLogSite(
                            "com/android/dialer/dobby/impl/precall/DobbyPrecallIntegrationFragmentPeer",
                            "onPositiveButtonClicked",
                            52,
                            "DobbyPrecallIntegrationFragmentPeer.kt"
                    )).log("ending ongoing Dobby sessions to place new call");

                    // The call state is copied into a fresh builder with mergeFrom, so the stored
                    // callState message is never changed.
                    GeneratedMessageLite callState = ((DobbyPrecallIntegrationFragmentPeer) target).callState;
                    ProtoBuilder callStateBuilder = (ProtoBuilder) callState.newBuilderForType();
                    callStateBuilder.mergeFrom(callState);
                    PrecallProtoWrapper stateWrapper = PrecallProtoWrappers.wrapState(callStateBuilder);

                    GeneratedMessageLite options = stateWrapper.getMessage();
                    // The options are copied into their own builder in the same way, so they can
                    // be edited without touching the wrapped state's message.
                    ProtoBuilder optionsBuilder = (ProtoBuilder) options.newBuilderForType();
                    optionsBuilder.mergeFrom(options);
                    PrecallProtoWrapper optionsWrapper = PrecallProtoWrappers.wrapOptions(optionsBuilder);

                    ProtoBuilder builder = (ProtoBuilder) optionsWrapper.builder;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    DobbyPrecallOptions precallOptions = (DobbyPrecallOptions) builder.instance();
                    // Bit 0x10000 marks endOngoingSessions as set, so the true value is carried in
                    // the built options.
                    precallOptions.bitField |= 0x10000;
                    precallOptions.endOngoingSessions = true;

                    // The edited options are put back into the state wrapper before toState builds
                    // the new PrecallState.
                    stateWrapper.setOptions(optionsWrapper.build());
                    PrecallState precallState = stateWrapper.toState();
                    PrecallStateEvent stateEvent = new PrecallStateEvent(precallState);
                    // The result is a PrecallStateEvent carrying the rebuilt state.
                    return new EventResult(stateEvent);
                }

            case 9:
                {
                    StatusBannerModelHolder sbmHolder = (StatusBannerModelHolder) event;

                    // An unrecognized button type counts as 1, which falls through to the error below.
                    int ordinal = LogHelper.buttonTypeForNumber(sbmHolder.getModel().buttonType);
                    // A zero from buttonTypeForNumber is treated as 1.
                    if (ordinal == 0) {
                        ordinal = 1;
                    }

                    // The index is shifted by two: type 2 logs a "no button" error, 3 opens the
                    // voice detail URL, 4 launches a view intent, 5 starts the voice pack download
                    // and 6 saves; type 1 becomes -1 and reaches default.
                    switch (ordinal - 2) {
                        case 0:
                            // A "no button" click is logged as severe with a stack trace and still
                            // returns HANDLED instead of throwing.
                            LogHelper.log(
                                    CallScreenSettingsFragmentPeer.LOGGER.atSevere().withStackTrace(StackSize.MEDIUM),
                                    "click event for no button",
                                    "com/android/dialer/callscreen/impl/settings/CallScreenSettingsFragmentPeer",
                                    "onClickEvent",
                                    '\u0131',
                                    "CallScreenSettingsFragmentPeer.java",
                                    LoggingFlags.clientErrorLoggingFlag
                            );
                            return EventResult.HANDLED;

                        case 1:
                            String url2 = sbmHolder.getModel().url;
                            ((CallScreenSettingsFragmentPeer) target).setVoiceDetail(url2);
                            return EventResult.HANDLED;

                        case 2:
                            // Opens a fixed web URI with ACTION_VIEW; requireNonNull makes a null
                            // result from fragment.x() throw NullPointerException before
                            // startActivity is called.
                            Intent gmsStuff = new Intent("android.intent.action.VIEW");
                            gmsStuff.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.googlequicksearchbox"));
                            Objects.requireNonNull(((CallScreenSettingsFragmentPeer) target).fragment.x())
                                    .startActivity(gmsStuff);
                            return EventResult.HANDLED;

                        case 3:
                            CallScreenSettingsController cntrl = ((CallScreenSettingsFragmentPeer) target).controller;

                            ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenSettingsModel.LOGGER.atInfo()).withInjectedLogSite(
                                    "com/android/dialer/callscreen/impl/settings/data/CallScreenSettingsDataService",
                                    "onVoicePackDownloadStarted",
                                    118,
                                    "CallScreenSettingsDataService.java"
                            )).log("voice pack download started");

                            CallScreenSettingsModel delegate = cntrl.delegate;
                            CallScreenTaskFunction2 callScreenTask = new CallScreenTaskFunction2(delegate, 14);
                            ListeningExecutorService delegateExecutor = delegate.executor;
                            // The settings reload runs on the model's executor and is registered
                            // under SETTINGS_KEY so that listeners on that key are told about it.
                            ListenableFuture downloadFuture = delegate.loader.load(callScreenTask, delegateExecutor);
                            DataSourceKey settingsKey = CallScreenSettingsDataSource.SETTINGS_KEY;
                            delegate.eventBus.addCallback(downloadFuture, settingsKey);

                            // The download starts with Optional.empty() and is cut off by
                            // withTimeout on the controller's scheduled executor; a timeout or any
                            // other Exception goes to CallScreenTaskFunction2(cntrl, 11) on that
                            // executor.
                            FluentFuture dlChain0 = FluentFuture.from(cntrl.voiceModel.download(Optional.empty()));
                            long timeout = cntrl.timeoutMillis;
                            TimeUnit unit = TimeUnit.SECONDS;
                            ListeningScheduledExecutorService futures = cntrl.futures;
                            FluentFuture dlChain2 = dlChain0
                                    .withTimeout(timeout, unit, futures)
                                    .catching(Exception.class, new CallScreenTaskFunction2(cntrl, 11), futures);

                            // The download chain uses the same SETTINGS_KEY as the reload above,
                            // so both updates reach the same listeners.
                            cntrl.eventBus.addFutureCallback(dlChain2, settingsKey);
                            return EventResult.HANDLED;

                        case 4:
                            ((CallScreenSettingsFragmentPeer) target).controller.startSaving();
                            return EventResult.HANDLED;

                        default:
                            // The button type is read again with the same zero-to-one mapping, so
                            // the exception message names the type that reached this branch.
                            int ordinalb = LogHelper.buttonTypeForNumber(sbmHolder.getModel().buttonType);
                            String buttonName = MiscUtil.buttonTypeName(ordinalb != 0 ? ordinalb : 1);
                            throw new IllegalStateException("Unexpected button: ".concat(buttonName));
                    }
                }

        }
    }
}
