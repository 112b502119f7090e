/*
 * Collects the TimerEvent constants that name measured moments and spans. It also declares the
 * operations that start, stop and record timers, jank traces, battery diffs, memory, counters and
 * startup against those events. Interface fields are implicitly public static final, so each
 * constant is built once when the interface initializes, and every implementation and caller
 * shares that one object. PrimesMetrics implements the operations by forwarding to its timer and
 * jank collaborators, and CallStartContinuation2 calls recordTimer with a CallTrace and one of
 * these events. Each constant passes only a name string to TimerEvent; field names often shorten
 * that string, so the string, not the field name, is what TimerEvent receives.
 */
package unnamed;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Optional;
import androidx.fragment.app.Fragment;

/**
 * Timer events and the recording methods for Primes metrics.
 */
public interface PrimesMetricsApi {
  /**
   * This name carries no class, screen or step prefix, unlike most names below.
   */
  TimerEvent testTimer = new TimerEvent("TestTimer");

  /**
   * Dotted names such as this one take a Class.callback form; the single CamelCase names further
   * down join two steps with To in their own words.
   */
  TimerEvent applicationOnCreate = new TimerEvent("Application.onCreate");

  /**
   * This and the next constant share the PlaceOutgoingCallTo start and differ only in the end step
   * named after To.
   */
  TimerEvent placeOutgoingCallToInCallUiShown =
      new TimerEvent("PlaceOutgoingCallToInCallUiShown");

  TimerEvent placeOutgoingCallToUiDataLoaded =
      new TimerEvent("PlaceOutgoingCallToUiDataLoaded");

  /**
   * The OnResume and OnStop names differ only in the callback segment after the dot.
   */
  TimerEvent incallActivityOnResume = new TimerEvent("IncallActivity.OnResume");

  TimerEvent incallActivityOnStop = new TimerEvent("IncallActivity.OnStop");

  /**
   * The three CallScope names share the onCallAdded_To_ start and differ in the target callback
   * and the trailing Incoming, Outgoing or Emergency tag; the field names keep only the start and
   * the tag.
   */
  TimerEvent callScopeOnCallAddedIncoming =
      new TimerEvent("CallScope.onCallAdded_To_InCallActivity.onCreate_Incoming");

  TimerEvent callScopeOnCallAddedOutgoing =
      new TimerEvent("CallScope.onCallAdded_To_InCallActivity.onCreate_Outgoing");

  /**
   * The emergency target is EmergencyVoiceFragmentPeer.onStart rather than the
   * InCallActivity.onCreate of the two names above.
   */
  TimerEvent callScopeOnCallAddedEmergency =
      new TimerEvent("CallScope.onCallAdded_To_EmergencyVoiceFragmentPeer.onStart_Emergency");

  /**
   * Both call log Jank names here have a TwoColumn. variant below, a separate constant whose name
   * differs only by that prefix.
   */
  TimerEvent oldCallLogJank = new TimerEvent("OldCallLog.Jank");

  TimerEvent newCallLogJank = new TimerEvent("NewCallLog.Jank");

  TimerEvent twoColumnOldCallLogJank = new TimerEvent("TwoColumn.OldCallLog.Jank");

  TimerEvent twoColumnNewCallLogJank = new TimerEvent("TwoColumn.NewCallLog.Jank");

  /**
   * The incoming and outgoing jank names differ only in the segment after InCallActivity.
   */
  TimerEvent incallActivityIncomingCallJank =
      new TimerEvent("InCallActivity.incomingCallJank");

  TimerEvent incallActivityOutgoingCallJank =
      new TimerEvent("InCallActivity.outgoingCallJank");

  TimerEvent incallActiviyOnActiveJank = new TimerEvent("IncallActiviy.onActiveJank");

  /**
   * Both Xatu names end at FirstItemShown and differ only in their starting step.
   */
  TimerEvent xatuFragmentCreatedToFirstItemShownLatency =
      new TimerEvent("XatuFragmentCreatedToFirstItemShownLatency");

  TimerEvent xatuCallActivatedToFirstItemShownLatency =
      new TimerEvent("XatuCallActivatedToFirstItemShownLatency");

  /**
   * The field name drops the Coalescer suffix and the InConversationHistory tail found in the
   * string.
   */
  TimerEvent annotatedCallLogCoalesceForAllCalls =
      new TimerEvent("AnnotatedCallLogCoalescer.CoalesceForAllCallsInConversationHistory");

  /**
   * The contacts tab and voicemail tab names also come in plain and TwoColumn. forms; the
   * voicemail pair uses Memory in place of Jank.
   */
  TimerEvent contactsTabJank = new TimerEvent("ContactsTab.Jank");

  TimerEvent twoColumnContactsTabJank = new TimerEvent("TwoColumn.ContactsTab.Jank");

  TimerEvent voicemailTabMemory = new TimerEvent("VoicemailTab.Memory");

  TimerEvent twoColumnVoicemailTabMemory = new TimerEvent("TwoColumn.VoicemailTab.Memory");

  /**
   * All four ContactSearch names share that prefix; the three longer ones add Directories,
   * ExtendedDirectories or CallLog before .Jank.
   */
  TimerEvent contactSearchJank = new TimerEvent("ContactSearch.Jank");

  TimerEvent contactSearchDirectoriesJank = new TimerEvent("ContactSearch.Directories.Jank");

  TimerEvent contactSearchExtendedDirectoriesJank =
      new TimerEvent("ContactSearch.ExtendedDirectories.Jank");

  TimerEvent contactSearchCallLogJank = new TimerEvent("ContactSearch.CallLog.Jank");

  /**
   * The Voice and Video hold names differ only in the second segment; both end in
   * HoldButtonController.putOnHold.
   */
  TimerEvent tidepodsVoiceHoldButtonPutOnHold =
      new TimerEvent("Tidepods.Voice.HoldButtonController.putOnHold");

  TimerEvent tidepodsVideoHoldButtonPutOnHold =
      new TimerEvent("Tidepods.Video.HoldButtonController.putOnHold");

  /**
   * The Load and Save names under CoalescedRowsDao share the ConversationHistoryAllCalls tail.
   */
  TimerEvent coalescedRowsLoadConversationHistoryAllCalls =
      new TimerEvent("CoalescedRowsDao.LoadConversationHistoryAllCalls");

  TimerEvent coalescedRowsSaveConversationHistoryAllCalls =
      new TimerEvent("CoalescedRowsDao.SaveConversationHistoryAllCalls");

  /**
   * The plain and TwoColumn. names for CallLogFragment.Updated are separate constants.
   */
  TimerEvent callLogFragmentUpdated = new TimerEvent("CallLogFragment.Updated");

  TimerEvent twoColumnCallLogFragmentUpdated =
      new TimerEvent("TwoColumn.CallLogFragment.Updated");

  TimerEvent searchFragmentTimeInSearchBeforeCallPlaced =
      new TimerEvent("SearchFragment.timeInSearchBeforeCallPlaced");

  TimerEvent searchFragmentDefaultDirectoryContactsQueryDuration =
      new TimerEvent("SearchFragment.defaultDirectoryContactsQueryDuration");

  /**
   * After the Tidepods.Voice prefix, each click name gives the controller class and its method;
   * mute and speaker each have separate on and off events, and the field names leave the
   * controller out.
   */
  TimerEvent tidepodsVoiceAddCallClicked =
      new TimerEvent("Tidepods.Voice.AddCallButtonController.addCallClicked");

  TimerEvent tidepodsVoiceMuteOnClicked =
      new TimerEvent("Tidepods.Voice.MuteButtonController.muteOnClicked");

  TimerEvent tidepodsVoiceMuteOffClicked =
      new TimerEvent("Tidepods.Voice.MuteButtonController.muteOffClicked");

  TimerEvent tidepodsVoiceSpeakerOnClicked =
      new TimerEvent("Tidepods.Voice.AudioRouteButtonController.speakerOnClicked");

  TimerEvent tidepodsVoiceSpeakerOffClicked =
      new TimerEvent("Tidepods.Voice.AudioRouteButtonController.speakerOffClicked");

  /**
   * The two Tidepods.Bubble names differ in both the class and the method segment.
   */
  TimerEvent tidepodsBubbleReturnToCall =
      new TimerEvent("Tidepods.Bubble.DialerBubbleActionController.returnToCall");

  TimerEvent tidepodsBubbleInCallActivityResume =
      new TimerEvent("Tidepods.Bubble.InCallActivity.resume");

  /**
   * Differs from the next name only by the .first suffix, so the two are separate constants with
   * different names.
   */
  TimerEvent legacyContactGridProduceModelFirst =
      new TimerEvent("LegacyContactGridModel.produceModel.first");

  TimerEvent legacyContactGridProduceModel =
      new TimerEvent("LegacyContactGridModel.produceModel");

  /**
   * The three CachedPhoneLookup names differ only in the final segment: full, local or timeout.
   */
  TimerEvent cachedPhoneLookupFull = new TimerEvent("CachedPhoneLookup.full");

  TimerEvent cachedPhoneLookupLocal = new TimerEvent("CachedPhoneLookup.local");

  TimerEvent cachedPhoneLookupTimeout = new TimerEvent("CachedPhoneLookup.timeout");

  /**
   * This bare name is also the start of every name from here through onSilenceRinger, each of
   * which adds one callback name as the last segment.
   */
  TimerEvent inCallServiceUiThreadBlockedByTelecomEvent =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent");

  /**
   * Field names in this group replace the long uiThreadBlockedByTelecomEvent segment with Blocked;
   * this field, for example, maps to the onStateChange suffix.
   */
  TimerEvent inCallServiceBlockedOnStateChange =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onStateChange");

  TimerEvent inCallServiceBlockedOnParentChanged =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onParentChanged");

  TimerEvent inCallServiceBlockedOnChildrenChanged =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onChildrenChanged");

  TimerEvent inCallServiceBlockedOnDetailsChanged =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onDetailsChanged");

  /**
   * The two literals form a compile-time constant expression, so TimerEvent receives the joined
   * name InCallService.uiThreadBlockedByTelecomEvent.onCannedTextResponsesLoaded exactly as if it
   * were written in one piece.
   */
  TimerEvent inCallServiceBlockedOnCannedTextResponsesLoaded =
      new TimerEvent("InCallService"
          + ".uiThreadBlockedByTelecomEvent.onCannedTextResponsesLoaded");

  TimerEvent inCallServiceBlockedOnPostDialWait =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onPostDialWait");

  TimerEvent inCallServiceBlockedOnVideoCallChanged =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onVideoCallChanged");

  TimerEvent inCallServiceBlockedOnCallDestroyed =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onCallDestroyed");

  TimerEvent inCallServiceBlockedOnConferenceableCallsChanged =
      new TimerEvent("InCallService"
          + ".uiThreadBlockedByTelecomEvent.onConferenceableCallsChanged");

  TimerEvent inCallServiceBlockedOnConnectionEvent =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onConnectionEvent");

  /**
   * The RTT names cover mode change, status change, request and initiation failure as four
   * separate suffixes.
   */
  TimerEvent inCallServiceBlockedOnRttModeChanged =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onRttModeChanged");

  TimerEvent inCallServiceBlockedOnRttStatusChanged =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onRttStatusChanged");

  TimerEvent inCallServiceBlockedOnRttRequest =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onRttRequest");

  TimerEvent inCallServiceBlockedOnRttInitiationFailure =
      new TimerEvent("InCallService"
          + ".uiThreadBlockedByTelecomEvent.onRttInitiationFailure");

  /**
   * Handover completion and failure are separate suffixes and so separate constants.
   */
  TimerEvent inCallServiceBlockedOnHandoverComplete =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onHandoverComplete");

  TimerEvent inCallServiceBlockedOnHandoverFailed =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onHandoverFailed");

  TimerEvent inCallServiceBlockedOnCreate =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onCreate");

  TimerEvent inCallServiceBlockedOnCallAudioStateChanged =
      new TimerEvent("InCallService"
          + ".uiThreadBlockedByTelecomEvent.onCallAudioStateChanged");

  TimerEvent inCallServiceBlockedOnBringToForeground =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onBringToForeground");

  TimerEvent inCallServiceBlockedOnCallAdded =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onCallAdded");

  TimerEvent inCallServiceBlockedOnCallRemoved =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onCallRemoved");

  TimerEvent inCallServiceBlockedOnCanAddCallChanged =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onCanAddCallChanged");

  /**
   * onBind and onUnbind are separate suffixes under the same blocked prefix.
   */
  TimerEvent inCallServiceBlockedOnBind =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onBind");

  TimerEvent inCallServiceBlockedOnUnbind =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onUnbind");

  TimerEvent inCallServiceBlockedOnSilenceRinger =
      new TimerEvent("InCallService.uiThreadBlockedByTelecomEvent.onSilenceRinger");

  /**
   * A single CamelCase name that joins the international-call-on-Wi-Fi event to the dialog being
   * shown with To.
   */
  TimerEvent onInternationalCallOnWifiEventToDialogShown =
      new TimerEvent("OnInternationalCallOnWifiEventToDialogShown");

  /**
   * The five PlaceCallTo names share a start step and differ only in the end step after To: main
   * activity pause, in-call activity resume, outgoing response, first contact response or hang-up
   * enabled.
   */
  TimerEvent placeCallToMainActivityPauseLatency =
      new TimerEvent("PlaceCallToMainActivityPauseLatency");

  TimerEvent placeCallToInCallActivityResumeLatency =
      new TimerEvent("PlaceCallToInCallActivityResumeLatency");

  TimerEvent placeCallToOutgoingResponseLatency =
      new TimerEvent("PlaceCallToOutgoingResponseLatency");

  TimerEvent placeCallToFirstContactResponseLatency =
      new TimerEvent("PlaceCallToFirstContactResponseLatency");

  TimerEvent placeCallToHangUpEnabledLatency =
      new TimerEvent("PlaceCallToHangUpEnabledLatency");

  /**
   * Both TelecomManagerPlaceCallTo names end at an InCallService callback, onBind or onCallAdded.
   */
  TimerEvent telecomManagerPlaceCallToInCallServiceOnBind =
      new TimerEvent("TelecomManagerPlaceCallToInCallServiceOnBind");

  TimerEvent telecomManagerPlaceCallToInCallServiceOnCallAdded =
      new TimerEvent("TelecomManagerPlaceCallToInCallServiceOnCallAdded");

  TimerEvent inCallServiceOnBindToInCallActivityResumeLatency =
      new TimerEvent("InCallServiceOnBindToInCallActivityResumeLatency");

  /**
   * The field names drop the Shown words found in the strings; the second name ends at a produced
   * in-call screen that IsNotVoiceScreen.
   */
  TimerEvent entryScreenToFirstProducedModelForVoiceScreen =
      new TimerEvent("EntryScreenShownToFirstProducedModelForVoiceScreenShown");

  TimerEvent entryScreenToFirstProducedInCallScreenNotVoice =
      new TimerEvent("EntryScreenShownToFirstProducedInCallScreenIsNotVoiceScreen");

  /**
   * The string includes Peer and ends in NotificationShownLatency; the field name omits both Peer
   * and Shown.
   */
  TimerEvent inCallServiceImplOnCallAddedToIncomingNotificationLatency =
      new TimerEvent("InCallServiceImplPeerOnCallAddedToIncomingNotificationShownLatency");

  /**
   * The first accept name starts from the answer screen and the other two from the notification,
   * each ending at a different drawn or rendered screen.
   */
  TimerEvent acceptOnAnswerScreenToInCallFragmentRenderingLatency =
      new TimerEvent("AcceptOnAnswerScreenToInCallFragmentRenderingLatency");

  TimerEvent acceptOnNotificationToInCallScreenDrawnLatency =
      new TimerEvent("AcceptOnNotificationToInCallScreenDrawnLatency");

  TimerEvent acceptOnNotificationToVoiceScreenContentDrawnLatency =
      new TimerEvent("AcceptOnNotificationToVoiceScreenContentDrawnLatency");

  /**
   * The string ends in EndCallResponseLatency; the field name shortens this to EndCallLatency.
   */
  TimerEvent hangUpOnVoiceScreenToContactGridEndCallLatency =
      new TimerEvent("HangUpOnVoiceScreenToContactGridEndCallResponseLatency");

  /**
   * The string names CallScreeningService; the field name shortens it to callScreening.
   */
  TimerEvent callScreeningOnScreenCallToUnbindLatency =
      new TimerEvent("CallScreeningServiceOnScreenCallToUnbindLatency");

  /**
   * The string keeps the onCallRingingStarted segment that the field name leaves out.
   */
  TimerEvent spamAndCallerIdSendInfoToWear =
      new TimerEvent("SpamAndCallerId.onCallRingingStarted.sendInfoToWear");

  /**
   * The string reads CallWaitingForAccountTo; the field name drops ForAccount.
   */
  TimerEvent callWaitingAccountSelectorDialogShownLatency =
      new TimerEvent("CallWaitingForAccountToAccountSelectorDialogShownLatency");

  /**
   * The DobbyTtsInit names differ only in what is initialized: VoiceLm, VoiceLm with fallback,
   * TtsVoice or DialerVoice.
   */
  TimerEvent dobbyTtsInitVoiceLmLatency = new TimerEvent("DobbyTtsInitVoiceLmLatency");

  TimerEvent dobbyTtsInitVoiceLmWithFallbackLatency =
      new TimerEvent("DobbyTtsInitVoiceLmWithFallbackLatency");

  TimerEvent dobbyTtsInitTtsVoiceLatency = new TimerEvent("DobbyTtsInitTtsVoiceLatency");

  TimerEvent dobbyTtsInitDialerVoiceLatency = new TimerEvent("DobbyTtsInitDialerVoiceLatency");

  TimerEvent dobbyInitializePrewarmTtsLatency =
      new TimerEvent("DobbyInitializePrewarmTtsLatency");

  TimerEvent dobbySessionStartLatency = new TimerEvent("DobbySessionStartLatency");

  TimerEvent dobbyStartPlaybackLatency = new TimerEvent("DobbyStartPlaybackLatency");

  TimerEvent dobbyStopDialToneLatency = new TimerEvent("DobbyStopDialToneLatency");

  TimerEvent dobbyStopPlaybackLatency = new TimerEvent("DobbyStopPlaybackLatency");

  /**
   * The four DobbyLifecycleController names pair one Overall name with three per-callback names;
   * the field names drop Controller.
   */
  TimerEvent dobbyLifecycleSequencerWaitLatencyOverall =
      new TimerEvent("DobbyLifecycleControllerSequencerWaitLatencyOverall");

  TimerEvent dobbyLifecycleSequencerWaitLatencyOnCallDisconnected =
      new TimerEvent("DobbyLifecycleControllerSequencerWaitLatencyOnCallDisconnected");

  TimerEvent dobbyLifecycleSequencerWaitLatencyOnCallScopeRemoved =
      new TimerEvent("DobbyLifecycleControllerSequencerWaitLatencyOnCallScopeRemoved");

  TimerEvent dobbyLifecycleSequencerWaitLatencyOnAudioProcessingStarted =
      new TimerEvent("DobbyLifecycleControllerSequencerWaitLatencyOnAudioProcessingStarted");

  /**
   * The DobbyDuplexListener names follow the same layout, one Overall name plus six per-callback
   * names; the field names drop Listener.
   */
  TimerEvent dobbyDuplexSequencerWaitLatencyOverall =
      new TimerEvent("DobbyDuplexListenerSequencerWaitLatencyOverall");

  TimerEvent dobbyDuplexSequencerWaitLatencyOnStartBotSpeech =
      new TimerEvent("DobbyDuplexListenerSequencerWaitLatencyOnStartBotSpeech");

  TimerEvent dobbyDuplexSequencerWaitLatencyOnConversationStateUpdate =
      new TimerEvent("DobbyDuplexListenerSequencerWaitLatencyOnConversationStateUpdate");

  TimerEvent dobbyDuplexSequencerWaitLatencyOnSetTtsVoice =
      new TimerEvent("DobbyDuplexListenerSequencerWaitLatencyOnSetTtsVoice");

  TimerEvent dobbyDuplexSequencerWaitLatencyOnSpamDecision =
      new TimerEvent("DobbyDuplexListenerSequencerWaitLatencyOnSpamDecision");

  TimerEvent dobbyDuplexSequencerWaitLatencyOnRobocallDetected =
      new TimerEvent("DobbyDuplexListenerSequencerWaitLatencyOnRobocallDetected");

  TimerEvent dobbyDuplexSequencerWaitLatencyOnError =
      new TimerEvent("DobbyDuplexListenerSequencerWaitLatencyOnError");

  /**
   * The DobbySodaListener group has one Overall name and five per-callback names, also with
   * Listener dropped from the fields.
   */
  TimerEvent dobbySodaSequencerWaitLatencyOverall =
      new TimerEvent("DobbySodaListenerSequencerWaitLatencyOverall");

  TimerEvent dobbySodaSequencerWaitLatencyOnSegmentResults =
      new TimerEvent("DobbySodaListenerSequencerWaitLatencyOnSegmentResults");

  TimerEvent dobbySodaSequencerWaitLatencyOnPartialResults =
      new TimerEvent("DobbySodaListenerSequencerWaitLatencyOnPartialResults");

  TimerEvent dobbySodaSequencerWaitLatencyOnLanguageDetectionEvent =
      new TimerEvent("DobbySodaListenerSequencerWaitLatencyOnLanguageDetectionEvent");

  TimerEvent dobbySodaSequencerWaitLatencyOnOtherSodaEvent =
      new TimerEvent("DobbySodaListenerSequencerWaitLatencyOnOtherSodaEvent");

  TimerEvent dobbySodaSequencerWaitLatencyOnError =
      new TimerEvent("DobbySodaListenerSequencerWaitLatencyOnError");

  /**
   * The DobbyButtonsController names use WaitLatency without Sequencer; the strings spell
   * JoinCallButtonClicked and EndCallButtonClicked where the fields say JoinCallClicked and
   * EndCallClicked.
   */
  TimerEvent dobbyButtonsControllerWaitLatencyOverall =
      new TimerEvent("DobbyButtonsControllerWaitLatencyOverall");

  TimerEvent dobbyButtonsControllerWaitLatencyOnJoinCallClicked =
      new TimerEvent("DobbyButtonsControllerWaitLatencyOnJoinCallButtonClicked");

  TimerEvent dobbyButtonsControllerWaitLatencyOnEndCallClicked =
      new TimerEvent("DobbyButtonsControllerWaitLatencyOnEndCallButtonClicked");

  TimerEvent dobbyButtonsControllerWaitLatencyOnSuggestedReplyClicked =
      new TimerEvent("DobbyButtonsControllerWaitLatencyOnSuggestedReplyClicked");

  /**
   * The field name shortens UserAcceptedLlmGeneratedRepliesConsent in the string to
   * LlmRepliesConsent.
   */
  TimerEvent dobbyButtonsControllerWaitLatencyOnLlmRepliesConsent =
      new TimerEvent("DobbyButtonsControllerWaitLatencyOnUserAcceptedLlmGeneratedRepliesConsent");

  /**
   * The two dismissal names differ in DisclaimerDialog versus ConsentDialog; the fields drop
   * Dialog.
   */
  TimerEvent dobbyButtonsControllerWaitLatencyOnLlmDisclaimerDismissed =
      new TimerEvent("DobbyButtonsControllerWaitLatencyOnLlmDisclaimerDialogDismissed");

  TimerEvent dobbyButtonsControllerWaitLatencyOnLlmConsentDismissed =
      new TimerEvent("DobbyButtonsControllerWaitLatencyOnLlmConsentDialogDismissed");

  TimerEvent rttConfigurationLoaderLatency =
      new TimerEvent("RttConfigurationLoaderLatency");

  TimerEvent vvmSettingsUiLoadingLatency =
      new TimerEvent("VvmSettingsUiLoadingLatency");

  /**
   * ConversationHistoryUiRenderLatency has a TwoColumn. variant as its own constant.
   */
  TimerEvent conversationHistoryUiRenderLatency =
      new TimerEvent("ConversationHistoryUiRenderLatency");

  TimerEvent twoColumnConversationHistoryUiRenderLatency =
      new TimerEvent("TwoColumn.ConversationHistoryUiRenderLatency");

  TimerEvent eligibilityExpansionIsEligible = new TimerEvent("EligibilityExpansion.isEligible");

  /**
   * The ConversationHistoryViewHolder names split OnBind and Inflate, each in a plain and an
   * OnFlippable form; the flippable inflate name comes a few constants further down.
   */
  TimerEvent conversationHistoryViewHolderOnBindLatency =
      new TimerEvent("ConversationHistoryViewHolderOnBindLatency");

  TimerEvent conversationHistoryViewHolderOnFlippableOnBindLatency =
      new TimerEvent("ConversationHistoryViewHolderOnFlippableOnBindLatency");

  TimerEvent conversationHistoryViewHolderInflateLatency =
      new TimerEvent("ConversationHistoryViewHolderInflateLatency");

  TimerEvent mainFragmentInflateLatency =
      new TimerEvent("MainFragmentInflateLatency");

  TimerEvent sodaVvmTranscriptionLatency =
      new TimerEvent("SodaVvmTranscriptionLatency");

  TimerEvent conversationHistoryViewHolderOnFlippableInflateLatency =
      new TimerEvent("ConversationHistoryViewHolderOnFlippableInflateLatency");

  /**
   * The two AudioFrameworkCallAudioPlay names differ only by the AllowingMutedCall suffix.
   */
  TimerEvent audioFrameworkCallAudioPlay =
      new TimerEvent("AudioFrameworkCallAudioPlay");

  TimerEvent audioFrameworkCallAudioPlayAllowingMutedCall =
      new TimerEvent("AudioFrameworkCallAudioPlayAllowingMutedCall");

  TimerEvent persistentLoggerDump = new TimerEvent("PersistentLoggerDump");

  /**
   * The AudioPrism names split into Session start, stop and stateful preconditions check, and
   * DuplexConversation init and start; a separate AudioPrismPreconditionsCheck name further down
   * has neither Session nor Stateful.
   */
  TimerEvent audioPrismSessionStart =
      new TimerEvent("AudioPrismSessionStart");

  TimerEvent audioPrismSessionStop =
      new TimerEvent("AudioPrismSessionStop");

  TimerEvent audioPrismSessionStatefulPreconditionsCheck =
      new TimerEvent("AudioPrismSessionStatefulPreconditionsCheck");

  TimerEvent audioPrismDuplexConversationInit =
      new TimerEvent("AudioPrismDuplexConversationInit");

  TimerEvent audioPrismDuplexConversationStart =
      new TimerEvent("AudioPrismDuplexConversationStart");

  TimerEvent atlasStopFermatBlocking =
      new TimerEvent("AtlasStopFermatBlocking");

  TimerEvent duolinksCheckStatus =
      new TimerEvent("DuolinksCheckStatus");

  /**
   * The Soda names come in start and stop pairs for the Grpc session, the AndroidSpeech session
   * and the SpeechTranscriber transcription.
   */
  TimerEvent sodaGrpcSessionStartLatency =
      new TimerEvent("SodaGrpcSessionStartLatency");

  TimerEvent sodaGrpcSessionStopLatency =
      new TimerEvent("SodaGrpcSessionStopLatency");

  TimerEvent sodaAndroidSpeechSessionStartLatency =
      new TimerEvent("SodaAndroidSpeechSessionStartLatency");

  TimerEvent sodaAndroidSpeechSessionStopLatency =
      new TimerEvent("SodaAndroidSpeechSessionStopLatency");

  TimerEvent sodaSpeechTranscriberStartTranscriptionLatency =
      new TimerEvent("SodaSpeechTranscriberStartTranscriptionLatency");

  TimerEvent sodaSpeechTranscriberStopTranscriptionLatency =
      new TimerEvent("SodaSpeechTranscriberStopTranscriptionLatency");

  TimerEvent mainActivityResumedToCallPlaced =
      new TimerEvent("MainActivityResumedToCallPlaced");

  /**
   * The first Sharpie name is a single latency, while the second joins session start to end.
   */
  TimerEvent sharpieScamDetectedLatency =
      new TimerEvent("SharpieScamDetectedLatency");

  TimerEvent sharpieScamDetectionSessionStartToEnd =
      new TimerEvent("SharpieScamDetectionSessionStartToEnd");

  TimerEvent audioPrismPreconditionsCheck =
      new TimerEvent("AudioPrismPreconditionsCheck");

  TimerEvent dialerLaunchSettingsLatency =
      new TimerEvent("DialerLaunchSettingsLatency");

  TimerEvent patrickBackgroundLoadTime =
      new TimerEvent("PatrickBackgroundLoadTime");

  TimerEvent callingCardLoadTime =
      new TimerEvent("CallingCardLoadTime");

  TimerEvent localConditionalValuesBlockingSnapshotLatency =
      new TimerEvent("LocalConditionalValuesBlockingSnapshotLatency");

  TimerEvent callingCardAclGrantLatency =
      new TimerEvent("CallingCardAclGrantLatency");

  /**
   * Both names share the CallInfoLookupServicePhoneLookup prefix; the field names drop Service and
   * differ in getCallInfo versus doLookup.
   */
  TimerEvent callInfoLookupPhoneLookupGetCallInfo =
      new TimerEvent("CallInfoLookupServicePhoneLookup.getCallInfo");

  TimerEvent callInfoLookupPhoneLookupDoLookup =
      new TimerEvent("CallInfoLookupServicePhoneLookup.doLookup");

  /** Returns the current call. */
  Optional<CallTrace> getCurrentCall();

  /** Starts recording timer for the given event. */
  void startTiming(TimerEvent timer);

  /** Starts Jank trace recording for the given event. */
  void startTrace(TimerEvent timer);

  /** Attaches jank recorder to the given {@link RecyclerView} for the given event. */
  void attachJankRecorder(RecyclerView recyclerView, TimerEvent event);

  /** Records the battery usage for the event. */
  void recordBatteryDiff(TimerEvent event);

  /** Records the application memory for the event. */
  void recordMemory(TimerEvent event);

  /** Reports the application starts up time. */
  void reportStartup(TimerEvent event, Activity activity);

  /** Reports the application starts up time when the fragment is visible to the user. */
  void reportStartupIfVisible(TimerEvent event, Fragment fragment);

  /** Starts battery diff recording for the starting point of battery usages for the event. */
  void startBatteryDiff(TimerEvent timer);

  /** Stops the on-going timer recording for the event. */
  void stopTiming(TimerEvent event);

  /** Stops the on-going Jank trace recording for the event. */
  void stopTrace(TimerEvent event);

  /** Stops the on-going battery diff recording for the event. */
  void stopBatteryDiff(TimerEvent event);

  /** Records single counter for the event. */
  void recordCounter(TimerEvent event);

  /** Records single counter for the event with associated status. */
  void recordCounterWithStatus(TimerEvent introEvent, OperationStatus status);

  /** Stops jank recorder for the given event. */
  void stopJankRecorder(TimerEvent jankEvent);

  /** Records timer for the call and event. */
  void recordTimer(CallTrace primesCurrentCall, TimerEvent timerEvent);

  /**
   * Records timer for the call and event with operation status.
   *
   * @param status the status of the operation.
   */
  void recordTimerWithStatus(
      CallTrace primesCurrentCall, TimerEvent timerEvent, OperationStatus status);
}
