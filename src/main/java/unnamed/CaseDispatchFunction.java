/*
 * Routes one apply call to a branch picked by the caseId fixed at construction, and casts both the
 * captured object and the argument to the types that branch expects. Several branches write a flag
 * together with its presence bit on a LookupResult through a ProtoBuilder, always calling
 * ensureMutable before instance(). Others turn Booleans or Optionals into settings entries, log a
 * lookup failure and return a fallback classification, finish and store a pending call-history
 * record, pick or rebuild a weekly theme schedule, or find a view binder for a transcript source.
 * The only state kept between calls is the two final fields. A caseId paired with the wrong
 * captured or argument type fails with a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Collections;
import java.util.TimeZone;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

public final class CaseDispatchFunction implements Function2 {
    /**
     * Selects the branch in apply; any value outside 0 to 19 reaches the default branch, which
     * merges entry lists into a builder.
     */
    private final int caseId;
    /**
     * The single collaborator for this instance; its runtime type must match caseId, for example a
     * ProtoBuilder for cases 0, 3, 4 and the default branch, or a SpamDatabaseUtils for case 2.
     */
    public final Object captured;

    /**
     * The parameters come in the order captured then caseId, the reverse of the field order.
     */
    public CaseDispatchFunction(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object obj) {
        // Shared false default for the branches that return or store a Boolean (3, 4 and 5); each
        // of them sets it to true only when its own condition holds.
        boolean result = false;
        switch (this.caseId) {
            case 0:
                // forNumber gives null for a number with no matching constant; mapping that to
                // SPAM_STATUS_UNKNOWN keeps the ordinal call below from dereferencing null.
                SpamStatus3 spamStatus = SpamStatus3.forNumber(((SpamClassification) obj).spamStatus);
                if (spamStatus == null) {
                    spamStatus = SpamStatus3.SPAM_STATUS_UNKNOWN;
                }
                // the status is matched by its position in the enum
                switch (spamStatus.ordinal()) {
                    // Only ordinals 1, 2 and 4 write to the builder; every other ordinal leaves it
                    // untouched, and the branch returns null in every case.
                    case 1: {
                        ProtoBuilder messageBuilder = (ProtoBuilder) this.captured;
                        // ensureMutable comes before every instance() write in this method, so the
                        // LookupResult changed below is the builder's current mutable message.
                        messageBuilder.ensureMutable();
                        LookupResult lookupResult = (LookupResult) messageBuilder.instance();
                        LookupResult defaultInstance = LookupResult.DEFAULT_INSTANCE;
                        // 65536 is bit 16 of the presence mask; the bit and its flag are set
                        // together, so the field reads as set.
                        lookupResult.bitField0 |= 65536;
                        lookupResult.firstStatusFlag = true;
                        break;
                    }
                    case 2: {
                        ProtoBuilder messageBuilder = (ProtoBuilder) this.captured;
                        messageBuilder.ensureMutable();
                        LookupResult lookupResult = (LookupResult) messageBuilder.instance();
                        LookupResult defaultInstance = LookupResult.DEFAULT_INSTANCE;
                        lookupResult.bitField0 |= 2048;
                        lookupResult.secondStatusFlag = true;
                        break;
                    }
                    case 4: {
                        ProtoBuilder messageBuilder = (ProtoBuilder) this.captured;
                        messageBuilder.ensureMutable();
                        LookupResult lookupResult = (LookupResult) messageBuilder.instance();
                        LookupResult defaultInstance = LookupResult.DEFAULT_INSTANCE;
                        // Integer.MIN_VALUE is bit 31, the sign bit, so bitField0 turns negative
                        // once this flag is recorded.
                        lookupResult.bitField0 |= Integer.MIN_VALUE;
                        lookupResult.fourthStatusFlag = true;
                        break;
                    }
                    default:
                        break;
                }
                return null;
            case 1:
                Optional optional = (Optional) obj;
                Object mapped = optional;
                // The Mapper is built only to reach the captured object again as a
                // SpamStatusManager through its captured field.
                Mapper mapper = new Mapper(this.captured, 20);
                if (optional.isPresent()) {
                    // The Long is used in decimal text form, so 42L is looked up as "42"; an empty
                    // Optional is returned unchanged, and a null lookup result becomes an empty
                    // Optional through ofNullable.
                    String key = ((Long) optional.get()).toString();
                    mapped = Optional.ofNullable(((SpamStatusManager) mapper.captured).spamStore.lookupStatus(key));
                }
                return mapped;
            case 2:
                // Failure handler: it logs the throwable at info level with a fixed log site,
                // records an internal-failure event, and returns UNKNOWN_CLASSIFICATION, so the
                // caller gets a value instead of the error.
                Throwable throwable = (Throwable) obj;
                GoogleLogger logger = SpamDatabaseUtils.LOGGER;
                logger.atInfo().withCause(throwable).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getGlobalSpamBloomFilterStatusForNormalizedNumber", 228, "SpamDatabaseUtils.java").log("Bloom filter classification error due to unexpected error.");
                ((SpamDatabaseUtils) this.captured).clientMetaStore.logEvent(DialerEvent.MOIRAI_CLASSIFY_INTERNAL_FAILURE);
                return SpamClassifications.UNKNOWN_CLASSIFICATION;
            case 3:
                Boolean confirmed = (Boolean) obj;
                LookupResult currentResult = (LookupResult) ((ProtoBuilder) this.captured).instance();
                // True only when the current result is spam, mapStepIndex gives 3, and the
                // argument is true; for example, isSpam false yields false whatever the argument
                // is.
                if (currentResult.isSpam) {
                    int mapStepIndex = MiscUtils.mapStepIndex(currentResult.classificationType);
                    if (mapStepIndex != 0 && mapStepIndex == 3 && confirmed) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            case 4:
                Optional statusOptional = (Optional) obj;
                // A present status becomes a Boolean telling whether it equals SPAM_STATUS_SPAM;
                // an empty Optional stays empty and orElse turns it into false, so isSpam is
                // always written.
                if (statusOptional.isPresent()) {
                    if (statusOptional.get() == SpamStatus3.SPAM_STATUS_SPAM) {
                        result = true;
                    }
                    statusOptional = Optional.ofNullable(Boolean.valueOf(result));
                }
                boolean isSpam = ((Boolean) statusOptional.orElse(false)).booleanValue();
                ProtoBuilder lookupBuilder = (ProtoBuilder) this.captured;
                lookupBuilder.ensureMutable();
                LookupResult updatedResult = (LookupResult) lookupBuilder.instance();
                LookupResult lookupDefault = LookupResult.DEFAULT_INSTANCE;
                // 8192 is bit 13, the presence bit for isSpam, so the field counts as set even
                // when its value is false.
                updatedResult.bitField0 |= 8192;
                updatedResult.isSpam = isSpam;
                return null;
            case 5:
                // Both the argument and the persistent setting must be true; because &&
                // short-circuits, the setting is not read when the argument is false.
                if (((Boolean) obj).booleanValue() && ((Boolean) ((ChimeraStorageManager) this.captured).persistentFeatureSettings.get()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 6:
                // Pure delegation: the argument goes to the captured Transformer and its result is
                // returned as is.
                return ((Transformer) this.captured).transform(obj);
            case 7:
                // The Void argument is ignored and the captured object is returned, so a stage
                // that completes with no value yields that object.
                Void unused = (Void) obj;
                GoogleLogger unusedLogger = FrequentsSuggestContacts.LOGGER;
                return this.captured;
            case 8:
                // Case 8 builds the calls entry only for true, while case 9 below builds the
                // calling-accounts entry only for false, so for the same Boolean exactly one of
                // the two returns a non-empty Optional.
                if (((Boolean) obj).booleanValue()) {
                    PreferenceUiBuilder builder = new PreferenceUiBuilder();
                    builder.setCategory(PreferenceCategory.GENERAL);
                    builder.setEntry(PreferenceEntry.CALLS);
                    builder.setTitle(new TextResourceId(2132017858));
                    builder.setIcon(((StirShakenUiProvider) this.captured).appContext.getDrawable(2131231053));
                    return Optional.of(builder.build());
                }
                return Optional.empty();
            case 9:
                if (!((Boolean) obj).booleanValue()) {
                    PreferenceUiBuilder accountsBuilder = new PreferenceUiBuilder();
                    accountsBuilder.setCategory(PreferenceCategory.GENERAL);
                    accountsBuilder.setEntry(PreferenceEntry.CALLING_ACCOUNTS);
                    accountsBuilder.setTitle(new TextResourceId(2132019731));
                    accountsBuilder.setIcon(((StirShakenUiProvider) this.captured).appContext.getDrawable(2131231366));
                    return Optional.of(accountsBuilder.build());
                }
                return Optional.empty();
            case 10:
                ((ThemePreferenceMigrator) this.captured).dependency.sharedPreferences().edit().putBoolean("theme_preference_migrated_key", true).apply();
                return null;
            case 11:
                // Needs pendingHistory, pendingFeedback and the argument Optional all present; if
                // any is empty, orElseThrow throws before the record is stored.
                TimeKeeperCallListener timeKeeperCallListener = (TimeKeeperCallListener) this.captured;
                ProtoBuilder historyBuilder = (ProtoBuilder) timeKeeperCallListener.pendingHistory.orElseThrow();
                int intValue = ((Integer) ((Optional) obj).orElseThrow()).intValue();
                historyBuilder.ensureMutable();
                ThemeSettingsMessage themeSettingsMessage = (ThemeSettingsMessage) historyBuilder.instance();
                ThemeSettingsMessage settingsDefault = ThemeSettingsMessage.DEFAULT_INSTANCE;
                // 32 marks count as set; 8 below marks duration as set.
                themeSettingsMessage.bitField0 |= 32;
                themeSettingsMessage.count = intValue;
                // The elapsed time is the current elapsedRealtime minus the stored pendingFeedback
                // value; for example, 15000 minus 12000 gives a 3000 ms duration.
                DurationMessage elapsed = DurationConverter.ofMillis(SystemClock.elapsedRealtime() - ((Long) timeKeeperCallListener.pendingFeedback.orElseThrow(new ThrowingSupplier(9))).longValue());
                historyBuilder.ensureMutable();
                ThemeSettingsMessage withDuration = (ThemeSettingsMessage) historyBuilder.instance();
                // Dereferencing elapsed makes a null duration fail here instead of being stored in
                // the message.
                elapsed.getClass();
                withDuration.duration = elapsed;
                withDuration.bitField0 |= 8;
                ThemeSettingsMessage record = (ThemeSettingsMessage) historyBuilder.build();
                ThemeVariantMessage variant = record.variant;
                // An unset variant or colors message falls back to its default instance, so the
                // green and blue reads below never dereference null.
                ThemeColorsMessage colors = (variant == null ? ThemeVariantMessage.DEFAULT_INSTANCE : variant).colors;
                if (colors == null) {
                    colors = ThemeColorsMessage.DEFAULT_INSTANCE;
                }
                DialerLoggingBindings dialerLoggingBindings = timeKeeperCallListener.callHistoryBuilder;
                // The logged VoicemailGreeting carries the record count in durationMs (presence
                // bit 8) and a VersionInfo holding green in minor and blue in patch (bits 1 and
                // 2), attached as primary with bit 2.
                ProtoBuilder greetingBuilder = VoicemailGreeting.DEFAULT_INSTANCE.newBuilderForType();
                int recordCount = record.count;
                greetingBuilder.ensureMutable();
                VoicemailGreeting voicemailGreeting = (VoicemailGreeting) greetingBuilder.instance();
                voicemailGreeting.id |= 8;
                voicemailGreeting.durationMs = recordCount;
                ProtoBuilder versionBuilder = VersionInfo.DEFAULT_INSTANCE.newBuilderForType();
                int green = colors.green;
                versionBuilder.ensureMutable();
                VersionInfo versionInfo = (VersionInfo) versionBuilder.instance();
                versionInfo.major |= 1;
                versionInfo.minor = green;
                int blue = colors.blue;
                versionBuilder.ensureMutable();
                VersionInfo versionInfo2 = (VersionInfo) versionBuilder.instance();
                versionInfo2.major |= 2;
                versionInfo2.patch = blue;
                VersionInfo versionInfo3 = (VersionInfo) versionBuilder.build();
                greetingBuilder.ensureMutable();
                VoicemailGreeting voicemailGreeting2 = (VoicemailGreeting) greetingBuilder.instance();
                versionInfo3.getClass();
                voicemailGreeting2.primary = versionInfo3;
                voicemailGreeting2.id |= 2;
                dialerLoggingBindings.logHistoryEntry((VoicemailGreeting) greetingBuilder.build());
                // Insert failures are only logged, with code 242. pendingHistory is cleared last,
                // so a second call with no new pending history throws at the orElseThrow above.
                FutureLogging.logOnFailure(242, timeKeeperCallListener.dao.insert(record), "fail to insert the call record into the history table");
                timeKeeperCallListener.pendingHistory = Optional.empty();
                return null;
            case 12:
                Optional bundleOptional = (Optional) obj;
                if (!bundleOptional.isPresent()) {
                    return Optional.empty();
                }
                // An empty bundle gives an empty result. Otherwise the current time is read in the
                // Los Angeles zone and used to index the bundle by day of week and then by hour.
                Calendar now = Calendar.getInstance();
                now.setTimeInMillis(Instant.now().toEpochMilli());
                now.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
                // 7 is Calendar.DAY_OF_WEEK, 11 is Calendar.HOUR_OF_DAY
                ThemeListMessage themeListMessage = (ThemeListMessage) Collections.unmodifiableMap(((ThemeBundleMessage) bundleOptional.orElseThrow()).entries).get(now.get(7));
                // Example: Tuesday at 14:30 reads entries key 3 and then variants key 14. A
                // missing day or hour returns empty instead of a resolved variant.
                if (themeListMessage != null) {
                    int hour = now.get(11);
                    if (themeListMessage.variants.containsKey(hour)) {
                        ScheduleResolver scheduleResolver = (ScheduleResolver) this.captured;
                        ThemeVariantMessage themeVariantMessage = (ThemeVariantMessage) Collections.unmodifiableMap(themeListMessage.variants).get(now.get(11));
                        return Optional.of(scheduleResolver.resolve(themeVariantMessage));
                    }
                }
                return Optional.empty();
            case 13:
                Optional scheduleOptional = (Optional) obj;
                // A missing bundle or one with no day entries gives an empty result without
                // building any schedule.
                if (!scheduleOptional.isPresent() || ((ThemeBundleMessage) scheduleOptional.orElseThrow()).entries.size() == 0) {
                    return Optional.empty();
                }
                ThemeBundleMessage themeBundleMessage = (ThemeBundleMessage) scheduleOptional.orElseThrow();
                // Seven empty day builders; index 0 stands for day 1, Sunday in Calendar's
                // numbering, and index 6 for day 7.
                ArrayList dayBuilders = new ArrayList(7);
                for (int day = 0; day < 7; day++) {
                    dayBuilders.add(ThemeListMessage.DEFAULT_INSTANCE.newBuilderForType());
                }
                ScheduleResolver resolver = (ScheduleResolver) this.captured;
                Calendar localCalendar = Calendar.getInstance();
                Calendar pacificCalendar = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"));
                pacificCalendar.setTimeInMillis(Instant.now().toEpochMilli());
                // 1 is Calendar.YEAR, 3 is Calendar.WEEK_OF_YEAR
                int year = pacificCalendar.get(1);
                int weekOfYear = pacificCalendar.get(3);
                // The year and week are taken from the current Pacific time before clear() wipes
                // every field; the consumer receives both values separately, together with the
                // cleared calendar and the day builders it fills.
                pacificCalendar.clear();
                Collections.unmodifiableMap(themeBundleMessage.entries).forEach(new ScheduleEntryConsumer(resolver, pacificCalendar, year, weekOfYear, localCalendar, dayBuilders));
                ProtoBuilder bundleBuilder = ThemeBundleMessage.DEFAULT_INSTANCE.newBuilderForType();
                boolean anyDayFilled = false;
                for (int index = 0; index < 7; index++) {
                    // index + 1 turns the list position back into a Calendar day number, so the
                    // bundle uses the same keys that case 12 reads.
                    int dayOfWeek = index + 1;
                    // Days whose builder gained no variants are left out; if none gained any, the
                    // result is empty instead of a bundle with no entries.
                    if (Collections.unmodifiableMap(((ThemeListMessage) ((ProtoBuilder) dayBuilders.get(index)).instance).variants).size() != 0) {
                        bundleBuilder.putEntry(dayOfWeek, (ThemeListMessage) ((ProtoBuilder) dayBuilders.get(index)).build());
                        anyDayFilled = true;
                    }
                }
                return anyDayFilled ? Optional.of((ThemeBundleMessage) bundleBuilder.build()) : Optional.empty();
            case 14:
                Optional monitoredOptional = (Optional) obj;
                ((AtomicReference) ((Monitor) this.captured).context).set(monitoredOptional);
                return monitoredOptional;
            case 15:
                RecordingMetadata2 recordingMetadata2 = (RecordingMetadata2) obj;
                ((AudioRecordingCombiner) this.captured).rpcClient.logEvent(DialerEvent.TRANSCRIPT_AUDIO_FEEDBACK_RECORDINGS_COMBINED_TO_WAV);
                return Optional.of(recordingMetadata2.label);
            case 16:
            case 17:
            case 18:
                // Cases 16 to 18 share this body: the list contents are ignored, the delegate is
                // refreshed, and null is returned.
                List list = (List) obj;
                ((CallLogRefresher) ((SonicGridPresenter) this.captured).delegate).refresh();
                return null;
            case 19:
                TranscriptSourceType sourceType = null;
                // Maps the descriptor's count to a source type; values with no matching label,
                // such as 1 or 23, leave sourceType null.
                switch (((FeedbackDescriptor) obj).count) {
                    case 0:
                        sourceType = TranscriptSourceType.DATA_NOT_SET;
                        break;
                    case 2:
                        sourceType = TranscriptSourceType.ATLAS_SPEECH;
                        break;
                    case 3:
                        sourceType = TranscriptSourceType.ATLAS_MUSIC;
                        break;
                    case 4:
                        sourceType = TranscriptSourceType.ATLAS_DISCONNECT;
                        break;
                    case 5:
                        sourceType = TranscriptSourceType.XATU_INFO;
                        break;
                    case 6:
                        sourceType = TranscriptSourceType.XATU_DTMF_OPTION;
                        break;
                    case 7:
                        sourceType = TranscriptSourceType.XATU_DISCONNECT;
                        break;
                    case 8:
                        sourceType = TranscriptSourceType.XATU_VOICE_OPTION;
                        break;
                    case 9:
                        sourceType = TranscriptSourceType.CALL_SCREEN_PLAYED_AVATAR_MESSAGE;
                        break;
                    case 10:
                        sourceType = TranscriptSourceType.CALL_SCREEN_CALLER_TRANSCRIPT;
                        break;
                    case 11:
                        sourceType = TranscriptSourceType.CALL_SCREEN_INTERNAL_MESSAGE;
                        break;
                    case 12:
                        sourceType = TranscriptSourceType.DOBBY_CALLER_TRANSCRIPT;
                        break;
                    case 13:
                        sourceType = TranscriptSourceType.DOBBY_BOT_MESSAGE;
                        break;
                    case 14:
                        sourceType = TranscriptSourceType.DOBBY_INTERNAL_MESSAGE;
                        break;
                    case 15:
                        sourceType = TranscriptSourceType.FERMAT_SUMMARIES;
                        break;
                    case 16:
                        sourceType = TranscriptSourceType.FERMAT_TITLE;
                        break;
                    case 17:
                        sourceType = TranscriptSourceType.FERMAT_TRANSCRIPT;
                        break;
                    case 18:
                        sourceType = TranscriptSourceType.FERMAT_STATUS_MESSAGE;
                        break;
                    case 19:
                        sourceType = TranscriptSourceType.FERMAT_SUMMARIES_WITH_FERMAT_CALL_LOG_DETAILS;
                        break;
                    case 20:
                        sourceType = TranscriptSourceType.FERMAT_CALL_TODO_LIST;
                        break;
                    case 21:
                        sourceType = TranscriptSourceType.BEESLY_CALL_ACTIONS;
                        break;
                    case 22:
                        sourceType = TranscriptSourceType.BEESLY_TRANSCRIPT;
                        break;
                    case 24:
                        sourceType = TranscriptSourceType.HEDWIG_CALLEE_MESSAGE;
                        break;
                    case 25:
                        sourceType = TranscriptSourceType.HEDWIG_ASSISTANT_MESSAGE;
                        break;
                    case 26:
                        sourceType = TranscriptSourceType.HEDWIG_DISCONNECT;
                        break;
                    case 10001:
                        sourceType = TranscriptSourceType.TEST_DATA;
                        break;
                    default:
                        break;
                }
                RegistryMap binderRegistry = ((FeedbackTranscriptPeer) this.captured).transcriptsByKey;
                // Registry entries are tried in key-iterator order, and the first one whose filter
                // finds a binder for this type wins.
                Iterator keyIterator = binderRegistry.keySetView().keyIterator();
                while (keyIterator.hasNext()) {
                    Optional binder = ((DialerFutureSerializer) binderRegistry.get(keyIterator.next())).findByFilter(sourceType);
                    if (binder.isPresent()) {
                        return (ViewBinder) binder.orElseThrow();
                    }
                }
                // Reached only when no registered entry matched; the exception message names the
                // source type that was looked up.
                throw new IllegalStateException(String.format("no ViewBinder found for %s", sourceType.name()));
            default:
                // Merges the entries of each list element into the captured builder in list order,
                // then builds; an empty list builds whatever the builder already holds.
                Iterator entryIterator = ((List) obj).iterator();
                while (entryIterator.hasNext()) {
                    EntryCollection entries = ((TimeKeeperEntryList) entryIterator.next()).entries;
                    ((ProtoBuilder) this.captured).mergeEntries(entries);
                }
                return (TimeKeeperEntryList) ((ProtoBuilder) this.captured).build();
        }
    }
}
