/*
 * Bundles twenty-one unrelated single-argument functions behind one apply method. switching_field
 * picks the branch, and each branch casts target to the context type it needs. The branches check
 * call-screening mode and carrier spam control, build protobuf messages through ProtoBuilder, and
 * log phone-lookup failures with a fallback value. Others parse persistent log bytes, cancel
 * notification group summaries whose stored count is zero, and play demo audio. Every protobuf
 * write calls ensureMutable before writing to instance(), then build. A target or input of the
 * wrong type fails with ClassCastException. Most branches return directly; branches 0, 1 and
 * default set result and fall through to the final return.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.media.AudioAttributes;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import java.util.Comparator;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualFunction implements aidz {
    /**
     * Selects the branch of apply: 0 to 19 each have their own case, and any other value, negative
     * included, runs the default Optional branch.
     */
    private final int switching_field;
    /**
     * Context object for the chosen branch, such as a controller, a builder, a settings holder, a
     * logger owner or the log store; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public ContextualFunction(Object target, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
    }

    /**
     * Runs only the branch chosen by switching_field; early-returning branches yield their value
     * directly, while branches 0, 1 and default leave their value in result, which starts as null.
     */
    @Override
    public final Object apply(Object input) {
        Object result = null;
        switch (this.switching_field) {
            case 12: {
                CallScreenMode2 mode2 = (CallScreenMode2) input;
                // isEnabled() yields an Optional, and an absent value counts as disabled.
                boolean enabled = (Boolean) ((BeeslySot) this.target).isEnabled().orElse(false);

                CallScreenMode2 callScreenMode2 = CallScreenMode2.REVELIO_DISCONNECTING;
                // REVELIO_DISCONNECTING returns the supplier whether or not the feature is
                // enabled, while REVELIO and REVELIO_TRANSCRIPT need it enabled; e.g. disabled
                // with REVELIO gives empty, disabled with REVELIO_DISCONNECTING gives
                // IdSupplier(2).
                boolean inRevelio = enabled
                    && ((mode2 == CallScreenMode2.REVELIO) || (mode2 == CallScreenMode2.REVELIO_TRANSCRIPT));
                boolean isDisconnecting = mode2 == callScreenMode2;
                if (isDisconnecting || inRevelio) {
                    return Optional.of(new IdSupplier(2));
                }
                return Optional.empty();
            }
            case 15: {
                RevelioController revelioController = (RevelioController) this.target;
                long timeoutMillis = revelioController.timeoutMillis;
                CallScreenOutcome callScreenOutcome = (CallScreenOutcome) input;
                // The timeout value serves twice: a timeoutMillis of 30000 registers under the key
                // "30000" and is also written as the message timestamp.
                String idString = String.valueOf(timeoutMillis);
                ProtoBuilder createBuilder = SpamStatus2.DEFAULT_INSTANCE.newBuilderForType();
                // The builder is made mutable before each write through instance(), and the same
                // builder is written again after the outcome is mapped.
                createBuilder.ensureMutable();
                SpamStatus2 spamStatus2 = (SpamStatus2) createBuilder.instance();
                spamStatus2.flags = 1 | spamStatus2.flags;
                spamStatus2.timestamp = timeoutMillis;
                Optional outcomeOptional = Optional.of(callScreenOutcome);
                Intrinsics.checkNotNullParameter(outcomeOptional, "revelioOutcome");
                outcomeOptional.isPresent();
                // Wrapping and then unwrapping the outcome returns the same value; the Kotlin
                // check only rejects a null Optional.
                CallScreenOutcome outcome = (CallScreenOutcome) outcomeOptional.orElseThrow();
                // Maps ordinal to code: 1→2, 2 keeps 3, 3→7, 4→4, 5→5, 6→6, 7→8, and 0 or any
                // higher ordinal→1. For example, ordinal 3 gives 7 and is stored as version 6.
                int outcomeValue = 3;
                if (outcome != null) {
                    switch (outcome.ordinal()) {
                        case 1:
                            outcomeValue = 2;
                            break;
                        case 2:
                            break;
                        case 3:
                            outcomeValue = 7;
                            break;
                        case 4:
                            outcomeValue = 4;
                            break;
                        case 5:
                            outcomeValue = 5;
                            break;
                        case 6:
                            outcomeValue = 6;
                            break;
                        case 7:
                            outcomeValue = 8;
                            break;
                        default:
                            outcomeValue = 1;
                            break;
                    }
                } else {
                    outcomeValue = 1;
                }
                ProtoBuilderWrapper protoBuilderWrapper = revelioController.statusProvider;
                createBuilder.ensureMutable();
                SpamStatus2 spamStatus22 = (SpamStatus2) createBuilder.instance();
                // Subtracting one turns the 1-based code into the stored value, so the fallback
                // code 1 is stored as 0.
                spamStatus22.version = outcomeValue - 1;
                spamStatus22.flags |= 512;
                // The only effect is passing the built message to statusProvider under the timeout
                // key; the branch returns null.
                protoBuilderWrapper.registerListener(idString, (SpamStatus2) createBuilder.build());
                return null;
            }
            case 18: {
                // Case 18 is true only when the carrier controls spam blocking and the input is
                // false; case 17 below is its mirror, true only for a true input. Both branches
                // are false when the carrier does not control blocking, and only then is a null
                // input not unboxed.
                if (((SpamSettingsImpl) ((CallServiceHolder) this.target).primaryHolder)
                        .isSpamBlockingControlledByCarrier() && !((Boolean) input).booleanValue()) {
                    return true;
                }
                return false;
            }
            case 17: {
                if (((SpamSettingsImpl) ((CallServiceHolder) this.target).primaryHolder)
                        .isSpamBlockingControlledByCarrier() && ((Boolean) input).booleanValue()) {
                    return true;
                }
                return false;
            }
            case 16: {
                CallScreeningAction callScreeningAction = (CallScreeningAction) input;
                // The target builder is shared across calls, so each apply overwrites action on
                // the same builder before building. The builder keeps the last call's value.
                ProtoBuilder messageBuilder = (ProtoBuilder) this.target;
                messageBuilder.ensureMutable();
                VoteRecord voteRecord = (VoteRecord) messageBuilder.instance();
                voteRecord.action = callScreeningAction.number;
                voteRecord.flags |= 4;
                return (VoteRecord) messageBuilder.build();
            }
            case 19: {
                CallScreenOutcome callScreenOutcome2 = (CallScreenOutcome) input;
                ProtoBuilder messageBuilder2 = (ProtoBuilder) this.target;
                // The current info is only read here, so no ensureMutable is needed yet; a missing
                // info starts from the default instance.
                CallEntryRecord callEntryRecord = (CallEntryRecord) messageBuilder2.instance();
                GeneratedMessageLite protoMessage2 =
                        callEntryRecord.info;
                if (protoMessage2 == null) {
                    protoMessage2 = VoicemailPlaybackInfo.DEFAULT_INSTANCE;
                }
                // Edits a separate builder for the nested message and stores its build back in the
                // outer builder. The other info fields carry over from toBuilder, while
                // durationMillis takes the outcome's number.
                ProtoBuilder infoBuilder = (ProtoBuilder) protoMessage2.toBuilder();
                infoBuilder.ensureMutable();
                VoicemailPlaybackInfo voicemailPlaybackInfo = (VoicemailPlaybackInfo) infoBuilder.instance();
                voicemailPlaybackInfo.durationMillis = callScreenOutcome2.number;
                voicemailPlaybackInfo.position |= 1;
                VoicemailPlaybackInfo voicemailPlaybackInfo2 = (VoicemailPlaybackInfo) infoBuilder.build();
                messageBuilder2.ensureMutable();
                CallEntryRecord callEntryRecord2 =
                        (CallEntryRecord) messageBuilder2.instance();
                Objects.requireNonNull(voicemailPlaybackInfo2);
                callEntryRecord2.info =
                        voicemailPlaybackInfo2;
                callEntryRecord2.flags |= 8;
                return Optional.of((CallEntryRecord) messageBuilder2.build());
            }
            case 13: {
                Optional optional = (Optional) input;
                // Absent input only logs and returns empty; interpreterCache is left untouched.
                if (!optional.isPresent()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                                    CachedAudioGroupInterpreter.logger
                                            .atInfo())
                            .withInjectedLogSite(
                                    "com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter",
                                    "loadAndCacheInterpreter",
                                    83,
                                    "CachedAudioGroupInterpreter.java"))
                            .log("audioGroupInterpreter wasn't present");
                    return Optional.empty();
                }
                // When this call on the cache and the candidate returns false, the candidate is
                // only logged by its provider.
                if (!anyz.ao(
                        ((CachedAudioGroupInterpreter) this.target).interpreterCache,
                        (InCallUiHelper) optional.orElseThrow())) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                                    CachedAudioGroupInterpreter.logger
                                            .atInfo())
                            .withInjectedLogSite(
                                    "com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter",
                                    "loadAndCacheInterpreter",
                                    88,
                                    "CachedAudioGroupInterpreter.java"))
                            .log(
                                    "another thread set audioGroupInterpreter first, dropping this one with voice: %s",
                                    ((InCallUiHelper) optional.orElseThrow()).provider);
                }
                // The returned value is read back from interpreterCache in both cases rather than
                // taken from the input, so callers get whatever the cache holds after the call.
                InCallUiHelper interpreter = (InCallUiHelper) ((CachedAudioGroupInterpreter) this.target).interpreterCache.get();
                ((GoogleLogger.Api) ((GoogleLogger.Api)
                                CachedAudioGroupInterpreter.logger
                                        .atInfo())
                        .withInjectedLogSite(
                                "com/android/dialer/revelio/impl/tidepods/impl/service/CachedAudioGroupInterpreter",
                                "loadAndCacheInterpreter",
                                95,
                                "CachedAudioGroupInterpreter.java"))
                        .log(
                                "returning audioGroupInterpreter with voice: %s",
                                interpreter.provider);
                return Optional.of(interpreter);
            }
            case 8: {
                Boolean bool = (Boolean) input;
                RevelioSettingsCheck settingsCheck = (RevelioSettingsCheck) this.target;
                // Logs which settings decision was reached and returns the input unchanged; a null
                // input fails here on unboxing.
                boolean booleanValue = bool.booleanValue();
                DialerEvent type =
                        booleanValue
                                ? DialerEvent.REVELIO_SHOULD_RUN_BASED_ON_SETTINGS
                                : DialerEvent.REVELIO_SHOULD_NOT_RUN_BASED_ON_SETTINGS;
                settingsCheck.eventLogger.logDialerEvent(type);
                return bool;
            }
            case 11: {
                RevelioDemoPlayer revelioDemoPlayer = (RevelioDemoPlayer) this.target;
                String audioPath = (String) input;
                // Status codes by path: 4 while audio is already playing, 5 for an empty path, 2
                // after a successful start, and 3 when setup throws IOException.
                if (revelioDemoPlayer.mediaPlayer != null
                        && revelioDemoPlayer.mediaPlayer.isPlaying()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                                    RevelioDemoPlayer.LOGGER.atInfo())
                            .withInjectedLogSite(
                                    "com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                                    "playAudio",
                                    50,
                                    "TidepodsRevelioDemoPlayer.java"))
                            .log("audio is playing");
                    return RevelioDemoPlayer.pageRequest(4);
                }
                if (audioPath.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                                    RevelioDemoPlayer.LOGGER.atInfo())
                            .withInjectedLogSite(
                                    "com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                                    "playAudio",
                                    55,
                                    "TidepodsRevelioDemoPlayer.java"))
                            .log("audio file path is empty");
                    return RevelioDemoPlayer.pageRequest(5);
                }
                // The player is created once and keeps these audio attributes for every later
                // call, because this block runs only while mediaPlayer is null.
                if (revelioDemoPlayer.mediaPlayer == null) {
                    revelioDemoPlayer.mediaPlayer = revelioDemoPlayer.audioLogger.createMediaPlayer();
                    revelioDemoPlayer.mediaPlayer.setAudioAttributes(
                            new AudioAttributes.Builder()
                                    .setContentType(1)
                                    .setUsage(1)
                                    .build());
                }
                try {
                    // reset puts a reused player back in its idle state so setDataSource is
                    // accepted; prepare blocks until the source is ready, and only then does start
                    // begin playback.
                    revelioDemoPlayer.mediaPlayer.reset();
                    revelioDemoPlayer.mediaPlayer.setDataSource(audioPath);
                    revelioDemoPlayer.mediaPlayer.prepare();
                    revelioDemoPlayer.mediaPlayer.start();
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                                    RevelioDemoPlayer.LOGGER.atInfo())
                            .withInjectedLogSite(
                                    "com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                                    "playAudio",
                                    79,
                                    "TidepodsRevelioDemoPlayer.java"))
                            .log("successfully played audio");
                    return RevelioDemoPlayer.pageRequest(2);
                } catch (IOException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api)
                                                    RevelioDemoPlayer.LOGGER
                                                            .atSevere())
                                    .withStackTrace(StackSize.MEDIUM))
                            .withInjectedLogSite(
                                    "com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                                    "playAudio",
                                    74,
                                    "TidepodsRevelioDemoPlayer.java"))
                            .log("Unable to play audio: %s", audioPath);
                    // The player stays assigned after an IOException, and the next call resets it
                    // before trying a new source.
                    return RevelioDemoPlayer.pageRequest(3);
                }
            }
            case 9: {
                Boolean bool2 = (Boolean) input;
                RevelioImpl revelioImpl = (RevelioImpl) this.target;
                // Follows the same pass-through pattern as the settings check: logs whether saving
                // audio is enabled or disabled and returns the input Boolean.
                boolean booleanValue2 = bool2.booleanValue();
                DialerEvent type2 =
                        booleanValue2
                                ? DialerEvent.REVELIO_SAVING_AUDIO_ENABLED
                                : DialerEvent.REVELIO_SAVING_AUDIO_DISABLED_BY_SETTINGS;
                revelioImpl.eventLogger.logDialerEvent(type2);
                return bool2;
            }
            // Always returns true after logging the precall rejection event.
            case 10: {
                ((RevelioComponent) this.target)
                        .getCallEventLogger()
                        .logCallEvent(DialerCallEvent.REVELIO_SCREENING_CALL_REJECTED_BY_PRECALL);
                return true;
            }
            // Only opens the call screening settings, for its side effect, and returns null.
            case 14: {
                ((RevelioController) this.target).launchCallScreeningSettings();
                return null;
            }
            case 7: {
                PreferredEntryLookup entryLookup = (PreferredEntryLookup) this.target;
                aaep entrySource = entryLookup.entrySource;
                EntryCriteria criteria = (EntryCriteria) input;
                // Keeps the entries that IccIdMatcher accepts for these criteria and picks the one
                // with the smallest int from IntExtractor(8). No match yields an empty Optional,
                // which is returned as it is.
                Optional candidate =
                        entrySource.d().entrySet().stream()
                                .filter(new IccIdMatcher(criteria, 2))
                                .min(Comparator.comparingInt(new IntExtractor(8)));
                if (candidate.isPresent()) {
                    Map.Entry entry = (Map.Entry) candidate.get();
                    ProtoBuilder entryBuilder = EntryResult.DEFAULT_INSTANCE.newBuilderForType();
                    EntryKey entryKey = (EntryKey) entry.getKey();
                    entryBuilder.ensureMutable();
                    EntryResult entryResult = (EntryResult) entryBuilder.instance();
                    // The result carries only the number of the chosen entry's key, not the
                    // entry's value.
                    entryResult.value = entryKey.getNumber();
                    entryResult.flags |= 1;
                    return Optional.ofNullable((EntryResult) entryBuilder.build());
                }
                return candidate;
            }
            case 6: {
                SpamStatusView spamStatusView = (SpamStatusView) ((aima) input).get(this.target);
                aibo.Q(spamStatusView);
                SpamClassification spamClassification =
                        (SpamClassification) spamStatusView.getSpamInfo().getClassification().orElse(SpamClassification.DEFAULT_INSTANCE);
                // One builder takes four writes, each preceded by ensureMutable, and each write
                // sets a different bit in flags.
                ProtoBuilder builder = CallStatsMessage2.DEFAULT_INSTANCE.newBuilderForType();
                SpamStatus3 currentStatus = spamStatusView.getSpamStatus();
                builder.ensureMutable();
                CallStatsMessage2 callStatsMessage2 =
                        (CallStatsMessage2) builder.instance();
                callStatsMessage2.spamStatus = currentStatus.value;
                callStatsMessage2.flags |= 1;
                // A stored number that forNumber does not recognise maps to SPAM_STATUS_UNKNOWN
                // instead of failing.
                SpamStatus3 forNumber = SpamStatus3.forNumber(spamClassification.spamStatus);
                if (forNumber == null) {
                    forNumber = SpamStatus3.SPAM_STATUS_UNKNOWN;
                }
                builder.ensureMutable();
                CallStatsMessage2 callStatsMessage22 =
                        (CallStatsMessage2) builder.instance();
                callStatsMessage22.storedSpamStatus = forNumber.value;
                callStatsMessage22.flags |= 16;
                // A mapJoinIndex result of 0 is treated as 1, and then one is subtracted: results
                // 0 and 1 both store 0, and 3 stores 2. allowCount below follows the same rule.
                int groupJoinIndex = MiscUtils.mapJoinIndex(spamClassification.blockCount);
                if (groupJoinIndex == 0) {
                    groupJoinIndex = 1;
                }
                builder.ensureMutable();
                CallStatsMessage2 callStatsMessage23 =
                        (CallStatsMessage2) builder.instance();
                callStatsMessage23.blockCount = groupJoinIndex - 1;
                callStatsMessage23.flags |= 4;
                int groupJoinIndex2 = MiscUtils.mapJoinIndex(spamClassification.allowCount);
                if (groupJoinIndex2 == 0) {
                    groupJoinIndex2 = 1;
                }
                builder.ensureMutable();
                CallStatsMessage2 callStatsMessage24 =
                        (CallStatsMessage2) builder.instance();
                callStatsMessage24.allowCount = groupJoinIndex2 - 1;
                callStatsMessage24.flags |= 8;
                return (CallStatsMessage2) builder.build();
            }
            case 5: {
                // On timeout it logs a warning, records the timeout event on the lookup source and
                // returns the default list message, so the caller still gets a value.
                MiscUtils.logWithTag(
                        Cp2ExtendedDirectoryPhoneLookupContributor.LOGGER.atWarning(),
                        "Time out!",
                        "com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor",
                        "lookupInternal",
                        '\u00e1',
                        "Cp2ExtendedDirectoryPhoneLookupContributor.java",
                        LogSite.METADATA);
                ((Cp2ExtendedDirectoryPhoneLookupContributor)
                        this.target)
                        .phoneLookupSource.logEventType(
                                EventType.CP2_EXTENDED_DIRECTORY_PHONE_LOOKUP_TIMEOUT);
                return ExtendedInfoListMessage.DEFAULT_INSTANCE;
            }
            // Failure handlers for one contributor, logged with the cause and the contributor's
            // logging name. Cases 4 and 3 log at info and return null, and case 2 logs at severe
            // and returns false for the isDirty check.
            case 4: {
                Throwable failure = (Throwable) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api)
                                CompositePhoneLookup.LOGGER
                                        .atInfo())
                        .withCause(failure))
                        .withInjectedLogSite(
                                "com/android/dialer/phonelookup/composite/CompositePhoneLookup",
                                "lookup",
                                140,
                                "CompositePhoneLookup.java"))
                        .log(
                                "%s - lookup for call failed",
                                ((PhoneLookupContributor) this.target).getLoggingName());
                return null;
            }
            case 2: {
                Throwable failure = (Throwable) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api)
                                                        CompositePhoneLookup.LOGGER
                                                                .atSevere())
                                        .with(LogSite.METADATA))
                                .withCause(failure))
                        .withInjectedLogSite(
                                "com/android/dialer/phonelookup/composite/CompositePhoneLookup",
                                "isDirty",
                                265,
                                "CompositePhoneLookup.java"))
                        .log(
                                "%s - isDirty check failed",
                                ((PhoneLookupContributor) this.target).getLoggingName());
                return false;
            }
            case 3: {
                Throwable failure = (Throwable) input;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api)
                                CompositePhoneLookup.LOGGER
                                        .atInfo())
                        .withCause(failure))
                        .withInjectedLogSite(
                                "com/android/dialer/phonelookup/composite/CompositePhoneLookup",
                                "lookup",
                                192,
                                "CompositePhoneLookup.java"))
                        .log(
                                "%s - lookup for number failed",
                                ((PhoneLookupContributor) this.target).getLoggingName());
                return null;
            }
            case 0: {
                byte[] data = (byte[]) input;
                ArrayList arrayList = new ArrayList();
                // result already points at the list being filled, so a normal read returns every
                // entry in stream order.
                result = arrayList;
                Object logFile = this.target;
                // try-with-resources closes the stream on both normal exit and exception.
                try {
                    try (DataInputStream dataInputStream =
                            new DataInputStream(new ByteArrayInputStream(data))) {
                        // Reading stops when readEntry returns null; each non-null array becomes
                        // one list element.
                        for (byte[] entry = CacheFileStore.readEntry(dataInputStream);
                                entry != null;
                                entry = CacheFileStore.readEntry(dataInputStream)) {
                            arrayList.add(entry);
                        }
                    }
                } catch (LogCorruptedException e) {
                    // On corruption, the entries read so far are discarded, every log file is
                    // deleted, the store is reinitialized and a new empty list is returned.
                    Log.e("DialerPersistentLogFile", "logs corrupted, deleting", e);
                    try {
                        for (File file : ((CacheFileStore) logFile).getLogFiles()) {
                            file.delete();
                        }
                        ((CacheFileStore) logFile).initialize();
                    } catch (IOException deleteError) {
                        // A failure while clearing or reinitializing cannot be handled here and
                        // escapes as AssertionError, as does any other IOException during the
                        // read.
                        throw new AssertionError("error deleting persistent logs", deleteError);
                    }
                    result = new ArrayList();
                } catch (IOException e) {
                    throw new AssertionError("error reading persistent logs", e);
                }
                break;
            }
            case 1: {
                StatusBarNotification[] notifications = (StatusBarNotification[]) input;
                // Notifications without a group key are ignored. Among the rest, those with bit
                // 512 set in their flags are kept as summaries, and every other one is passed to
                // groupCounter under its group key.
                final aild groupCounter = new aild();
                final HashSet<StatusBarNotification> groupSummaries = new HashSet();
                for (StatusBarNotification statusBarNotification : notifications) {
                    if (!TextUtils.isEmpty(statusBarNotification.getGroupKey())) {
                        if ((statusBarNotification.getNotification().flags & 512) != 0) {
                            groupSummaries.add(statusBarNotification);
                        } else {
                            groupCounter.a(statusBarNotification.getGroupKey(), 1);
                        }
                    }
                }
                ajgm countMap = new ajgm(new ConcurrentHashMap());
                for (StatusBarNotification groupSummary : groupSummaries) {
                    // Each summary takes the value groupCounter gives for its group key; a summary
                    // whose stored value is exactly 0 is cancelled below.
                    long groupSize = groupCounter.b(groupSummary.getGroupKey());
                    // Stores the group's size for its summary, retrying when another update races.
                    retry:
                    while (true) {
                        ConcurrentHashMap counts = countMap.a;
                        AtomicLong atomicLong = (AtomicLong) counts.get(groupSummary);
                        if (atomicLong == null) {
                            atomicLong = (AtomicLong) counts.putIfAbsent(groupSummary, new AtomicLong(groupSize));
                            if (atomicLong == null) {
                                break;
                            }
                        }
                        // Every path ends with groupSize stored: a new entry from putIfAbsent, a
                        // replaced entry whose counter was 0, or a compareAndSet on a live counter
                        // that is retried while another writer changes it.
                        long current;
                        do {
                            current = atomicLong.get();
                            if (current == 0L) {
                                // A counter at 0 is swapped for a new one rather than updated, and
                                // a failed replace restarts the loop from the map lookup.
                                if (!counts.replace(groupSummary, atomicLong, new AtomicLong(groupSize))) {
                                    continue retry;
                                }
                                break;
                            }
                        } while (!atomicLong.compareAndSet(current, groupSize));
                        break;
                    }
                }
                Map countsView = countMap.b;
                // The read-only view is built on first use and cached on countMap, so later reads
                // reuse it.
                if (countsView == null) {
                    countsView = Collections.unmodifiableMap(aiwi.H(countMap.a, new ackt(
                            countMap, 14)));
                    countMap.b = countsView;
                }

                for (Map.Entry entry : (Set<Map.Entry>) countsView.entrySet()) {
                    StatusBarNotification key = (StatusBarNotification) entry.getKey();
                    // Only summaries with a stored value of exactly 0 are cancelled; all others
                    // stay posted.
                    if (((Long) entry.getValue()).longValue() == 0L) {

                        ((GoogleLogger.Api)
                                        ((GoogleLogger.Api)
                                                        DialerNotificationManager.LOGGER
                                                                .atInfo())
                                                .withInjectedLogSite(
                                                        "com/android/dialer/notification/DialerNotificationManager",
                                                        "cancelEmptyGroups",
                                                        239,
                                                        "DialerNotificationManager.java"))
                                .log(
                                        "last notification in group (%s) removed, also removing group summary",
                                        key.getGroupKey());
                        DialerNotificationManager dialerNotificationManager = (DialerNotificationManager) this.target;
                        // A notification posted with a tag is matched by its tag and id together,
                        // so the tagged cancel is used whenever a tag is present.
                        if (key.getTag() != null) {
                            String tag = key.getTag();
                            int id = key.getId();
                            dialerNotificationManager.cancelNotificationWithTag(tag, id);
                        } else {
                            int id2 = key.getId();
                            dialerNotificationManager.cancelNotification(id2);
                        }
                    }
                }

                // This branch only cancels notifications, so apply returns null.
                result = null;
                break;
            }
            default: {
                // Present input is treated as a File and passed to adtr.a with a path taken from a
                // ChannelContext built on target. A null from that call becomes an empty Optional,
                // and absent input is returned unchanged.
                Object owner = this.target;
                Optional optional = (Optional) input;
                final ChannelContext channelContext = new ChannelContext(owner, 17);
                if (optional.isPresent()) {
                    Object audioFile = optional.get();
                    final Object path = channelContext.target;
                    result = Optional.ofNullable(adtr.a((File) audioFile, (String) path));
                } else {
                    result = optional;
                }
                break;
            }
        }
        return result;
    }
}
