/*
 * Runs one of twenty asynchronous steps, chosen by caseIndex, for dialer flows such as audio file
 * lookup, call screening transcripts and settings, sound playback, RTT visibility, spam data and
 * survey triggers. Each call casts the incoming value and the held first and second objects to the
 * types its case expects, so the constructor's index and objects must match that case or a
 * ClassCastException follows. Steps 12 and 14 build a new CallFlowStep for step 13 or 15 with the
 * four-argument constructor, which chains the steps. Any index without its own case, including
 * negative ones, uses the default branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallFlowStep implements AsyncFunction {
    /**
     * Fixed at construction and read on each apply call; 0 to 19 select their own branch, and any
     * other value selects the default branch.
     */
    private final int caseIndex;
    /**
     * What this holds depends on caseIndex: a downloader, fetcher, executor, controller, player or
     * storage owner, for example.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the objects in the order given, unlike the four-argument constructor, which swaps
     * them.
     */
    public CallFlowStep(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int caseIndex = this.caseIndex;
        // Default audio index, kept when the key is "PROMOTION_TITLE" because that case breaks
        // without assigning; so "PROMOTION_TITLE" asks for file 7 and "INTRO" for file 1.
        int index = 7;
        ListenableFuture result;
        switch (caseIndex) {
            case 0:
                {
                    Boolean flag = (Boolean) obj;
                    Object groupObject = this.second;
                    acxw builder = acxx.a();
                    DatasetGroupProto group = (DatasetGroupProto) groupObject;
                    builder.c(group.groupId);
                    acxn g = group.settingsOverride;
                    // A null settingsOverride falls back to acxn.a, so the request always gets a
                    // settings value.
                    acxn settings = g == null ? acxn.a : g;
                    Object first = this.first;
                    builder.b(aibc.h(settings));
                    acxx request = builder.a();
                    // The request carries the group's id and settings, and the downloader's
                    // prefStore supplies the resulting future.
                    result = ((RevelioAudioDownloader) first).prefStore.getFileGroup(request);
                    break;
                }
            case 1:
                {
                    Optional optional = (Optional) obj;
                    // Without an interpreter, the step logs and yields an empty Optional without
                    // reading the key.
                    if (!optional.isPresent()) {
                        ((GoogleLogger.Api) DemoAudioFileFetcher.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoAudioFileFetcher",
                                "fetchOptionalPath", 60, "TidepodsRevelioDemoAudioFileFetcher.java"))
                                .log("audioGroupInterpreter wasn't present");
                        return ajvs.ae(Optional.empty());
                    }
                    Object second = this.second;
                    // Cannot throw, because presence was checked just above.
                    AudioGroupInterpreter audioGroup = (AudioGroupInterpreter) optional.orElseThrow();
                    String key = (String) second;
                    // Known keys break out of the inner switch and reach the file lookup below;
                    // the default breaks out of the labelled block and lands on the throw, so any
                    // unknown key raises IllegalArgumentException.
                    l2: {
                        switch (key) {
                            case "PROMOTION_TITLE":
                                break;
                            case "INTRO_RECORDING_ON":
                                index = 2;
                                break;
                            case "NO_RESPONSE_FROM_CALLER":
                                index = 6;
                                break;
                            case "TRANSFER_TO_VOICEMAIL":
                                index = 4;
                                break;
                            case "INTRO":
                                index = 1;
                                break;
                            case "TRY_TO_REACH":
                                index = 3;
                                break;
                            case "PROMOTION_DETAILS":
                                index = 8;
                                break;
                            case "END_CALL_AFTER_VOICEMAIL":
                                index = 5;
                                break;
                            default:
                                break l2;
                        }
                        Object first = this.first;
                        // The file future for the chosen index is passed to ahyg.s with
                        // SwitchingMapper2(1) and the fetcher's background executor.
                        result = ahyg.s(audioGroup.audioFileFor(index), new SwitchingMapper2(1), ((DemoAudioFileFetcher) first).backgroundExecutor);
                        break;
                    }
                    throw new IllegalArgumentException();
                }
            case 2:
                // True loads from the held source, with SwitchingMapper2(8) on the executor held
                // in first; false gives an empty Optional with no load.
                if ((Boolean) obj) {
                    Object first = this.first;
                    return ahyg.s(((AsyncValueSource) this.second).load(), new SwitchingMapper2(8), (Executor) first);
                }
                return ajvs.ae(Optional.empty());
            case 3:
                {
                    CallScreenMode mode = (CallScreenMode) obj;
                    // Only the headless and transcript modes go on; any other mode logs and
                    // returns the shared ajff.a_2 value.
                    if (mode != CallScreenMode.REVELIO_HEADLESS && mode != CallScreenMode.REVELIO_TRANSCRIPT) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioConversationListener.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener",
                                "onConversationChanged", 85, "RevelioConversationListener.java"))
                                .log("already requested to show revelio UI");
                        return ajff.a_2;
                    }
                    CallScreenLogMessage first = (CallScreenLogMessage) this.first;
                    int size = first.messages.size();
                    // Walks the messages from last to first and handles only the newest one whose
                    // sender type maps to 2; every path inside returns, so at most one message is
                    // sent per call, and an empty list or no match reaches the final return.
                    while (--size >= 0) {
                        TranscriptMessage entry = (TranscriptMessage) first.messages.get(size);
                        int senderKind = LogHelper.messageStateOf(entry.senderType);
                        if (senderKind != 0 && senderKind == 2) {
                            Object second = this.second;
                            ProtoBuilder builder = (ProtoBuilder) TranscriptUpdate.instance.newBuilderForType();
                            int kind;
                            // A message that is not outgoing gets 2 and an outgoing one 4; after
                            // the decrement below, the stored state is 1 or 3.
                            if (true != entry.isOutgoing) {
                                kind = 2;
                            } else {
                                kind = 4;
                            }
                            // The builder must be made mutable before each write to its instance,
                            // here and before every later write.
                            builder.ensureMutable();
                            TranscriptUpdate proto = (TranscriptUpdate) builder.instance();
                            kind--;
                            proto.state = kind;
                            proto.bitField |= 1;
                            String text = entry.text;
                            builder.ensureMutable();
                            TranscriptUpdate proto2 = (TranscriptUpdate) builder.instance();
                            // A null text throws here, before the text bit or field is set.
                            Objects.requireNonNull(text);
                            proto2.bitField |= 2;
                            proto2.text = text;
                            int authorKind = LogHelper.messageStateOf(entry.authorType);
                            // Author kind 0 counts as 1, so an unknown author never marks the
                            // update complete.
                            int authorKindOrDefault = authorKind == 0 ? 1 : authorKind;
                            RevelioConversationListener listener = (RevelioConversationListener) second;
                            RevelioController controller = listener.controller;
                            // isComplete is true only when the author kind is 3.
                            boolean isIncoming = authorKindOrDefault == 3;
                            builder.ensureMutable();
                            TranscriptUpdate proto3 = (TranscriptUpdate) builder.instance();
                            proto3.bitField |= 4;
                            proto3.isComplete = isIncoming;
                            ListenableFuture handled = controller.onMessage((TranscriptUpdate) builder.build());
                            int authorKindAgain = LogHelper.messageStateOf(entry.authorType);
                            // Same author check again: for kind 3 the listener is marked listening
                            // and RevelioStepFunction2 runs after the controller's future on the
                            // listener executor; otherwise the controller's future is returned as
                            // is.
                            if (authorKindAgain != 0 && authorKindAgain == 3) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioConversationListener.LOGGER.atInfo())
                                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener",
                                        "onConversationChanged", 105, "RevelioConversationListener.java"))
                                        .log("incoming message is complete, attempting to send call to user");
                                listener.isListening = true;
                                return ahyg.t(handled, new RevelioStepFunction2(second, 2), listener.listenerExecutor);
                            }
                            return handled;
                        }
                    }
                    return ajff.a_2;
                }
            case 4:
                {
                    Void unused = (Void) obj;
                    // Ignores the incoming value and hands the held ConversationState to the
                    // call's conversation handler.
                    return ((ScreeningCallState) this.second).conversationHandler.update((ConversationState) this.first);
                }
            case 5:
                if ((Boolean) obj) {
                    Object second = this.second;
                    Object first = this.first;
                    // True runs a CallingCardTask on the app context and lets the repository track
                    // that future; false returns ajff.a_2.
                    CallingCardTask request = new CallingCardTask(second, 20);
                    Controller controller = (Controller) first;
                    ListenableFuture future = ((AppContext) controller.appContext).runAsync(request);
                    return ((CallingCardRepository) controller.callingCardRepository).trackFuture(future);
                }
                return ajff.a_2;
            case 6:
                {
                    CallScreeningAction action = (CallScreeningAction) obj;
                    Object settingsObj;
                    Object settingsRef = settingsObj = this.second;
                    // Checks read the original settings snapshot, while all writes go to this
                    // builder copy.
                    ProtoBuilder builder = (ProtoBuilder) ((GeneratedMessageLite) settingsObj).toBuilder();
                    RevelioSettings settings = (RevelioSettings) settingsRef;
                    CallScreeningAction spamAction = CallScreeningAction.fromNumber(settings.spamSetting);
                    // An unknown number makes fromNumber return null, which counts as
                    // NOT_SET_BY_USER here and in the checks below.
                    CallScreeningAction spamActionOrDefault = spamAction == null ? CallScreeningAction.NOT_SET_BY_USER : spamAction;
                    CallScreeningAction notSet = CallScreeningAction.NOT_SET_BY_USER;
                    CallScreeningAction chosen = notSet;
                    // Fields that are still unset are filled in, and a value the user chose is
                    // kept; the spam setting takes the incoming action.
                    if (spamActionOrDefault == notSet) {
                        builder.ensureMutable();
                        RevelioSettings updated = (RevelioSettings) builder.instance();
                        updated.spamSetting = action.value;
                        updated.bitField |= 4;
                    }
                    CallScreeningAction fakedAction = CallScreeningAction.fromNumber(settings.possiblyFakedSetting);
                    if ((fakedAction == null ? notSet : fakedAction) == notSet) {
                        // Version 0 counts as 1, then the decrement picks the default: version 2
                        // becomes 1 and gives AUTOMATICALLY_SCREEN, while version 0 becomes 1,
                        // then 0, and gives RING_PHONE, as does any version other than 2.
                        int aS = LogHelper.settingsVersionOf(settings.settingsVersion);
                        if (aS == 0) {
                            aS = 1;
                        }
                        CallScreeningAction ringAction = --aS != 1 ? CallScreeningAction.RING_PHONE : CallScreeningAction.AUTOMATICALLY_SCREEN;
                        builder.ensureMutable();
                        RevelioSettings updated = (RevelioSettings) builder.instance();
                        updated.possiblyFakedSetting = ringAction.value;
                        updated.bitField |= 8;
                    }
                    CallScreeningAction firstTimeAction = CallScreeningAction.fromNumber(settings.firstTimeSetting);
                    if ((firstTimeAction == null ? notSet : firstTimeAction) == notSet) {
                        int aS = LogHelper.settingsVersionOf(settings.settingsVersion);
                        // First-time and private defaults come from Controller.defaultActionFor,
                        // with version 0 again counted as 1.
                        CallScreeningAction firstTimeDefault = Controller.defaultActionFor(aS == 0 ? 1 : aS);
                        builder.ensureMutable();
                        RevelioSettings updated = (RevelioSettings) builder.instance();
                        updated.firstTimeSetting = firstTimeDefault.value;
                        updated.bitField |= 0x10;
                    }
                    CallScreeningAction privateAction = CallScreeningAction.fromNumber(settings.privateSetting);
                    if ((privateAction == null ? notSet : privateAction) == notSet) {
                        int aS = LogHelper.settingsVersionOf(settings.settingsVersion);
                        CallScreeningAction privateDefault = Controller.defaultActionFor(aS == 0 ? 1 : aS);
                        builder.ensureMutable();
                        RevelioSettings updated = (RevelioSettings) builder.instance();
                        updated.privateSetting = privateDefault.value;
                        updated.bitField |= 0x20;
                    }
                    // Reads the spam setting from the builder, so a value filled in above counts;
                    // an unknown number leaves chosen as NOT_SET_BY_USER.
                    CallScreeningAction bitAction = CallScreeningAction.fromNumber(((RevelioSettings) builder.instance()).spamSetting);
                    if (bitAction != null) {
                        chosen = bitAction;
                    }
                    Controller controller = (Controller) this.first;
                    ListenableFuture future;
                    // With spam settings off, chosen is wrapped as is; otherwise the screening and
                    // spam defaults are fetched together and ScreeningActionCombiner receives both
                    // futures with chosen.
                    if (!((SpamSettings) controller.spamSettings).isEnabled()) {
                        future = ajvs.ae(chosen);
                    } else {
                        ListenableFuture first3 = controller.fetchScreeningDefault();
                        ListenableFuture first4 = controller.fetchSpamDefault();
                        future = ahyg.bV(first3, first4).L(new ScreeningActionCombiner(first3, first4, chosen, 0), (Executor) controller.executor);
                    }
                    // The action future and the settings builder go on to
                    // SettingsUpdateFunction(14) on the controller's executor.
                    return ahyg.s(future, new SettingsUpdateFunction(builder, 14), (Executor) controller.executor);
                }
            case 7:
                {
                    // False means the avatar session stopped listening, so the beep is skipped and
                    // ajff.a_2 is returned.
                    if (!(Boolean) obj) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                                "playVoicemailBeepSoundToCaller", 73, "RevelioInCallAudioPlayer.java"))
                                .log("Avatar session stopped listening; no longer playing beep sound to caller");
                        return ajff.a_2;
                    }
                    Object second = this.second;
                    Object first = this.first;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                            "playVoicemailBeepSoundToCaller", 78, "RevelioInCallAudioPlayer.java"))
                            .log("playing voicemail beep sound");
                    // Throws NoSuchElementException if the beep file Optional is empty.
                    File file = (File) ((Optional) second).orElseThrow();
                    return ((RevelioInCallAudioPlayer) first).audioPlayer.playToCaller(file, "VOICEMAIL_BEEP");
                }
            case 8:
                {
                    Void unused = (Void) obj;
                    GoogleLogger.Api logger = (GoogleLogger.Api) ((GoogleLogger.Api) RttConfigurationDao.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao",
                            "getRttConfiguration", 89, "RttConfigurationDao.java");
                    Object second = this.second;
                    logger.log("rtt calling mode is enabled: %b", second);
                    // Logs the flag, then an enabled RTT calling mode forces ALWAYS_VISIBLE;
                    // otherwise the DAO's default configuration is used.
                    return ajvs.ae(((Boolean) second).booleanValue() ? RttVisibilityMode.ALWAYS_VISIBLE : ((RttConfigurationDao) this.first).getDefaultRttConfiguration());
                }
            case 9:
                {
                    // Candidate groups keyed by boxed entry id; lookup entries whose id is absent
                    // are skipped.
                    aiiu groups = (aiiu) obj;
                    aiii builder = new aiii(4);
                    for (Iterator iterator = ((List) this.second).iterator(); iterator.hasNext();) {
                        LookupEntry entry = (LookupEntry) iterator.next();
                        long key = entry.id;
                        Optional nameOpt = entry.name;
                        Long boxedKey = key;
                        if (groups.containsKey(boxedKey)) {
                            List list = (aiin) groups.get(boxedKey);
                            // Without a name, every candidate in the group is added with match
                            // kind 1 and the empty name.
                            if (!nameOpt.isPresent()) {
                                int size = list.size();
                                for (int position = 0; position < size; position++) {
                                    CandidateEntry member = (CandidateEntry) list.get(position);
                                    CandidateEntryBuilder memberBuilder = new CandidateEntryBuilder(member);
                                    memberBuilder.setName(nameOpt);
                                    memberBuilder.matchKind = 1;
                                    builder.i(memberBuilder.build());
                                }
                                continue;
                            }
                            int size = list.size();
                            int matched = 0;
                            // With a name, the name is run through ahzs('[').g and ahzs(']').g and
                            // compared with each candidate's stored number; each equal candidate
                            // is added with match kind 2.
                            for (int position = 0; position < size; position++) {
                                CandidateEntry member = (CandidateEntry) list.get(position);
                                String name = (String) nameOpt.orElseThrow();
                                String storedNumber = member.number;
                                String bracketed = new ahzs('[').g(name);
                                if (new ahzs(']').g(bracketed).equals(storedNumber)) {
                                    CandidateEntryBuilder memberBuilder = new CandidateEntryBuilder(member);
                                    memberBuilder.setName(nameOpt);
                                    memberBuilder.matchKind = 2;
                                    builder.i(memberBuilder.build());
                                    matched = 1;
                                }
                            }
                            // If no candidate matched, every candidate in the group is added with
                            // match kind 3, so a group yields either its matches or all of its
                            // members.
                            if (matched == 0) {
                                int size1 = list.size();
                                for (int position = 0; position < size1; position++) {
                                    CandidateEntry member = (CandidateEntry) list.get(position);
                                    CandidateEntryBuilder memberBuilder = new CandidateEntryBuilder(member);
                                    memberBuilder.setName(nameOpt);
                                    memberBuilder.matchKind = 3;
                                    builder.i(memberBuilder.build());
                                }
                            }
                        }
                    }
                    Object first = this.first;
                    aiin result2 = builder.g();
                    // The collected candidates are saved together in one call.
                    return ((CandidateStore) first).save(result2);
                }
            case 10:
                // True fires the sonic emoji survey trigger and maps its result with
                // TidepodsResultMapper(14); false gives FALSE without firing.
                if ((Boolean) obj) {
                    Object first = this.first;
                    Object second = this.second;
                    HatsTrigger trigger = HatsTrigger.DIALER_HATS_SONIC_EMOJI_CLICKED;
                    return ahum.g(((HatsTriggerContext) first).fire(trigger)).h(new TidepodsResultMapper(14), ((SonicEmojiSurvey) second).executor);
                }
                return ajvs.ae(Boolean.FALSE);
            case 11:
                ahyg.bo((Boolean) obj, "failed to add file group");
                // The held request goes to the file group downloader after the flag and message
                // pass through ahyg.bo.
                return ((SonicMddRepository) this.first).fileGroupDownloader.getFileGroup((acxx) this.second);
            case 12:
                {
                    SoundClipPair input = (SoundClipPair) obj;
                    Object second = this.second;
                    Object sonicPlayer;
                    Object sonicPlayerRef = sonicPlayer = this.first;
                    SonicAudioPlayer player = (SonicAudioPlayer) sonicPlayer;
                    // The four-argument constructor swaps its objects, so step 13 gets the clip
                    // pair as first and the player as second, as it reads them.
                    return ahyg.t(player.checkAndPlay(input, (Optional) second), new CallFlowStep(sonicPlayerRef, input, 13, null), player.backgroundExecutor);
                }
            case 13:
                {
                    Void unused = (Void) obj;
                    SoundClipPair input = (SoundClipPair) this.first;
                    SoundClip leftInput = input.leading;
                    Object second = this.second;
                    SonicAudioPlayer player = (SonicAudioPlayer) second;
                    // The leading clip plays at once, while the trailing clip's load runs through
                    // AudioPlayerFunction(13), SpamStatusRecorder, FutureFunction(7),
                    // AudioPlayerFunction(14) and ChainedFunction(8), all on the player's
                    // background executor; two stages are registered for Exception.
                    ListenableFuture leftFuture = player.playSound(leftInput);
                    SoundClip rightInput = input.trailing;
                    ahum rightFuture = ahum.g(rightInput.load());
                    Class<Exception> exceptionType = Exception.class;
                    AudioPlayerFunction fallback = new AudioPlayerFunction(second, 13);
                    ajfm executor = player.backgroundExecutor;
                    ahum combined = ahum.g(rightFuture.f(exceptionType, fallback, executor).h(new SpamStatusRecorder(second, rightInput, 1, null), executor))
                            .i(new FutureFunction(7), executor)
                            .f(Exception.class, new AudioPlayerFunction(second, 14), executor)
                            .h(new ChainedFunction(second, 8), executor);
                    // Both the leading play future and the trailing chain go to
                    // DispatchingAsyncCallable(18).
                    return ahyg.bT(leftFuture, combined).M(new DispatchingAsyncCallable(second, leftFuture, combined, 18), executor);
                }
            case 14:
                {
                    SoundClip input = (SoundClip) obj;
                    Object second = this.second;
                    Object sonicPlayer;
                    Object sonicPlayerRef = sonicPlayer = this.first;
                    SonicAudioPlayer player = (SonicAudioPlayer) sonicPlayer;
                    // Same swap as in step 12: step 15 gets the clip as first and the player as
                    // second.
                    return ahyg.t(player.checkAndPlay(input, (Optional) second), new CallFlowStep(sonicPlayerRef, input, 15, null), player.backgroundExecutor);
                }
            case 15:
                {
                    Void unused = (Void) obj;
                    Object firstValue = this.first;
                    Object secondValue;
                    Object secondCopy = secondValue = this.second;
                    SonicAudioPlayer player = (SonicAudioPlayer) secondValue;
                    ListenableFuture future = player.playSound((SoundClip) firstValue);
                    // The play future and the player go to DeferredCallTask(16) on the background
                    // executor.
                    return ahyg.bT(future).M(new DeferredCallTask(secondCopy, future, 16, null), player.backgroundExecutor);
                }
            case 16:
                {
                    Void unused = (Void) obj;
                    Object composite = this.first;
                    ClearcutSource source = ClearcutSource.defaultInstance;
                    CompositeSpam spam = (CompositeSpam) composite;
                    // Fetches with the default ClearcutSource, then applies StepFunction(3) and
                    // ChainedFunction(16) on the lightweight executor.
                    ahum sourceFuture = ahum.g(spam.sourceFetcher.fetch(source));
                    StepFunction step = new StepFunction(composite, 3);
                    ajfm executor = spam.lightweightExecutor;
                    return sourceFuture.i(step, executor).h(new ChainedFunction(this.second, 16), executor);
                }
            case 17:
                {
                    Void unused = (Void) obj;
                    Object secondValue;
                    Object secondCopy = secondValue = this.second;
                    CallSpamEntry entry = (CallSpamEntry) ((ProtoBuilder) secondValue).build();
                    // Bit 8 of the built entry picks the path: if it is set,
                    // MultiTaskCallable2(11) runs on the executor; if not, the call log is queried
                    // for the report's number.
                    int callIdBit = entry.bitField & 8;
                    Object composite = this.first;
                    ListenableFuture future;
                    if (callIdBit != 0) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOGGER.atInfo())
                                .withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "getLastSpamCallData", 770,
                                "CompositeSpam.java")).log("report input has call id");
                        future = ((CompositeSpam) composite).executor.submit(ahto.i(new MultiTaskCallable2(composite, entry, 11, null)));
                    } else {
                        CompositeSpam spam = (CompositeSpam) composite;
                        QueryBuilder queryBuilder = spam.queryBuilder;
                        SpamReport report = entry.report;
                        // A null report falls back to the default instance's number.
                        String number = (report == null ? SpamReport.defaultInstance : report).number;
                        QueryBuilder builder = new QueryBuilder();
                        builder.addClause(new CallingCardRepository("number", null).buildWhereClauseWithArg("=", number));
                        QueryBuilder built = builder.build();
                        Object contentQuery = queryBuilder.value;
                        Uri uri = CallLog.Calls.CONTENT_URI;
                        String[] projection = {"date"};
                        Object selectionRef = built.value;
                        String[] selectionArgs = (String[]) built.extra;
                        String selection = (String) selectionRef;
                        // Asks only for the date column, newest first, with ExceptionMapper(10)
                        // attached, and passes the result to ChainedFunction(19).
                        future = ahyg.s(((ContentQuery) contentQuery).query(uri, projection, selection, selectionArgs, "date DESC")
                                .c(ahto.e(new ExceptionMapper(10)), (Executor) queryBuilder.extra).h(), new ChainedFunction(composite, 19), spam.executor);
                    }
                    // The future from either path goes to ChainedFunction(18) with the entry
                    // builder.
                    return ahyg.s(future, new ChainedFunction(secondCopy, 18), ((CompositeSpam) composite).lightweightExecutor);
                }
            case 18:
                {
                    String countryIso = (String) obj;
                    Object number = this.second;
                    // Both checks throw if their argument is null, before the storage coroutine is
                    // created.
                    Intrinsics.checkNotNullParameter(number, "number");
                    Intrinsics.checkNotNullParameter(countryIso, "countryIso");
                    CrossAppSignalStorage storage = ((CompositeSpam) this.first).storage;
                    StoreSignalCoroutine coroutine = new StoreSignalCoroutine(storage, (String) number, countryIso, null, 1);
                    // The coroutine is started in the storage's lightweight scope with default
                    // start and exposed as a ListenableFuture.
                    return ListenableFutureKt.asListenableFuture(BuildersKt.async(storage.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine));
                }
            case 19:
                {
                    // Ignores the incoming value, builds the entry and submits
                    // MultiTaskCallable2(10) on the spam executor.
                    CallSpamEntry entry = (CallSpamEntry) ((ProtoBuilder) this.second).build();
                    Object composite;
                    Callable callable = ahto.i(new MultiTaskCallable2(composite = this.first, entry, 10, null));
                    return ((CompositeSpam) composite).executor.submit(callable);
                }
            default:
                // Only a true flag stores the verdict for the phone number; false returns
                // ajff.a_2.
                if ((Boolean) obj) {
                    Object first = this.first;
                    Object second = this.second;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ContextHolder.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/spam/inapp/InAppSpam", "storeSharpieVerdict", 192, "InAppSpam.java"))
                            .log("update InAppSpamStorage");
                    String phoneNumber = ((VerdictInput) first).phoneNumber;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    InAppSpamStorage store;
                    SpamStorageCoroutine request = new SpamStorageCoroutine(store = ((ContextHolder) second).spamStorage, phoneNumber, null, 13, null);
                    // The storage coroutine runs in the storage's own scope, and the future it
                    // produces is returned.
                    return ListenableFutureKt.future(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                }
                result = ajff.a_2;
                break;
        }
        return result;
    }

    // Takes the two held values in reverse order; the array argument only tells the constructors apart.
    public CallFlowStep(Object second, Object first, int caseIndex, byte[] unusedTag) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }
}
