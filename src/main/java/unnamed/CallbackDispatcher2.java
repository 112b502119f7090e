/*
 * Builds one small callback whose behavior is fixed by the switch id given at construction. On
 * each call, apply casts the captured object and the incoming parameter to the types that branch
 * expects, runs that branch, and returns its value, or null when the branch only has side effects.
 * The branches cover several tasks: spam flags on call records, settings entries, call history
 * inserts, weekly backlog sampling and pruning, transcript view binder lookup, and voicemail
 * notification channel ids. The captured object is the only state, and several branches change it
 * or objects reachable from it. An id paired with the wrong argument types fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.Collections;
import java.util.TimeZone;
import java.util.Objects;
import java.util.Optional;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDispatcher2 implements aigo {
    /**
     * Chooses the branch in apply. Ids 0 through 19 have their own cases, and any other value
     * falls to the voicemail channel branch at the end.
     */
    private final int switchId;
    /**
     * Receiver of the callback. Its runtime type must match the cast in the chosen branch. Case 5
     * returns it unchanged, and case 19 expects it to be an AtomicReference.
     */
    public final Object captured;

    public CallbackDispatcher2(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object apply(Object parameter) {
        int id = switchId;

        // Stays null for branches that only have side effects (2, 8, 9 and 14 through 16), so
        // those callbacks return null.
        Object result = null;
        switch (id) {
            case 0: {
                ProtoBuilder builder = (ProtoBuilder) captured;
                Boolean isInAppSpam = (Boolean) parameter;
                CallSpamRecord history = (CallSpamRecord) builder.instance();
                // True only when all three checks pass: the record is marked as spam, its call
                // status maps to 3, and the parameter is true. For example, markedAsSpam true with
                // status 3 and a false parameter yields false.
                if (history.markedAsSpam && EnumValues.callStatusValue(history.callStatus) == 3 && isInAppSpam) {
                    result = true;
                } else {
                    result = false;
                }
                break;
            }
            case 1: {
                SpamDatabaseUtils owner = (SpamDatabaseUtils) captured;
                Throwable bloomFilterError = (Throwable) parameter;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SpamDatabaseUtils.LOG.atInfo()).withCause(bloomFilterError))
                        .withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils",
                                "getGlobalSpamBloomFilterStatusForNormalizedNumber",
                                228, "SpamDatabaseUtils.java"))
                        .log("Bloom filter classification error due to unexpected error.");
                // Acts as a failure handler: the cause is logged at info level and an
                // internal-failure metric is recorded. It then returns UNKNOWN_STATUS instead of
                // rethrowing, so the error becomes an ordinary status value downstream.
                owner.metrics.logImpression(VvmMetricEvent.MOIRAI_CLASSIFY_INTERNAL_FAILURE);
                result = SpamStatusResults.UNKNOWN_STATUS;
                break;
            }
            case 2: {
                ProtoBuilder builder = (ProtoBuilder) captured;
                Optional rfsiResult = (Optional) parameter;
                // A present status becomes Optional of whether it equals SPAM_STATUS_SPAM, while
                // an empty one stays empty. orElse(false) below then counts empty as not spam, so
                // Optional.of(SPAM_STATUS_SPAM) gives true and Optional.empty() gives false.
                Optional spamResult = rfsiResult.isPresent()
                        ? Optional.ofNullable(rfsiResult.get() == SpamStatus.SPAM_STATUS_SPAM) : rfsiResult;
                boolean hit = false;
                if ((Boolean) spamResult.orElse(false)) {
                    hit = true;
                }
                builder.ensureMutable();
                CallSpamRecord history = (CallSpamRecord) builder.instance();
                // Presence bit 0x2000 is set together with markedAsSpam, so a false result is
                // still recorded as explicitly set.
                history.bitField0_ |= 0x2000;
                history.markedAsSpam = hit;
                break;
            }
            case 3: {
                SpamFeatureFlags flags = (SpamFeatureFlags) captured;
                // Short-circuits: a false parameter gives false without reading the flag. A true
                // parameter returns the flag's current value.
                if (!(Boolean) parameter)
                    result = false;
                else {
                    result = (Boolean) flags.enabledFlag.get();
                }
                break;
            }
            case 4:
                result = ((ValueMapper) captured).map(parameter);
                break;
            case 5: {
                // The Void argument is ignored, and the captured value is the result whatever the
                // earlier step produced.
                Void unused = (Void) parameter;
                return captured;
            }
            case 6: {
                Optional o;
                // The General/Calls settings entry is built only when the parameter is true. False
                // yields Optional.empty.
                if (!(Boolean) parameter) {
                    o = Optional.empty();
                } else {
                    SettingsEntryFactory params = (SettingsEntryFactory) captured;
                    SettingsEntryBuilder rzqBuilder = new SettingsEntryBuilder();
                    rzqBuilder.setGroup(SettingsGroup.GENERAL);
                    rzqBuilder.setSection(SettingsSection.CALLS);
                    rzqBuilder.setTitle(new ResourceText(2132017858));
                    rzqBuilder.setIcon(params.context.getDrawable(2131231054));
                    o = Optional.of(rzqBuilder.build());
                }
                result = o;
                break;
            }
            case 7: {
                Optional o2;
                // Reverse condition of case 6: the Calling accounts entry is built only when the
                // parameter is false.
                if ((Boolean) parameter) {
                    o2 = Optional.empty();
                } else {
                    SettingsEntryFactory params = (SettingsEntryFactory) captured;
                    SettingsEntryBuilder rzqBuilder = new SettingsEntryBuilder();
                    rzqBuilder.setGroup(SettingsGroup.GENERAL);
                    rzqBuilder.setSection(SettingsSection.CALLING_ACCOUNTS);
                    rzqBuilder.setTitle(new ResourceText(2132019731));
                    rzqBuilder.setIcon(params.context.getDrawable(2131231367));
                    o2 = Optional.of(rzqBuilder.build());
                }
                result = o2;
                break;
            }
            case 8: {
                ThemeSettingsMigrator migrator = (ThemeSettingsMigrator) captured;
                // Marks theme migration as done. SharedPreferences apply() writes asynchronously,
                // so the flag may not be on disk when this returns.
                migrator.preferenceStore.getSharedPreferences().edit().putBoolean("theme_preference_migrated_key", true).apply();
                break;
            }
            case 9: {
                CallHistoryRecorder recorder = (CallHistoryRecorder) captured;
                // filterResult must be present, because get() throws otherwise. Its value becomes
                // the record's resultCount under presence bit 0x20.
                Optional<Integer> filterResult = (Optional<Integer>) parameter;
                ProtoBuilder result9;
                // pendingRecordBuilder is an Optional, and get() throws NoSuchElementException
                // when no record is pending.
                result9 = (ProtoBuilder) recorder.pendingRecordBuilder.get();
                int shadowerCount = filterResult.get();
                result9.u();
                CallHistoryRecord historyRecord = (CallHistoryRecord) result9.b;
                historyRecord.bitField0_ |= 0x20;
                historyRecord.resultCount = shadowerCount;
                // A missing start time throws whatever ExceptionSupplier(9) produces. The start is
                // subtracted from elapsedRealtime, so it must come from that same clock. For
                // example, a start of 10000 with now at 75000 gives 65000 ms.
                long lastSpamTime = (Long) recorder.callStartTimeMillis.orElseThrow(new ExceptionSupplier(9));
                long callingDurationMs = SystemClock.elapsedRealtime() - lastSpamTime;
                alhn callingDuration = allg.c(callingDurationMs);
                result9.u();
                historyRecord = (CallHistoryRecord) result9.b;
                Objects.requireNonNull(callingDuration);
                historyRecord.callDuration = callingDuration;
                historyRecord.bitField0_ |= 8;

                // The built record is what gets inserted. Its hourly stats sample falls back to
                // the default instances when either the stats or the sample is missing, so
                // voicemail is never null below.
                CallHistoryRecord recordToInsert = (CallHistoryRecord) result9.r();
                StatsSample voicemail = recordToInsert.hourlyStats == null
                        ? HourlyStats.DEFAULT_INSTANCE.sample : recordToInsert.hourlyStats.sample;
                if (voicemail == null) {
                    voicemail = StatsSample.DEFAULT_INSTANCE;
                }
                LoggingBindings databaseHelper = recorder.loggingBindings;

                // Builds a log-only segment that copies the record's resultCount under bit 8. It
                // adds a best candidate carrying the sample's callId (bit 1) and score (bit 2),
                // attached under bit 2.
                ProtoBuilder bufferedSegmentBuilder = BufferedSegment.DEFAULT_INSTANCE.newBuilderForType();
                int insertedRowCount = recordToInsert.resultCount;
                bufferedSegmentBuilder.ensureMutable();
                BufferedSegment bufferedSegment = (BufferedSegment) bufferedSegmentBuilder.instance();
                bufferedSegment.bitField0_ |= 8;
                bufferedSegment.resultCount = insertedRowCount;

                ProtoBuilder bestCandidateBuilder = CallCandidate.DEFAULT_INSTANCE.newBuilderForType();
                int callId = voicemail.callId;
                bestCandidateBuilder.ensureMutable();
                CallCandidate bestCandidate = (CallCandidate) bestCandidateBuilder.instance();
                bestCandidate.bitField0_ |= 1;
                bestCandidate.callId = callId;

                int score = voicemail.score;
                bestCandidateBuilder.ensureMutable();
                bestCandidate = (CallCandidate) bestCandidateBuilder.instance();
                bestCandidate.bitField0_ |= 2;
                bestCandidate.score = score;

                CallCandidate estimatedCall = (CallCandidate) bestCandidateBuilder.build();
                bufferedSegmentBuilder.ensureMutable();
                bufferedSegment = (BufferedSegment) bufferedSegmentBuilder.instance();
                Objects.requireNonNull(estimatedCall);
                bufferedSegment.bestCandidate = estimatedCall;
                bufferedSegment.bitField0_ |= 2;

                bufferedSegment = (BufferedSegment) bufferedSegmentBuilder.build();

                // The segment is logged before the insert starts. A failed insert is only logged
                // through FutureLogging and is not rethrown here.
                databaseHelper.logBufferedSegment(bufferedSegment);
                FutureLogging.logOnFailure(242, recorder.historyDatabase.insertRecord(recordToInsert),
                        "fail to insert the call record into the history table");
                // Clearing the pending builder means a later run without a new pending record
                // fails at the get() above.
                recorder.pendingRecordBuilder = Optional.empty();
                break;
            }
            case 10: {
                // Returns the sampler's result for the current weekday and hour. The result is
                // empty when the backlog, that day's entry or that hour's entry is missing.
                Optional<WeeklyBacklog> backlog = (Optional<WeeklyBacklog>) parameter;
                if (!backlog.isPresent()) {
                    return Optional.empty();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(Instant.now().toEpochMilli());
                // The zone is changed after the time is set. Calendar keeps the instant and
                // recomputes its fields, so DAY_OF_WEEK (1 = Sunday through 7 = Saturday) and
                // HOUR_OF_DAY are read in this zone, not the device zone.
                calendar.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
                WeeklyBacklog currentBacklog = backlog.get();
                DailyBacklog dayBacklog = (DailyBacklog) Collections.unmodifiableMap(currentBacklog.days)
                        .get(calendar.get(Calendar.DAY_OF_WEEK));
                if (dayBacklog != null) {
                    Map<Integer, HourlyStats> hourBacklog0 = dayBacklog.hours;
                    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                    if (hourBacklog0.containsKey(currentHour)) {
                        Map<Integer, HourlyStats> hourBacklogMap = dayBacklog.hours;
                        int currentHour0 = calendar.get(Calendar.HOUR_OF_DAY);
                        HourlyStats hourBacklog = hourBacklogMap.get(currentHour0);
                        BacklogSampler sampler = (BacklogSampler) captured;
                        return Optional.of(sampler.sample(hourBacklog));
                    }
                }
                return Optional.empty();
            }
            case 11: {
                // Rebuilds the backlog from seven fresh day builders, keeping only what
                // BacklogEntryConsumer writes into them. An absent backlog or one with no days
                // yields empty at once.
                final Optional<WeeklyBacklog> backlog = (Optional<WeeklyBacklog>) parameter;
                if (!backlog.isPresent()
                        || Collections.unmodifiableMap(backlog.get().days).size() == 0) {
                    return Optional.empty();
                }
                WeeklyBacklog oldBacklog = backlog.get();

                List<ProtoBuilder> builderToDayBacklog = new ArrayList(7);

                for (int i = 0; i < 7; ++i) {
                    builderToDayBacklog.add(DailyBacklog.DEFAULT_INSTANCE.newBuilderForType());
                }

                Calendar newCalendar = Calendar.getInstance();
                // Two calendars: newCalendar uses the device default zone, while this one uses the
                // fixed zone so that year and week are read there.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles"));
                calendar.setTimeInMillis(Instant.now().toEpochMilli());
                int year = calendar.get(Calendar.YEAR);
                int week = calendar.get(Calendar.WEEK_OF_YEAR);
                // Cleared after year and week are read, so the consumer gets a calendar with no
                // fields set.
                calendar.clear();

                Map<Integer, DailyBacklog> dayBacklogMap = Collections.unmodifiableMap(oldBacklog.days);
                BacklogSampler sampler = (BacklogSampler) captured;
                dayBacklogMap.forEach(new BacklogEntryConsumer(sampler, calendar,
                        year, week,
                        newCalendar, builderToDayBacklog));

                ProtoBuilder hourlyBacklogBuilder = WeeklyBacklog.DEFAULT_INSTANCE.newBuilderForType();
                int containUsefulData = 0;
                // Builder i is stored under key i + 1, matching the 1-based weekday keys. Days
                // left without hours are dropped, so data only in builders 0 and 3 gives keys 1
                // and 4.
                for (int i = 0; i < 7; ++i) {
                    if (Collections.unmodifiableMap(((DailyBacklog) builderToDayBacklog.get(i).b).hours).size()
                            != 0) {
                        containUsefulData = 1;
                        hourlyBacklogBuilder.U(i + 1, ((DailyBacklog) builderToDayBacklog.get(i).r()));
                    }
                }

                // When every day came out empty, the result is Optional.empty rather than an empty
                // backlog.
                if (containUsefulData != 0)
                    result = Optional.of((WeeklyBacklog) hourlyBacklogBuilder.build());
                else
                    result = Optional.empty();
                break;
            }
            case 12: {
                SharpieService s = (SharpieService) captured;
                Optional value = (Optional) parameter;
                ((AtomicReference) s.sessionReference).set(value);
                result = value;
                break;
            }
            case 13: {
                TranscriptFeedbackRecorder t = (TranscriptFeedbackRecorder) captured;
                AudioCombineResult combinationResult = (AudioCombineResult) parameter;
                // Logs the combined-recording metric, then returns the combined output wrapped in
                // an Optional.
                t.loggingBindings.logImpression(VvmMetricEvent.TRANSCRIPT_AUDIO_FEEDBACK_RECORDINGS_COMBINED_TO_WAV);
                result = Optional.of(combinationResult.output);
                break;
            }
            case 14: {
                // The result list is ignored. Cases 14 to 16 are identical: each only notifies the
                // bundle's listener and returns null.
                List results = (List) parameter;
                ((UpdateListener) ((ComponentBundle) captured).listener).onUpdated();
                break;
            }
            case 15: {
                List results = (List) parameter;
                ((UpdateListener) ((ComponentBundle) captured).listener).onUpdated();
                break;
            }
            case 16: {
                List results = (List) parameter;
                ((UpdateListener) ((ComponentBundle) captured).listener).onUpdated();
                break;
            }
            case 17: {
                TranscriptMessage message = (TranscriptMessage) parameter;
                MessageDataCase messageCase;
                // Converts the raw data-case number to its enum constant. Numbers with no
                // constant, such as 1, 23, or anything above 26 except 10001, leave messageCase
                // null.
                switch (message.dataCase) {
                    case 0:
                        messageCase = MessageDataCase.DATA_NOT_SET;
                        break;
                    case 2:
                        messageCase = MessageDataCase.ATLAS_SPEECH;
                        break;
                    case 3:
                        messageCase = MessageDataCase.ATLAS_MUSIC;
                        break;
                    case 4:
                        messageCase = MessageDataCase.ATLAS_DISCONNECT;
                        break;
                    case 5:
                        messageCase = MessageDataCase.XATU_INFO;
                        break;
                    case 6:
                        messageCase = MessageDataCase.XATU_DTMF_OPTION;
                        break;
                    case 7:
                        messageCase = MessageDataCase.XATU_DISCONNECT;
                        break;
                    case 8:
                        messageCase = MessageDataCase.XATU_VOICE_OPTION;
                        break;
                    case 9:
                        messageCase = MessageDataCase.CALL_SCREEN_PLAYED_AVATAR_MESSAGE;
                        break;
                    case 10:
                        messageCase = MessageDataCase.CALL_SCREEN_CALLER_TRANSCRIPT;
                        break;
                    case 11:
                        messageCase = MessageDataCase.CALL_SCREEN_INTERNAL_MESSAGE;
                        break;
                    case 12:
                        messageCase = MessageDataCase.DOBBY_CALLER_TRANSCRIPT;
                        break;
                    case 13:
                        messageCase = MessageDataCase.DOBBY_BOT_MESSAGE;
                        break;
                    case 14:
                        messageCase = MessageDataCase.DOBBY_INTERNAL_MESSAGE;
                        break;
                    case 15:
                        messageCase = MessageDataCase.FERMAT_SUMMARIES;
                        break;
                    case 16:
                        messageCase = MessageDataCase.FERMAT_TITLE;
                        break;
                    case 17:
                        messageCase = MessageDataCase.FERMAT_TRANSCRIPT;
                        break;
                    case 18:
                        messageCase = MessageDataCase.FERMAT_STATUS_MESSAGE;
                        break;
                    case 19:
                        messageCase = MessageDataCase.FERMAT_SUMMARIES_WITH_FERMAT_CALL_LOG_DETAILS;
                        break;
                    case 20:
                        messageCase = MessageDataCase.FERMAT_CALL_TODO_LIST;
                        break;
                    case 21:
                        messageCase = MessageDataCase.BEESLY_CALL_ACTIONS;
                        break;
                    case 22:
                        messageCase = MessageDataCase.BEESLY_TRANSCRIPT;
                        break;
                    default:
                        switch (message.dataCase) {
                            case 24:
                                messageCase = MessageDataCase.HEDWIG_CALLEE_MESSAGE;
                                break;
                            case 25:
                                messageCase = MessageDataCase.HEDWIG_ASSISTANT_MESSAGE;
                                break;
                            case 26:
                                messageCase = MessageDataCase.HEDWIG_DISCONNECT;
                                break;
                            default:
                                switch (message.dataCase) {
                                    case 10001:
                                        messageCase = MessageDataCase.TEST_DATA;
                                        break;
                                    default:
                                        messageCase = null;
                                        break;
                                }
                                break;
                        }
                        break;
                }
                TranscriptViewBinderRegistry tg = (TranscriptViewBinderRegistry) captured;
                aiop viewBinderMap = tg.viewBinders;
                // Asks providers in the map's key iteration order and stops at the first present
                // binder, so later providers are not consulted.
                Iterator keysIt = viewBinderMap.f_2().k_2();
                Optional<ViewBinder> views = null;
                while (keysIt.hasNext()) {
                    Object key = keysIt.next();
                    Object binder = viewBinderMap.get(key);
                    ViewBinderProvider viewBinderProvider = (ViewBinderProvider) binder;
                    views = viewBinderProvider.findViewBinder(messageCase);
                    if (views.isPresent()) {
                        break;
                    }
                }
                if (views != null && views.isPresent()) {
                    result = views.get();
                } else {
                    // No provider offered a binder, so an IllegalStateException naming the message
                    // case is thrown.
                    String s1 = "no ViewBinder found for %s";
                    Object[] objs = new Object[1];
                    objs[0] = messageCase.name();
                    String s2 = String.format(s1, objs);
                    throw new IllegalStateException(s2);
                }
                break;
            }
            case 18: {
                ProtoBuilder builder18 = (ProtoBuilder) captured;
                List<TranscriptPartition> messages = (List<TranscriptPartition>) parameter;
                // Each partition's entries are passed to W on the captured builder in list order.
                // The built partition is the result, so an empty list builds whatever the builder
                // already held.
                for (TranscriptPartition m : messages) {
                    Internal.ProtobufList entries = m.entries;
                    builder18.W(entries);
                }

                result = (TranscriptPartition) builder18.build();
                break;
            }
            case 19: {
                Void v = (Void) parameter;
                // Returns the reference's current value at call time. The Void argument carries
                // nothing.
                result = (Optional) ((AtomicReference) captured).get();
                break;
            }
            default:
                // A false parameter logs at info and returns the shared default channel id. A true
                // one builds a per-account id from the captured handle.
                if (!(Boolean) parameter) {
                    ((GoogleLogger.Api) VoicemailNotificationChannel.LOG.atInfo()
                            .withInjectedLogSite("com/android/dialer/voicemail/notification/impl/VoicemailNotificationChannel",
                                    "getNotificationChannelIdForMultiSim",
                                    73, "VoicemailNotificationChannel.java"))
                            .log("phone account is not for a SIM, using default channel");
                    result = "phone_default";
                } else {
                    String handle;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) captured;
                    // From API 33 the raw account id is used. Earlier releases pass it through
                    // ajag.a.b with UTF-8 first.
                    if (Build.VERSION.SDK_INT >= 33) {
                        handle = phoneAccountHandle.getId();
                    } else {
                        handle = ajag.a.b(phoneAccountHandle.getId(), StandardCharsets.UTF_8).toString();
                    }
                    // For example, an account id "abc" on API 33 gives
                    // "phone_voicemail_account_:abc", since the prefix and id are joined by a
                    // colon.
                    result = String.format("%s:%s", "phone_voicemail_account_", handle);
                }
                break;
        }
        return result;
    }
}
