/*
 * Runs one asynchronous step, chosen by an integer case id fixed at construction. Method a casts
 * the two captured values and its single input to the types that case expects, then returns a
 * future. The cases cover a fetch keyed by a string, caller lookups, a remote lookup wrapped in a
 * timer, audio group fetching, file downloads, conversation event logging, filling unset screening
 * actions, audio playback, call record matching, survey triggering and spam call data. Cases 15
 * and 17 create a second instance through the swapped-order constructor with ids 16 and 18, so a
 * prepare step is followed by a play step. If an id is paired with the wrong captured types, a
 * cast fails with ClassCastException at run time.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.provider.CallLog;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Async function that holds two captured values and picks its work by a case id.
 */
public final class ComposedAsyncFunction implements ajjc {
    /**
     * Case id read by the switch in a. Ids 0 to 19 select a numbered case, and any other value,
     * negatives included, falls into the default spam-data branch.
     */
    private final int switching_field;
    /**
     * First captured value, whose type depends on the case. For example, it is a LogHolder for
     * cases 0 and 1, a SonicAudioPlayer for 15 and 17, and a DisclaimerPair for 16.
     */
    public final Object first;
    /**
     * Second captured value, whose type also depends on the case. For example, it is a String for
     * cases 0 and 1, an Optional for 15 and 17, a SonicAudioPlayer for 16, and a ProtoBuilder for
     * the default branch.
     */
    public final Object second;

    /**
     * Keeps the argument order: obj becomes first and obj2 becomes second. The four-argument
     * constructor below swaps them.
     */
    public ComposedAsyncFunction(Object obj, Object obj2, int i) {
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Dispatches on switching_field. obj is the input for this step, and its expected type differs
     * per case (Defaults, String, Boolean, Optional, CallScreenUiType, ScreeningAction, aiop,
     * DisclaimerPair or DisclaimerPlayResult). Cases 7, 11 and 19 and the default branch do not
     * read obj.
     */
    @Override
    public final ajkz a(Object obj) {
        switch (this.switching_field) {
            case 0:
                LogHolder monorailConfigFetcher = (LogHolder) this.first;
                String str = (String) this.second;
                Defaults hmsDefaults = (Defaults) obj;
                // Only an input equal to the default instance triggers a fetch for the captured
                // string. Any other Defaults value is handed to aiyy.U unchanged, and no fetch
                // happens.
                if (hmsDefaults.equals(Defaults.DEFAULT_INSTANCE)) {
                    return monorailConfigFetcher.fetch(str);
                }
                return aiyy.U(hmsDefaults);
            case 1:
                // Passes the captured caller number as the first argument to z and the incoming
                // String as the second.
                ahkm lookupClient = ((LogHolder) this.first).lookupClient;
                String callerNumber = (String) this.second;
                return lookupClient.z(callerNumber, (String) obj);
            case 2:
                Boolean isVilmaServiceConnected = (Boolean) obj;
                SwitchingHolder switchingHolder = (SwitchingHolder) this.second;
                aevu cachedLookupSupported = LocationSource.REMOTE_LOOKUP;
                LocationSource darkThemeProvider = switchingHolder.locationSource;
                // The timer starts before any check, so every exit below stops it: the three early
                // returns of RemoteLookupResult.EMPTY and the finally block around the launch.
                darkThemeProvider.startTimer(cachedLookupSupported);
                // A null input throws NullPointerException on unboxing. A false input returns
                // EMPTY without a lookup.
                if (!isVilmaServiceConnected.booleanValue()) {
                    switchingHolder.locationSource.stopTimer(LocationSource.REMOTE_LOOKUP);
                    return aiyy.U(RemoteLookupResult.EMPTY);
                }
                ContactNumber contactNumber = (ContactNumber) this.first;
                if (!contactNumber.lookupEnabled) {
                    switchingHolder.locationSource.stopTimer(LocationSource.REMOTE_LOOKUP);
                    return aiyy.U(RemoteLookupResult.EMPTY);
                }
                String number = contactNumber.number;
                // An empty number yields EMPTY without a lookup. darkThemeProvider holds the same
                // locationSource read from switchingHolder, so this stops the same timer as the
                // other paths.
                if (number.isEmpty()) {
                    darkThemeProvider.stopTimer(cachedLookupSupported);
                    return aiyy.U(RemoteLookupResult.EMPTY);
                }
                // The finally block runs as soon as apvn.n returns or throws. The timer therefore
                // spans launching the lookup, not its later completion.
                try {
                    SubscriptionRepository subscriptionRepository = ((SwitchingHolder) this.second).subscriptionRepository;
                    Intrinsics.checkNotNullParameter(number, "remotePhoneNumber");
                    // Passes the repository's scope, the arguments 0 and 3, and a SuspendCase with
                    // id 14 that captures the repository and the number.
                    return apvn.n(subscriptionRepository.scope, 0, new SuspendCase(subscriptionRepository, number, null, 14), 3);
                } finally {
                    switchingHolder.locationSource.stopTimer(LocationSource.REMOTE_LOOKUP);
                }
            case 3:
                Optional<SharpieService> voicemailAudioGroupInterpreter = (Optional) obj;
                // An absent service is logged at info level and answered with an empty Optional
                // instead of a failure.
                if (!voicemailAudioGroupInterpreter.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoAudioFileFetcher.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher", "fetchOptionalPath", 60, "TidepodsRevelioDemoAudioFileFetcher.java")).log("audioGroupInterpreter wasn't present");
                    return aiyy.U(Optional.empty());
                }
                String sharpieAudioGroupName = (String) this.second;
                SharpieService sharpieService = voicemailAudioGroupInterpreter.orElseThrow();
                int audioGroupNumber;
                // Maps the captured group name to a group number. For example,
                // "INTRO_RECORDING_ON" gives 2 and "PROMOTION_DETAILS" gives 8. An unlisted name
                // throws IllegalArgumentException, and a null name throws NullPointerException
                // from the string switch.
                switch (sharpieAudioGroupName) {
                    case "PROMOTION_TITLE":
                        audioGroupNumber = 7;
                        break;
                    case "INTRO_RECORDING_ON":
                        audioGroupNumber = 2;
                        break;
                    case "NO_RESPONSE_FROM_CALLER":
                        audioGroupNumber = 6;
                        break;
                    case "TRANSFER_TO_VOICEMAIL":
                        audioGroupNumber = 4;
                        break;
                    case "INTRO":
                        audioGroupNumber = 1;
                        break;
                    case "TRY_TO_REACH":
                        audioGroupNumber = 3;
                        break;
                    case "PROMOTION_DETAILS":
                        audioGroupNumber = 8;
                        break;
                    case "END_CALL_AFTER_VOICEMAIL":
                        audioGroupNumber = 5;
                        break;
                    default:
                        throw new IllegalArgumentException();
                }
                // Fetches the numbered group and maps its result with RevelioResultMapper id 6 on
                // the fetcher's executor.
                return aied.H(sharpieService.fetchAudioGroup(audioGroupNumber), new RevelioResultMapper(6), ((TidepodsRevelioDemoAudioFileFetcher) this.first).executor);
            case 4:
                Boolean enabled = (Boolean) obj;
                addg audioFileDownloadRequest = (addg) this.second;
                addr newBuilder = adds.a();
                // The download request copies field c of the captured request and converts its
                // message field g through aigz.h.
                newBuilder.c(audioFileDownloadRequest.c);
                addi addiVar = audioFileDownloadRequest.g;
                // When the captured request's g field is null, addi.a is used in its place before
                // it is passed to aigz.h.
                if (addiVar == null) {
                    addiVar = addi.a;
                }
                newBuilder.b(aigz.h(addiVar));
                adds build = newBuilder.a();
                return ((RevelioAudioRepository) this.first).fileDownloader.N(build);
            case 5:
                // Only a true flag calls the producer's get and maps its result with
                // RevelioResultMapper id 14. A false flag answers with an empty Optional, and the
                // producer is not called on that path.
                if (((Boolean) obj).booleanValue()) {
                    return aied.H(((Producer) this.second).get(), new RevelioResultMapper(14), (Executor) this.first);
                }
                return aiyy.U(Optional.empty());
            case 6:
                CallScreenUiType uiType = (CallScreenUiType) obj;
                // Only the HEADLESS and TRANSCRIPT UI types go on to log events. Any other type is
                // logged as already requested and returns ajkv.a_2.
                if (uiType != CallScreenUiType.REVELIO_HEADLESS && uiType != CallScreenUiType.REVELIO_TRANSCRIPT) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioConversationListener.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener", "onConversationChanged", 85, "RevelioConversationListener.java")).log("already requested to show revelio UI");
                    return ajkv.a_2;
                }
                CallScreenEventBatch conversationUpdate = (CallScreenEventBatch) this.first;
                // Walks events from the highest index down and handles only the last event whose
                // sender type number is 2. It returns from inside the loop, so earlier events from
                // that sender are not logged. If no event matches, ajkv.a_2 is returned.
                for (int i = conversationUpdate.events.size() - 1; i >= 0; i--) {
                    CallScreenEvent event = (CallScreenEvent) conversationUpdate.events.get(i);
                    if (EnumNumbers.eventEnumNumber(event.senderType) == 2) {
                        RevelioConversationListener revelioConversationListener = (RevelioConversationListener) this.second;
                        ProtoBuilder writeEventLogRequest = WriteEventLogRequest.DEFAULT_INSTANCE.newBuilderForType();
                        // User messages give eventType 4 and all others give 2. The field stores
                        // eventType - 1, so the request carries 3 or 1.
                        int eventType = true != event.isUserMessage ? 2 : 4;
                        writeEventLogRequest.ensureMutable();
                        WriteEventLogRequest writeEventLogRequest2 = (WriteEventLogRequest) writeEventLogRequest.instance();
                        writeEventLogRequest2.eventType = eventType - 1;
                        // Each field write also sets its presence bit: 1 for eventType, 2 for
                        // messageText and 4 for isFinalMessage.
                        writeEventLogRequest2.bitField0_ |= 1;
                        String str2 = event.text;
                        writeEventLogRequest.ensureMutable();
                        WriteEventLogRequest writeEventLogRequest3 = (WriteEventLogRequest) writeEventLogRequest.instance();
                        // A null event text throws NullPointerException here, before messageText
                        // is written.
                        Objects.requireNonNull(str2);
                        writeEventLogRequest3.bitField0_ |= 2;
                        writeEventLogRequest3.messageText = str2;
                        int messageState = EnumNumbers.eventEnumNumber(event.messageState);
                        // State number 0 is treated as 1, and only state 3 marks the message as
                        // final. For example, 0 becomes 1 and gives false, while 3 gives true.
                        if (messageState == 0) {
                            messageState = 1;
                        }
                        RevelioEventLogger revelioEventLogger = revelioConversationListener.eventLogger;
                        boolean isFinalMessage = messageState == 3;
                        writeEventLogRequest.ensureMutable();
                        WriteEventLogRequest writeEventLogRequest4 = (WriteEventLogRequest) writeEventLogRequest.instance();
                        writeEventLogRequest4.bitField0_ |= 4;
                        writeEventLogRequest4.isFinalMessage = isFinalMessage;
                        ajkz logFuture = revelioEventLogger.log((WriteEventLogRequest) writeEventLogRequest.build());
                        // Uses the raw state number. Remapping 0 to 1 never changes whether the
                        // value equals 3, so this test agrees with isFinalMessage.
                        if (EnumNumbers.eventEnumNumber(event.messageState) == 3) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioConversationListener.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener", "onConversationChanged", 105, "RevelioConversationListener.java")).log("incoming message is complete, attempting to send call to user");
                            // The flag is set as soon as the final message is seen, before
                            // logFuture completes.
                            revelioConversationListener.sendingCallToUser = true;
                            // Chains RevelioSessionCallback id 2, built on the listener, after the
                            // log write on the listener's executor. For non-final messages, the
                            // log future is returned as is.
                            return aied.I(logFuture, new RevelioSessionCallback(this.second, 2), revelioConversationListener.executor);
                        }
                        return logFuture;
                    }
                }
                return ajkv.a_2;
            case 7:
                SessionConfig sessionConfig = (SessionConfig) this.first;
                // Forwards the captured SessionConfig to the handler's session client.
                return ((RevelioSessionHandler) this.second).sessionClient.update(sessionConfig);
            case 8:
                // A false flag skips the settings update entirely and returns ajkv.a_2.
                if (((Boolean) obj).booleanValue()) {
                    SettingsUpdate responseCallback = new SettingsUpdate(this.second, 19);
                    AvatarOnboardingPreferences onboardingPreferences = (AvatarOnboardingPreferences) this.first;
                    // Hands a SettingsUpdate with id 19, capturing the second value, to the
                    // settings store's bv. The resulting future is passed to the futureTracker's
                    // track, and track's result is returned.
                    ajkz updateFuture = ((aokz) onboardingPreferences.settingsStore).bv(responseCallback);
                    return ((ScreeningController) onboardingPreferences.futureTracker).track(updateFuture);
                }
                return ajkv.a_2;
            case 9:
                ScreeningAction actionTypeByUser = (ScreeningAction) obj;
                // The builder comes from L() on the captured proto. Every NOT_SET_BY_USER check
                // below reads the original proto, not the builder, so earlier builder writes
                // cannot change later checks.
                ProtoBuilder revelioSettingsProto$Builder = ((GeneratedMessageLite) this.second).L();
                RevelioSettingsProto revelioSettingsProto = (RevelioSettingsProto) this.second;
                ScreeningAction settingsActionType = ScreeningAction.forNumber(revelioSettingsProto.primaryActionType);
                if (settingsActionType == null) {
                    settingsActionType = ScreeningAction.NOT_SET_BY_USER;
                }
                ScreeningAction notSetByUser = ScreeningAction.NOT_SET_BY_USER;
                // The primary action takes the user's chosen action only when it is unset. A
                // number that forNumber cannot map (null) also counts as unset. Bit 4 marks the
                // field present.
                if (settingsActionType == notSetByUser) {
                    revelioSettingsProto$Builder.u();
                    RevelioSettingsProto revelioSettingsProto2 = (RevelioSettingsProto) revelioSettingsProto$Builder.b;
                    revelioSettingsProto2.primaryActionType = actionTypeByUser.number;
                    revelioSettingsProto2.bitField0_ |= 4;
                }
                ScreeningAction secondaryAction = ScreeningAction.forNumber(revelioSettingsProto.secondaryActionType);
                if (secondaryAction == null) {
                    secondaryAction = ScreeningAction.NOT_SET_BY_USER;
                }
                if (secondaryAction == notSetByUser) {
                    int mode = EnumNumbers.settingsEnumNumber(revelioSettingsProto.screeningMode);
                    if (mode == 0) {
                        mode = 1;
                    }
                    // The test mode - 1 != 1 means any mode other than 2 gives RING_PHONE. For
                    // example, mode 0 is raised to 1 and gives RING_PHONE, while mode 2 gives
                    // AUTOMATICALLY_SCREEN. Bit 8 marks the secondary action present.
                    ScreeningAction newButtonActionType = mode - 1 != 1 ? ScreeningAction.RING_PHONE : ScreeningAction.AUTOMATICALLY_SCREEN;
                    revelioSettingsProto$Builder.u();
                    RevelioSettingsProto revelioSettingsProto3 = (RevelioSettingsProto) revelioSettingsProto$Builder.b;
                    revelioSettingsProto3.secondaryActionType = newButtonActionType.number;
                    revelioSettingsProto3.bitField0_ |= 8;
                }
                ScreeningAction tertiaryAction = ScreeningAction.forNumber(revelioSettingsProto.tertiaryActionType);
                if (tertiaryAction == null) {
                    tertiaryAction = ScreeningAction.NOT_SET_BY_USER;
                }
                // Tertiary and quaternary slots are filled the same way, but their action comes
                // from actionTypeForMode; their presence bits are 16 and 32.
                if (tertiaryAction == notSetByUser) {
                    int mode2 = EnumNumbers.settingsEnumNumber(revelioSettingsProto.screeningMode);
                    if (mode2 == 0) {
                        mode2 = 1;
                    }
                    ScreeningAction newButtonActionType2 = AvatarOnboardingPreferences.actionTypeForMode(mode2);
                    revelioSettingsProto$Builder.u();
                    RevelioSettingsProto revelioSettingsProto4 = (RevelioSettingsProto) revelioSettingsProto$Builder.b;
                    revelioSettingsProto4.tertiaryActionType = newButtonActionType2.number;
                    revelioSettingsProto4.bitField0_ |= 16;
                }
                ScreeningAction quaternaryAction = ScreeningAction.forNumber(revelioSettingsProto.quaternaryActionType);
                if (quaternaryAction == null) {
                    quaternaryAction = ScreeningAction.NOT_SET_BY_USER;
                }
                if (quaternaryAction == notSetByUser) {
                    int mode3 = EnumNumbers.settingsEnumNumber(revelioSettingsProto.screeningMode);
                    if (mode3 == 0) {
                        mode3 = 1;
                    }
                    ScreeningAction newButtonActionType3 = AvatarOnboardingPreferences.actionTypeForMode(mode3);
                    revelioSettingsProto$Builder.u();
                    RevelioSettingsProto revelioSettingsProto5 = (RevelioSettingsProto) revelioSettingsProto$Builder.b;
                    revelioSettingsProto5.quaternaryActionType = newButtonActionType3.number;
                    revelioSettingsProto5.bitField0_ |= 32;
                }
                // Reads the primary action from the builder, so it shows the user's action
                // whenever the original slot was unset.
                ScreeningAction currentAction = ScreeningAction.forNumber(((RevelioSettingsProto) revelioSettingsProto$Builder.b).primaryActionType);
                if (currentAction == null) {
                    currentAction = ScreeningAction.NOT_SET_BY_USER;
                }
                AvatarOnboardingPreferences avatarOnboardingPreferences = (AvatarOnboardingPreferences) this.first;
                ajkz previous;
                // With the flag off, the current action is used directly. With it on, the two
                // after-enabling futures are joined through aied.cq and combined with the current
                // action by VvmFutureCombiner id 0.
                if (!((RevelioFeatureFlags) avatarOnboardingPreferences.flags).isEnabled()) {
                    previous = aiyy.U(currentAction);
                } else {
                    ajkz willScreenCallAfterEnabling = avatarOnboardingPreferences.willScreenCallAfterEnabling();
                    ajkz soundActionTypeAfterEnabling = avatarOnboardingPreferences.soundActionTypeAfterEnabling();
                    previous = aied.cq(willScreenCallAfterEnabling, soundActionTypeAfterEnabling).am(new VvmFutureCombiner(willScreenCallAfterEnabling, soundActionTypeAfterEnabling, currentAction, 0), (Executor) avatarOnboardingPreferences.executor);
                }
                // ResultMapper id 14 captures the builder that holds the filled slots and maps the
                // previous value on the preferences executor.
                return aied.H(previous, new ResultMapper(revelioSettingsProto$Builder, 14), (Executor) avatarOnboardingPreferences.executor);
            case 10:
                // A false flag means listening has stopped, so the beep is skipped and ajkv.a_2 is
                // returned.
                if (!((Boolean) obj).booleanValue()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playVoicemailBeepSoundToCaller", 73, "RevelioInCallAudioPlayer.java")).log("Avatar session stopped listening; no longer playing beep sound to caller");
                    return ajkv.a_2;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer", "playVoicemailBeepSoundToCaller", 78, "RevelioInCallAudioPlayer.java")).log("playing voicemail beep sound");
                Optional<File> fileOpt = (Optional) this.second;
                // orElseThrow throws NoSuchElementException when the captured Optional is empty,
                // so a file must be present whenever the flag is true.
                File file = fileOpt.orElseThrow();
                return ((RevelioInCallAudioPlayer) this.first).audioPlayer.play(file, "VOICEMAIL_BEEP");
            case 11:
                GoogleLogger.Api logRecord = (GoogleLogger.Api) ((GoogleLogger.Api) RttConfigurationDao.logger.atInfo()).withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao", "getRttConfiguration", 89, "RttConfigurationDao.java");
                Boolean settingForCallingModeEnabled = (Boolean) this.second;
                logRecord.log("rtt calling mode is enabled: %b", settingForCallingModeEnabled);
                // Because of the conditional operator, readStoredConfiguration is called only when
                // the setting is false. A true setting gives ALWAYS_VISIBLE.
                return aiyy.U(settingForCallingModeEnabled.booleanValue() ? RttConfiguration.ALWAYS_VISIBLE : ((RttConfigurationDao) this.first).readStoredConfiguration());
            case 12:
                aiop filteredTypeMap = (aiop) obj;
                aiod record = new aiod(4);
                // Deletion entries whose android id is not a key in the map add nothing. An id
                // that appears twice in the list adds its records again each time.
                for (CallLogDeletionRecord callLogDeletionRecord : (List<CallLogDeletionRecord>) this.second) {
                    long androidId = callLogDeletionRecord.androidId;
                    Optional<String> contactId = callLogDeletionRecord.contactId;
                    Long key = Long.valueOf(androidId);
                    if (filteredTypeMap.containsKey(key)) {
                        aioi callRecords = (aioi) filteredTypeMap.get(key);
                        // Without a contact id, every record under that id is copied with match
                        // type 1 and the empty contact id.
                        if (!contactId.isPresent()) {
                            int size = callRecords.size();
                            for (int i3 = 0; i3 < size; i3++) {
                                CallRecord callRecord = (CallRecord) callRecords.get(i3);
                                CallRecordBuilder newBuilder2 = new CallRecordBuilder(callRecord);
                                newBuilder2.setContactId(contactId);
                                newBuilder2.matchType = 1;
                                record.i(newBuilder2.build());
                            }
                        } else {
                            int size2 = callRecords.size();
                            boolean shouldAddPossibleNumbers = false;
                            for (int i4 = 0; i4 < size2; i4++) {
                                CallRecord callRecord2 = (CallRecord) callRecords.get(i4);
                                String contactIdValue = contactId.orElseThrow();
                                String callLogNumber = callRecord2.number;
                                // A record matches when the contact id, passed through aifp('[').g
                                // and then aifp(']').g, equals the record's number. Matching
                                // records get match type 2.
                                if (new aifp(']').g(new aifp('[').g(contactIdValue)).equals(callLogNumber)) {
                                    CallRecordBuilder newBuilder3 = new CallRecordBuilder(callRecord2);
                                    newBuilder3.setContactId(contactId);
                                    newBuilder3.matchType = 2;
                                    record.i(newBuilder3.build());
                                    shouldAddPossibleNumbers = true;
                                }
                            }
                            // If no record matched, every record under that id is added with type
                            // 3 instead. Example: for records A and B where only A matches, the
                            // output is A with type 2; if neither matches, it is A and B with type
                            // 3.
                            if (!shouldAddPossibleNumbers) {
                                int size3 = callRecords.size();
                                for (int i5 = 0; i5 < size3; i5++) {
                                    CallRecord callRecord3 = (CallRecord) callRecords.get(i5);
                                    CallRecordBuilder newBuilder4 = new CallRecordBuilder(callRecord3);
                                    newBuilder4.setContactId(contactId);
                                    newBuilder4.matchType = 3;
                                    record.i(newBuilder4.build());
                                }
                            }
                        }
                    }
                }
                aioi records = record.g();
                // Builds the accumulated records with g and passes them to saveRecords, whose
                // future is returned.
                return ((CallMappingConstants) this.first).saveRecords(records);
            case 13:
                if (((Boolean) obj).booleanValue()) {
                    // A true flag triggers the survey event and maps its result with
                    // RevelioFunction id 20 on the feedback executor. A false flag yields FALSE
                    // without triggering anything.
                    return aiak.g(((HatsSurveyLauncher) this.first).trigger(HatsEvent.DIALER_HATS_SONIC_EMOJI_CLICKED)).h(new RevelioFunction(20), ((SonicEmojiFeedback) this.second).executor);
                }
                return aiyy.U(Boolean.FALSE);
            case 14:
                // Passes the Boolean input and a failure message to aied.bT before handing the
                // captured download request to N.
                aied.bT((Boolean) obj, "failed to add file group");
                return ((SonicMddRepository) this.first).fileDownloader.N((adds) this.second);
            case 15:
                // Prepares the pair with the captured Optional, then continues with case 16
                // through the swapped constructor. The new instance's first becomes the pair and
                // its second becomes the player, which matches the casts in case 16.
                return aied.I(((SonicAudioPlayer) this.first).prepare((DisclaimerPair) obj, (Optional) this.second), new ComposedAsyncFunction(this.first, (DisclaimerPair) obj, 16, null), ((SonicAudioPlayer) this.first).executor);
            case 16:
                DisclaimerPair disclaimerPair = (DisclaimerPair) this.first;
                DisclaimerPlayResult disclaimerProgressTracker = disclaimerPair.first;
                SonicAudioPlayer sonicAudioPlayer2 = (SonicAudioPlayer) this.second;
                // Playback of the pair's first tracker starts here, while the chain below waits on
                // the second tracker's awaitCompletion.
                ajkz beepSoundProcessing = sonicAudioPlayer2.play(disclaimerProgressTracker);
                DisclaimerPlayResult disclaimerProgressTracker2 = disclaimerPair.second;
                aiak preparationResult = aiak.g(disclaimerProgressTracker2.awaitCompletion());
                CatchingFunction errorHandler = new CatchingFunction(this.second, 13);
                ajlc executor = sonicAudioPlayer2.executor;
                // The chain order is: an Exception from waiting goes to CatchingFunction id 13,
                // then SwitchingCallback with the second tracker, IndexedTransform id 7, another
                // Exception handler (CatchingFunction id 14), and finally DispatchingFunction3 id
                // 8. All steps run on the player's executor.
                aiak then = aiak.g(preparationResult.f(Exception.class, errorHandler, executor).h(new SwitchingCallback(this.second, disclaimerProgressTracker2, 1, null), executor)).i(new IndexedTransform(7), executor).f(Exception.class, new CatchingFunction(this.second, 14), executor).h(new DispatchingFunction3(this.second, 8), executor);
                // The play future and the chain are joined through aied.co and combined by
                // CombiningCallable id 16 on the same executor.
                return aied.co(beepSoundProcessing, then).an(new CombiningCallable(this.second, beepSoundProcessing, then, 16), executor);
            case 17:
                // Works like case 15 for a single tracker, continuing with case 18 through the
                // swapped constructor.
                return aied.I(((SonicAudioPlayer) this.first).prepare((DisclaimerPlayResult) obj, (Optional) this.second), new ComposedAsyncFunction(this.first, (DisclaimerPlayResult) obj, 18, null), ((SonicAudioPlayer) this.first).executor);
            case 18:
                DisclaimerPlayResult disclaimerProgressTracker3 = (DisclaimerPlayResult) this.first;
                SonicAudioPlayer sonicAudioPlayer4 = (SonicAudioPlayer) this.second;
                ajkz shortStateTransition2 = sonicAudioPlayer4.play(disclaimerProgressTracker3);
                ajlc executor2 = sonicAudioPlayer4.executor;
                // The single play future goes through aied.co and CompletionCallable id 17 on the
                // player's executor.
                return aied.co(shortStateTransition2).an(new CompletionCallable(this.second, shortStateTransition2, 17), executor2);
            case 19:
                CompositeSpam compositeSpam = (CompositeSpam) this.first;
                SpamTask task = SpamTask.DEFAULT;
                // Runs the default spam task, then TaskCallback id 3 and DispatchingFunction3 id
                // 16, both on the lightweight executor.
                return aiak.g(compositeSpam.taskScheduler.run(task)).i(new TaskCallback(this.first, 3), compositeSpam.lightweightExecutor).h(new DispatchingFunction3(this.second, 16), compositeSpam.lightweightExecutor);
            default:
                // Reached for any id outside 0 to 19. The request is built from the captured
                // builder only when a runs, not at construction.
                LastSpamCallDataRequest lastSpamCallDataRequest = (LastSpamCallDataRequest) ((ProtoBuilder) this.second).build();
                CompositeSpam compositeSpam2 = (CompositeSpam) this.first;
                ajkz lastSpamCallDataFuture;
                // When bit 8 is set (logged as the request having a call id), the lookup goes to
                // IndexedCallable id 10 on the background executor.
                if ((lastSpamCallDataRequest.bitField0_ & 8) != 0) {
                    CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "getLastSpamCallData", 770, "CompositeSpam.java").log("report input has call id");
                    lastSpamCallDataFuture = compositeSpam2.backgroundExecutor.submit(ahzl.i(new IndexedCallable(this.first, lastSpamCallDataRequest, 10)));
                } else {
                    CachedValue sharedPreferenceManager = compositeSpam2.callLogQuery;
                    ajef incOtherPartyInfo = lastSpamCallDataRequest.otherPartyInfo;
                    // A missing otherPartyInfo falls back to ajef.a before its g field is read as
                    // the number.
                    if (incOtherPartyInfo == null) {
                        incOtherPartyInfo = ajef.a;
                    }
                    String str3 = incOtherPartyInfo.g;
                    CachedValue selectionBuilder = new CachedValue((byte[]) null);
                    // Selects rows whose number equals the other party's g value. The query reads
                    // only the date column, newest first, maps the cursor with CursorMapper id 10
                    // and passes the result to DispatchingFunction3 id 19 on the background
                    // executor.
                    selectionBuilder.add(new ScreeningController("number", null).compare("=", str3));
                    CachedValue selection = selectionBuilder.build();
                    lastSpamCallDataFuture = aied.H(((PreferenceStore) sharedPreferenceManager.target).query(CallLog.Calls.CONTENT_URI, new String[]{"date"}, (String) selection.argument, (String[]) selection.target, "date DESC").c(ahzl.e(new CursorMapper(10)), (Executor) sharedPreferenceManager.argument).h(), new DispatchingFunction3(this.first, 19), compositeSpam2.backgroundExecutor);
                }
                // Both paths end with DispatchingFunction3 id 18 over the captured builder, on the
                // lightweight executor.
                return aied.H(lastSpamCallDataFuture, new DispatchingFunction3(this.second, 18), compositeSpam2.lightweightExecutor);
        }
    }

    /** Takes the captured values in the opposite order. */
    public ComposedAsyncFunction(Object obj2, Object obj, int i, byte[] bs) {
        // Called by cases 15 and 17 with a null bs, which is never read. For example, (player,
        // pair, 16, null) leaves second as the player and first as the pair.
        this.switching_field = i;
        this.second = obj2;
        this.first = obj;
    }
}
