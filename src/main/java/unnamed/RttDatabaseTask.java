/*
 * Runs one of several background jobs, chosen by switching_field, using first and second as that
 * job's inputs cast to the types the case expects. The jobs include: writing the RTT setting;
 * reading, saving, listing and deleting RTT transcripts in a local SQLite table; spam lookups and
 * report logging; removing a speed-dial entry; and scoring frequent contacts from the call log.
 * Several other cases only combine values from already-finished futures. Each index must be paired
 * with arguments of the matching types, because a mismatch shows up only as a ClassCastException
 * when call runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Callable that runs one of several background tasks, chosen by {@code switching_field}. */
public final class RttDatabaseTask implements Callable {
    /**
     * Fixed at construction and selects the branch that call() runs.
     */
    private final int switching_field;
    /**
     * Input whose type depends on the case; for example, case 0 needs the DAO here and an
     * RttVisibility in second.
     */
    public final Object first;
    public final Object second;

    public RttDatabaseTask(Object first, Object second, int i) {
        this.switching_field = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.switching_field) {
            case 0: {
                // The enum's integer value is what gets stored under the secure setting key.
                int value = ((RttVisibility) this.second).value;
                RttConfigurationDao rttConfigurationDao = (RttConfigurationDao) this.first;
                // A false return from putInt becomes an IOException so the caller sees the
                // failure. The listener refresh below runs only after a successful write.
                if (!Settings.Secure.putInt(rttConfigurationDao.context.getContentResolver(), "dialer_rtt_configuration", value)) {
                    throw new IOException("database error");
                }
                rttConfigurationDao.configListener.refresh();
                return null;
            }
            case 1:
                // Passes second before first to allOf.
                return ByteBufferUtils.allOf((ajii) this.second, (ajii) this.first);
            case 2: {
                ThreadPreconditions.checkMainThread();
                // A new database helper is created on every call and closed in the finally block,
                // even if the query or parse fails.
                RttTranscriptDatabase rttTranscriptDatabase = new RttTranscriptDatabase((Context) this.second);
                RttTranscriptProto transcript = null;
                try {
                    // Looks up the single row whose id equals the string in first. When no row
                    // matches, the method returns null.
                    Cursor cursor = rttTranscriptDatabase.getReadableDatabase().query("rtt_transcript", new String[]{"transcript_data"}, "rtt_transcript_id = ?", new String[]{(String) this.first}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                try {
                                    byte[] blob = cursor.getBlob(0);
                                    alfd registry = alfd.a();
                                    // The stored blob is parsed back into RttTranscriptProto. A
                                    // parse failure is rethrown as aifo with the original cause.
                                    transcript = (RttTranscriptProto) GeneratedMessageLite.B(RttTranscriptProto.DEFAULT_INSTANCE, blob, registry);
                                } catch (algm parseError) {
                                    throw new aifo("Parse failed for RTT transcript", parseError);
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                        cursor.close();
                    }
                } finally {
                    rttTranscriptDatabase.close();
                }
                return transcript;
            }
            case 3: {
                GoogleLogger logger = RttTranscriptHelper.LOGGER;
                logger.atInfo().withInjectedLogSite("com/android/dialer/rtt/transcript/RttTranscriptUtil", "save", 159, "RttTranscriptUtil.java").log("Saving RTT transcript.");
                ThreadPreconditions.checkMainThread();
                RttTranscriptDatabase rttTranscriptDatabase = new RttTranscriptDatabase((Context) this.second);
                ContentValues contentValues = new ContentValues();
                Object transcript = this.first;
                // The transcript's callSign becomes the row id, which is the value the lookup,
                // listing and delete cases match against.
                contentValues.put("rtt_transcript_id", ((RttTranscriptProto) transcript).callSign);
                // The whole message is stored in serialized form as the transcript_data blob.
                contentValues.put("transcript_data", ((aldz) transcript).i());
                try {
                    // SQLiteDatabase.insert returns -1 on failure. That case is only logged, and
                    // the method still returns null.
                    if (rttTranscriptDatabase.getWritableDatabase().insert("rtt_transcript", null, contentValues) < 0) {
                        logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogMetadata.KEY).withInjectedLogSite("com/android/dialer/rtt/transcript/RttTranscriptUtil", "save", 175, "RttTranscriptUtil.java").log("Failed to save RTT transcript.");
                    }
                } catch (SQLiteException e) {
                    // SQLite errors during the save are also only logged, not rethrown.
                    RttTranscriptHelper.LOGGER.atSevere().with(LogMetadata.KEY).withCause(e).withInjectedLogSite("com/android/dialer/rtt/transcript/RttTranscriptUtil", "save", 182, "RttTranscriptUtil.java").log("SqlLite error when saving RTT transcript.");
                } finally {
                    rttTranscriptDatabase.close();
                }
                return null;
            }
            case 4: {
                ThreadPreconditions.checkMainThread();
                RttTranscriptDatabase rttTranscriptDatabase = new RttTranscriptDatabase((Context) this.second);
                aimw idsBuilder = new aimw();
                DialerCallFacade dialerCallFacade = new DialerCallFacade();
                // Builds an IN-style condition on rtt_transcript_id from the collection in first.
                // The built facade's primaryValue and secondaryValue supply the selection string
                // and its arguments.
                dialerCallFacade.appendAnd(new DialerSurveyHelper("rtt_transcript_id", null).whereIn((Collection) this.first));
                DialerCallFacade selection = dialerCallFacade.build();
                try {
                    Cursor cursor = rttTranscriptDatabase.getReadableDatabase().query("rtt_transcript", new String[]{"rtt_transcript_id"}, (String) selection.primaryValue, (String[]) selection.secondaryValue, null, null, null);
                    if (cursor != null) {
                        try {
                            // Collects every matching id, so the result holds the requested ids
                            // that have a stored transcript.
                            while (cursor.moveToNext()) {
                                idsBuilder.i(cursor.getString(0));
                            }
                        } catch (Throwable error) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                            throw error;
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } finally {
                    rttTranscriptDatabase.close();
                }
                return idsBuilder.g();
            }
            case 5: {
                RttTranscriptDatabase rttTranscriptDatabase = new RttTranscriptDatabase((Context) this.second);
                DialerCallFacade dialerCallFacade = new DialerCallFacade();
                dialerCallFacade.appendAnd(new DialerSurveyHelper("rtt_transcript_id", null).whereIn((Collection) this.first));
                DialerCallFacade selection = dialerCallFacade.build();
                // Deletes every row whose id is in the collection in first. The number of deleted
                // rows is only logged.
                int delete = rttTranscriptDatabase.getReadableDatabase().delete("rtt_transcript", (String) selection.primaryValue, (String[]) selection.secondaryValue);
                RttTranscriptHelper.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/rtt/transcript/RttTranscriptUtil", "deleteRttTranscript", 206, "RttTranscriptUtil.java").log("num of rows deleted :%d", delete);
                rttTranscriptDatabase.close();
                return null;
            }
            case 6: {
                // Keys missing from the map fall back to SONIC_NOT_SET, so an effect is queued
                // even for an unmapped emoji.
                SonicEffectType effect = (SonicEffectType) SonicEmojiRegistry.SONIC_EMOJI_MAP.getOrDefault(this.first, SonicEffectType.SONIC_NOT_SET);
                ((SonicEmojiRegistry) this.second).pendingEffects.add(effect);
                return null;
            }
            case 7: {
                int deletedRows = 0;
                // aiwi.P turns the list in first into sub-lists. Each sub-list is deleted with one
                // deleteByIds call, and the counts are summed for the log.
                Iterator iterator = aiwi.P((List) this.first).iterator();
                while (iterator.hasNext()) {
                    Object compositeSpam = this.second;
                    List batch = (List) iterator.next();
                    deletedRows += ((SpamCallDao) ((CompositeSpam) compositeSpam).numberHasher.spamCallDao).deleteByIds(batch);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpam.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "batchDeleteCallSpamStatus", 212, "CompositeSpam.java")).log("deleted %d rows", deletedRows);
                return null;
            }
            case 8: {
                List partition = aiwi.P((List) this.first);
                ailo builder = new ailo(4);
                Iterator iterator = partition.iterator();
                while (iterator.hasNext()) {
                    Object compositeSpam = this.second;
                    List batch = (List) iterator.next();
                    // Results from every sub-list lookup go into one builder. They are then
                    // collected into a map, with ProjectionFunction(10) and (11) supplying keys
                    // and values.
                    builder.k(((SpamCallDao) ((CompositeSpam) compositeSpam).numberHasher.spamCallDao).getByIds(batch));
                }
                return (aima) builder.g().stream().collect(aijk.b(new ProjectionFunction(10), new ProjectionFunction(11)));
            }
            case 9: {
                CompositeSpam compositeSpam = (CompositeSpam) this.first;
                SonicGridState state = (SonicGridState) this.second;
                // A cached entry overrides the state only for fields its presenceBits mark as set.
                // Without a cache hit, the timestamp comes from the state and the number is
                // derived from the report.
                Optional cachedEntry = compositeSpam.getCachedEntry(state);
                long timestamp;
                String number;
                if (!cachedEntry.isPresent()) {
                    timestamp = state.timestamp;
                    SpamReport report = state.report;
                    number = CompositeSpam.toNumber((report == null ? SpamReport.DEFAULT_INSTANCE : report).number, timestamp);
                } else {
                    SpamStatusEntry entry = (SpamStatusEntry) ((CacheEntry) cachedEntry.orElseThrow()).value;
                    int presenceBits = entry.presenceBits;
                    // Bit 1 marks the timestamp as present and bit 0x10 marks the number. For
                    // example, 0x11 uses both cached values, while 0x01 keeps the cached timestamp
                    // but derives the number from the report using that timestamp.
                    if ((presenceBits & 1) != 0) {
                        timestamp = entry.timestamp;
                    } else {
                        timestamp = state.timestamp;
                    }
                    if ((presenceBits & 0x10) != 0) {
                        number = entry.number;
                    } else {
                        SpamReport report = state.report;
                        number = CompositeSpam.toNumber((report == null ? SpamReport.DEFAULT_INSTANCE : report).number, timestamp);
                    }
                }
                SpamReport report = state.report;
                if (report == null) {
                    report = SpamReport.DEFAULT_INSTANCE;
                }
                int action = report.reportAction;
                ReportAction parsedAction = ReportAction.forNumber(action);
                // Action codes that forNumber does not recognise become UNKNOWN_REPORT_ACTION,
                // which leads to no impression.
                ReportAction reportAction = parsedAction == null ? ReportAction.UNKNOWN_REPORT_ACTION : parsedAction;
                Optional eventType;
                // Only SPAM and NOT_SPAM reports log an impression. A SPAM report that is
                // confirmed or blocked logs the confirm-spam event instead of the plain spam
                // event.
                if (reportAction != ReportAction.NOT_SPAM && reportAction != ReportAction.SPAM) {
                    eventType = Optional.empty();
                } else if (reportAction == ReportAction.NOT_SPAM) {
                    eventType = Optional.of(EventType.SCOOBY_CALL_REPORT_NOT_SPAM);
                } else if (!report.confirmed && !report.blocked) {
                    eventType = Optional.of(EventType.SCOOBY_CALL_REPORT_SPAM);
                } else {
                    eventType = Optional.of(EventType.SCOOBY_CALL_REPORT_CONFIRM_SPAM);
                }
                // The consumer only bundles the chosen number and timestamp; the impression is
                // logged directly from its fields below.
                SpamDenylistConsumer spamDenylistConsumer = new SpamDenylistConsumer(compositeSpam, number, timestamp);
                if (eventType.isPresent()) {
                    Object type = eventType.get();
                    CompositeSpam target = spamDenylistConsumer.compositeSpam;
                    target.impressionLogger.logImpression((EventType) type, spamDenylistConsumer.number, spamDenylistConsumer.timestamp);
                }
                return null;
            }
            case 10: {
                // The state's timestamp, written as a decimal string, is the key passed to the
                // hasher. A null hash yields an empty Optional.
                String key = String.valueOf(((SonicGridState) this.second).timestamp);
                return Optional.ofNullable(((CompositeSpam) this.first).numberHasher.getHashedValue(key));
            }
            case 11: {
                Context context = ((InAppSpamDetector) this.second).context;
                NumberWrapper numberWrapper = new NumberWrapper(context);
                // The number in first is wrapped using the country ISO detected from the context.
                String countryIso = LegacyCountryDetector.getCurrentCountryIso(context, null);
                return numberWrapper.wrap((String) this.first, countryIso);
            }
            case 12: {
                Object builder = this.second;
                // Every element of first goes to the builder through DispatchingConsumer before
                // the builder is finished with e(true).
                DispatchingConsumer consumer = new DispatchingConsumer(builder, 16);
                ((Iterable) this.first).forEach(consumer);
                return ((ailw) builder).e(true);
            }
            case 13: {
                // Both futures are read with aibo.ax: second supplies the spam flag and first
                // supplies the blocked flag.
                boolean isSpam = (Boolean) aibo.ax((Future) this.second);
                boolean isBlocked = (Boolean) aibo.ax((Future) this.first);
                ProtoBuilder builder = SpamAndBlockedState.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                SpamAndBlockedState decision = (SpamAndBlockedState) builder.instance();
                // Each field is written together with its presence bit, 1 for isSpam and 2 for
                // isBlocked. ensureMutable is called before each write to the builder's instance.
                decision.bitField0 |= 1;
                decision.isSpam = isSpam;
                builder.ensureMutable();
                SpamAndBlockedState decision2 = (SpamAndBlockedState) builder.instance();
                decision2.bitField0 |= 2;
                decision2.isBlocked = isBlocked;
                return (SpamAndBlockedState) builder.build();
            }
            case 14: {
                PatronusSpamChecker patronusSpamChecker = (PatronusSpamChecker) this.second;
                Context context = patronusSpamChecker.context;
                String normalizedNumber = PhoneNumberUtils.normalizeNumber((String) this.first);
                // Without contacts permission, or when normalization leaves an empty string, the
                // answer is false and no query is made.
                if (!PermissionUtil.isPermissionGranted(context, "android.permission.READ_CONTACTS") || TextUtils.isEmpty(normalizedNumber)) {
                    return Boolean.FALSE;
                }
                // Queries the PhoneLookup filter URI for the normalized number. Only _id is
                // projected, because only the row count is used.
                Cursor cursor = patronusSpamChecker.contentQuerier.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, normalizedNumber), new String[]{"_id"}, null, null, null);
                if (cursor == null) {
                    // A null cursor is treated as no matching contact.
                    return false;
                }
                boolean hasContact;
                try {
                    hasContact = cursor.getCount() > 0;
                } catch (Throwable error) {
                    try {
                        cursor.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                cursor.close();
                return Boolean.valueOf(hasContact);
            }
            case 15: {
                boolean firstResult = (Boolean) aibo.ax((Future) this.second);
                boolean secondResult = (Boolean) aibo.ax((Future) this.first);
                // True only when both futures yielded true.
                return Boolean.valueOf(firstResult && secondResult);
            }
            case 16:
                ((SpeedDialMutator) this.first).applyUpdate((Uri) this.second, Optional.empty());
                return null;
            case 17: {
                SpeedDialMutator speedDialMutator = (SpeedDialMutator) this.first;
                SpeedDialDatabase database = speedDialMutator.getDatabase();
                List entries = database.getEntries();
                int size = entries.size();
                SpeedDialRow rowToDelete = null;
                int index = 0;
                int sameContactCount = 0;
                // A single pass over all rows does two things. It counts rows whose timestamp
                // equals the update's timestamp, and it finds the row whose key equals the
                // update's contactId. contactId is used only when bit 1 of bitField is set;
                // otherwise the target key is null.
                while (index < size) {
                    SpeedDialRow row = (SpeedDialRow) entries.get(index);
                    SpeedDialUpdate speedDialUpdate = (SpeedDialUpdate) this.second;
                    if (row.timestamp == speedDialUpdate.timestamp) {
                        sameContactCount++;
                    }
                    if (Objects.equals(row.key, (speedDialUpdate.bitField & 1) != 0 ? Long.valueOf(speedDialUpdate.contactId) : null)) {
                        // aibo.u receives the condition that no earlier row has matched the key.
                        aibo.u(rowToDelete == null);
                        rowToDelete = row;
                    }
                    index++;
                }
                SpeedDialUpdate speedDialUpdate = (SpeedDialUpdate) this.second;
                // No row matches the key, so nothing is deleted and the method logs and returns
                // null.
                if (rowToDelete == null) {
                    LogHelper.logWithTag(SpeedDialMutator.LOGGER.d(), "entry to delete could not be found, returning", "com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "removeSpeedDialUiItem", '\u00f8', "SpeedDialUiItemMutator.java", LogMetadata.KEY);
                    return null;
                }
                ailt keys = ailt.p(rowToDelete.key);
                if (!keys.isEmpty()) {
                    // try-with-resources closes the writable database after the single key is
                    // deleted.
                    try (SQLiteDatabase writableDatabase = database.getWritableDatabase()) {
                        SpeedDialDatabase.deleteEntries(writableDatabase, keys);
                    }
                }
                // The count was taken before the deletion. When exactly one row had the update's
                // timestamp, the contact whose _id is that timestamp value gets starred set to 0.
                if (sameContactCount == 1) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedDialMutator.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "unstarContact", 264, "SpeedDialUiItemMutator.java")).log("enter");
                    ThreadPreconditions.checkMainThread();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("starred", Integer.valueOf(0));
                    speedDialMutator.resolver.update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id = ?", new String[]{Long.toString(speedDialUpdate.timestamp)});
                }
                return null;
            }
            case 18: {
                acc scores = new acc();
                FrequentsSuggestContacts frequents = (FrequentsSuggestContacts) this.first;
                Config config = (Config) this.second;
                boolean missedCallEffectEnabled = config.missedCallEffectEnabled;
                // With the missed-call effect on, the query reads incoming and outgoing calls of
                // at least 10 seconds plus all missed calls. With it off, it reads only outgoing
                // calls of at least 10 seconds. Rows come newest first.
                Cursor cursor = frequents.contentQuerier.query(CallLog.Calls.CONTENT_URI, FrequentsSuggestContacts.CALL_LOG_PROJECTION, missedCallEffectEnabled ? "number != \"\" AND ((type = 1 OR type = 2) AND duration >= ? OR type = 3)" : "number != \"\" AND type = 2 AND duration >= ?", new String[]{"10"}, "date DESC");
                if (cursor != null) {
                    try {
                        long epochMilli = Instant.now().toEpochMilli();
                        Map lastCallTimes = new acc();
                        int rank = 0;
                        // Only the 300 newest rows are scored.
                        while (cursor.moveToNext() && cursor.getPosition() < 300) {
                            String number = FrequentsSuggestContacts.normalizeAndFormatNumber(cursor.getString(0), cursor.getString(1));
                            if (!TextUtils.isEmpty(number)) {
                                long date = cursor.getLong(2);
                                long age = epochMilli - date;
                                // A call dated in the future has a negative age. It counts only if
                                // it is outgoing, is weighted by its rank, and advances rank.
                                if (age < 0L) {
                                    if (cursor.getInt(3) == 2) {
                                        FrequentsSuggestContacts.accumulateScore(scores, number, FrequentsSuggestContacts.computeDecayWeight(rank, config));
                                        rank++;
                                    }
                                } else {
                                    int callType = cursor.getInt(3);
                                    double score = 0.0;
                                    // Incoming calls add a score of 0.0 and only record their time
                                    // in lastCallTimes through putIfRecent.
                                    if (callType != 1) {
                                        if (callType != 2) {
                                            if (callType == 3 && missedCallEffectEnabled) {
                                                TimeUnit timeUnit = TimeUnit.DAYS;
                                                // A missed call scores only if it is less than a day
                                                // old and no recorded incoming or outgoing call to
                                                // that number is newer. The score falls linearly
                                                // with age and divides by rank + 1: an age of 12 h
                                                // at rank 0 with weight 1 gives 1 × (1 − 0.5) / 1 =
                                                // 0.5. Missed calls do not advance rank.
                                                if (age < 86400000L && (!lastCallTimes.containsKey(number) || (Long) lastCallTimes.get(number) <= date)) {
                                                    // With the time-of-day effect on, the missed-call
                                                    // weight is reduced by half the score decay.
                                                    double weight = config.timeOfDayEffectEnabled ? 1.0 - frequents.getScoreDecay() / 2.0 : 1.0;
                                                    TimeUnit timeUnit2 = TimeUnit.DAYS;
                                                    score = weight * (1.0 - age / 8.64E07) / (rank + 1) + 0.0;
                                                }
                                            }
                                        } else {
                                            FrequentsSuggestContacts.putIfRecent(age, lastCallTimes, number, date);
                                            int nextRank = rank + 1;
                                            // Outgoing calls take the decay weight for the current
                                            // rank, and each one moves rank forward for the next
                                            // call.
                                            score = FrequentsSuggestContacts.computeDecayWeight(rank, config);
                                            if (config.timeOfDayEffectEnabled) {
                                                TimeUnit timeUnit3 = TimeUnit.MINUTES;
                                                long ageMinutes = age / 60000L;
                                                TimeUnit timeUnit4 = TimeUnit.DAYS;
                                                // hours is the call's age within a day, and
                                                // hourDistance is how far that is from a whole day,
                                                // between 0 and 12. For an age of 26 h, ageMinutes
                                                // is 1560, 1560 % 1440 = 120, so hours is 2.0 and
                                                // the distance is 2. The logistic term is then
                                                // 1/(e^-2 + 1) ≈ 0.88, and the score is multiplied
                                                // by about 1 − 0.12 × decay.
                                                double hours = ageMinutes % 1440L / 60.0;
                                                double hourDistance = Math.min(hours, 24.0 - hours);
                                                score *= 1.0 - frequents.getScoreDecay() + 1.0 / (Math.exp(hourDistance + -4.0) + 1.0) * frequents.getScoreDecay();
                                            }
                                            rank = nextRank;
                                        }
                                    } else {
                                        FrequentsSuggestContacts.putIfRecent(age, lastCallTimes, number, date);
                                    }
                                    // Every counted row adds its score, which may be 0.0, to the
                                    // number's running total.
                                    FrequentsSuggestContacts.accumulateScore(scores, number, score);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    cursor.close();
                }
                // When the cursor is null, the empty map is returned.
                return scores;
            }
            case 19: {
                Object firstFuture = this.first;
                Object secondFuture = this.second;
                GoogleLogger logger = FrequentsSuggestContacts.LOGGER;
                // As in case 1, second is passed before first.
                return ByteBufferUtils.allOf((ajii) secondFuture, (ajii) firstFuture);
            }
            default:
                // Any other index returns true when the Boolean future in second is true and the
                // Integer future in first is at most 1.
                return (Boolean) aibo.ax((Future) this.second) && ((Integer) aibo.ax((Future) this.first)).intValue() <= 1;
        }
    }

    // The extra parameter only distinguishes this constructor, which takes its values in reverse order.
    public RttDatabaseTask(Object second, Object first, int i, byte[] marker) {
        this.switching_field = i;
        this.second = second;
        this.first = first;
    }
}
