/*
 * Runs one of twenty-one deferred tasks chosen by an integer opcode fixed at construction, applied
 * to two untyped operands whose roles depend on that opcode. The tasks cover spam checks,
 * speed-dial edits, call-log scoring, voicemail marking and building small proto messages. Some
 * branches finish their work on the calling thread, and others return futures that keep running on
 * executors taken from the operands. Opcode 3 schedules a new instance with opcode 4, using the
 * swapped-operand constructor so the new task finds its operands in the slots opcode 4 reads. Any
 * throwable leaves call() through rethrowUnchecked without being wrapped.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telecom.PhoneAccountHandle;
import android.telephony.PhoneNumberUtils;
import android.telephony.SubscriptionInfo;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Implements the raw Callable, so call() returns Object and callers must cast to whatever the
 * chosen opcode produces, such as a future, an Optional, a Boolean or a proto message.
 */
public final class SwitchCallable6 implements Callable {
    /**
     * Branch selector read on each call(). Values 0 to 19 have their own branch, and any other
     * value, negative ones included, falls to the default branch.
     */
    private final int opcode;
    /**
     * Operand whose type depends on opcode, for example a phone number String for opcode 4 or a
     * SpeedDialMutator for opcodes 7 and 8.
     */
    public final Object first;
    /**
     * Second operand; from opcode 15 upward it is always the PhoneAccountHandle used as the lookup
     * key.
     */
    public final Object second;

    /**
     * Stores the operands in the order given: object becomes first and object2 becomes second.
     */
    public SwitchCallable6(Object object, Object object2, int i) {
        this.opcode = i;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object call() {
        // Every branch runs inside this try, so the single catch below rethrows whatever escapes
        // from any of them.
        try {
            Object iCheckerService;
            Object mutationBatch;
            boolean z = false;
            // boolMax and z both start false and serve as the false results of opcodes 6, 10 and
            // 12.
            Boolean boolMax = false;
            // The opcode selects which deferred task runs; first and second are its operands.
            switch (opcode) {
                case 0:
                    // Each element of first is handed to a DispatchingConsumer4 built over the map
                    // builder in second with selector 20. Once all elements have been handed over,
                    // that builder supplies the result.
                    mutationBatch = second;
                    ((Iterable) first).forEach(new DispatchingConsumer4(mutationBatch, 20));
                    return ((ImmutableMap.Builder) mutationBatch).b();
                case 1: {
                    mutationBatch = second;
                    // The second operand is wrapped in a PeerSupplier for the checker's
                    // classifyNumbers. The resulting future is chained through ResultMapper5 over
                    // the same operand on the checker's uiExecutor, so the caller gets a future
                    // rather than a finished value.
                    PeerSupplier peerSupplier = new PeerSupplier(mutationBatch);
                    InAppSpamChecker inAppSpamChecker = (InAppSpamChecker) first;
                    return FluentFuture.from(inAppSpamChecker.classifyNumbers(peerSupplier)).transformAsync(new ResultMapper5(mutationBatch, 0), inAppSpamChecker.uiExecutor);
                }
                case 2: {
                    SpamDatabaseUtils spamDatabaseUtils = (SpamDatabaseUtils) second;
                    // The number in first is looked up through dialerFutures, and the result is
                    // mapped by SpamResultMapper with selector 6 on lightweightExecutor. The
                    // future is returned without waiting for it.
                    return Futures.transform(spamDatabaseUtils.dialerFutures.lookup((String) first), new SpamResultMapper(6), spamDatabaseUtils.lightweightExecutor);
                }
                case 3:
                    iCheckerService = second;
                    // Submits a new opcode-4 task on the utility's executor. The swapped
                    // constructor puts the utility back in second and the number in first, which
                    // is where opcode 4 reads them.
                    return Futures.submit(new SwitchCallable6(iCheckerService, first, 4, null), ((SpamDatabaseUtils) iCheckerService).executor);
                case 4: {
                    iCheckerService = first;
                    mutationBatch = second;
                    // Asks for the global spam list status of a one-number list and takes that
                    // number's entry. When the map has no entry, it falls back to the status from
                    // DialerViewUtils.buildUnknownSpamStatus.
                    ImmutableList numbers = ImmutableList.of(iCheckerService);
                    SpamStatus3 spamStatus3 = SpamStatus3.forNumber(((SpamStatus) ((SpamDatabaseUtils) mutationBatch).getGlobalSpamListStatus(numbers).getOrDefault(iCheckerService, DialerViewUtils.buildUnknownSpamStatus())).countCalls);
                    // When forNumber returns null, SPAM_STATUS_UNKNOWN is reported instead, so the
                    // returned Optional is always present.
                    return Optional.of(spamStatus3 == null ? SpamStatus3.SPAM_STATUS_UNKNOWN : spamStatus3);
                }
                case 5: {
                    // The Boolean read from second through aagt.X fills isEnabled, and the one
                    // read from first fills isDefault.
                    boolean zBooleanValue = ((Boolean) aagt.X((Future) second)).booleanValue();
                    boolean zBooleanValue2 = ((Boolean) aagt.X((Future) first)).booleanValue();
                    ProtoBuilder spamFilterSettingStateAciyD = ClientSpamFlags.DEFAULT_INSTANCE.newBuilderForType();
                    // This check comes before each field write, so instance() is only reached on a
                    // builder that reports itself mutable.
                    if (!spamFilterSettingStateAciyD.isMutable()) {
                        spamFilterSettingStateAciyD.ensureMutable();
                    }
                    ClientSpamFlags clientSpamFlags = (ClientSpamFlags) spamFilterSettingStateAciyD.instance();
                    // Bit 1 of count marks isEnabled as set and bit 2 below marks isDefault, so a
                    // message built with both fields written has count 3.
                    clientSpamFlags.count |= 1;
                    clientSpamFlags.isEnabled = zBooleanValue;
                    if (!spamFilterSettingStateAciyD.isMutable()) {
                        spamFilterSettingStateAciyD.ensureMutable();
                    }
                    ClientSpamFlags clientSpamFlags2 = (ClientSpamFlags) spamFilterSettingStateAciyD.instance();
                    clientSpamFlags2.count |= 2;
                    clientSpamFlags2.isDefault = zBooleanValue2;
                    return (ClientSpamFlags) spamFilterSettingStateAciyD.build();
                }
                case 6: {
                    PatronusSpamChecker patronusSpamChecker = (PatronusSpamChecker) second;
                    Context context = patronusSpamChecker.context;
                    // Strips formatting, so "(650) 555-0100" becomes "6505550100". An input made
                    // only of formatting normalizes to empty and skips the query.
                    String strNormalizeNumber = PhoneNumberUtils.normalizeNumber((String) first);
                    // Without read-contacts permission, or with an empty normalized number, the
                    // answer is false rather than an error.
                    if (PermissionsUtil.hasReadContactsPermission(context) && !TextUtils.isEmpty(strNormalizeNumber)) {
                        // Only _id is projected because the answer depends only on whether any
                        // contact matches. Try-with-resources closes the cursor even on return.
                        try (Cursor cursorC = patronusSpamChecker.spamSettings.query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, strNormalizeNumber), new String[]{"_id"}, null, null, null)) {
                            // A null cursor counts as no match.
                            return cursorC != null && cursorC.getCount() > 0;
                        }
                    }
                    return boolMax;
                }
                case 7: {
                    GoogleLogger logger2 = SpeedDialMutator.clientInstance;
                    logger2.atInfo().withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertNewContactEntry", 301, "SpeedDialUiItemMutator.java").log("enter");
                    // ThreadChecker.check() runs before any contacts or database access. The steps
                    // then go in order: read the contact at the URI in second, star it if needed,
                    // then add a speed-dial row.
                    ThreadChecker.check();
                    iCheckerService = second;
                    mutationBatch = first;
                    try {
                        ContentResolverWrapper contentResolverWrapper = ((SpeedDialMutator) mutationBatch).contentResolverWrapper;
                        try (Cursor cursorC2 = contentResolverWrapper.query((Uri) iCheckerService, SpeedDialRecordMapper.PROJECTION, null, null, null)) {
                            // A null cursor is logged with a medium stack trace and ends the task
                            // with no insert.
                            if (cursorC2 == null) {
                                logger2.atSevere().withStackTrace(StackSize.MEDIUM).with(LogTag.COMMON).withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertNewContactEntry", 311, "SpeedDialUiItemMutator.java").log("Cursor was null");
                                return null;
                            }
                            ydd.bf(cursorC2.moveToFirst(), "Cursor should never be empty");
                            Context context = ((SpeedDialMutator) mutationBatch).context;
                            // Maps the first row into SpeedDialData using the mutator's mapper
                            // config, flags and options. createdTime is used as the contact _id
                            // below.
                            SpeedDialData speedDialDataC = SpeedDialRecordMapper.fromCursor(context, cursorC2, NumberUri.get(context), false, ((SpeedDialMutator) mutationBatch).mapperConfig(), ((SpeedDialMutator) mutationBatch).mapperFlags(), ((SpeedDialMutator) mutationBatch).mapperOptions());
                            // When the mapped enabled flag is false, the contact whose _id equals
                            // createdTime gets starred set to 1 before any insert happens.
                            if (!speedDialDataC.enabled) {
                                ContentValues contentValues = new ContentValues();
                                contentValues.put("starred", "1");
                                contentResolverWrapper.update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id = ?", new String[]{Long.toString(speedDialDataC.createdTime)});
                            }
                            // If either skip flag is set, the contact may already have been
                            // starred, but no speed-dial row is added.
                            if (((Boolean) ((SpeedDialMutator) mutationBatch).skipInsertFlag.get()).booleanValue() || ((Boolean) ((SpeedDialMutator) mutationBatch).skipInsertOverrideFlag.get()).booleanValue()) {
                                return null;
                            }
                            SpeedDialEntryDatabaseHelper databaseHelper = ((SpeedDialMutator) mutationBatch).getDatabaseHelper();
                            SpeedDialEntry speedDialEntry = SpeedDialMutator.toSpeedDialEntry(speedDialDataC);
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedDialEntryDatabaseHelper.clientInstance.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/database/SpeedDialEntryDatabaseHelper", "insert", 290, "SpeedDialEntryDatabaseHelper.java")).log("enter");
                            long jInsert2;
                            // Try-with-resources closes the writable database right after the
                            // single insert.
                            try (SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase()) {
                                jInsert2 = writableDatabase.insert("speed_dial_entries", null, SpeedDialEntryDatabaseHelper.toContentValues(speedDialEntry));
                            }
                            // SQLiteDatabase.insert returns -1 on failure. The exception thrown
                            // here is a RuntimeException, so the catch below logs it as a query
                            // error and the task returns null.
                            if (jInsert2 == -1L) {
                                throw new UnsupportedOperationException("Attempted to insert a row that already exists.");
                            }
                            return null;
                        }
                    } catch (RuntimeException e) {
                        // Any RuntimeException from the query, mapping, update or insert is logged
                        // with its cause and turned into a null result, so the task does not fail.
                        LogHelper.logWithCause(SpeedDialMutator.clientInstance.c(), "Query error", "com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "insertNewContactEntry", '\u0156', "SpeedDialUiItemMutator.java", e, LogTag.COMMON);
                        return null;
                    }
                }
                case 8: {
                    // first is the mutator and second is the SpeedDialData to remove. Its
                    // createdTime is compared with contact ids and its lastUpdateTime with entry
                    // ids.
                    SpeedDialMutator speedDialMutator = (SpeedDialMutator) first;
                    SpeedDialEntryDatabaseHelper aozlVarI = speedDialMutator.getDatabaseHelper();
                    List<SpeedDialEntry> listB = aozlVarI.getAllEntries();
                    int size = listB.size();
                    int iCount = 0;
                    SpeedDialEntry speedDialEntry = null;
                    int i2 = 0;
                    // A single pass over all entries does two jobs: it counts entries whose
                    // contactId equals the data's createdTime, and it finds the entry whose id
                    // equals the target id.
                    while (i2 < size) {
                        SpeedDialEntry speedDialEntry2 = listB.get(i2);
                        if (speedDialEntry2.contactId == ((SpeedDialData) this.second).createdTime) {
                            iCount++;
                        }
                        SpeedDialData speedDialData = (SpeedDialData) this.second;
                        // The target id is lastUpdateTime only when bit 1 of sortOrder is set.
                        // Otherwise it is null, and Objects.equals then matches only entries whose
                        // id is null.
                        Long lValueOf = (speedDialData.sortOrder & 1) != 0 ? Long.valueOf(speedDialData.lastUpdateTime) : null;
                        int i3 = iCount;
                        Long l = speedDialEntry2.id;
                        boolean zEquals = Objects.equals(l, lValueOf);
                        // If several entries match, the last one seen is kept.
                        SpeedDialEntry speedDialEntry3 = zEquals ? speedDialEntry2 : speedDialEntry;
                        if (zEquals) {
                            ydd.be(speedDialEntry == null);
                        }
                        i2++;
                        iCount = i3;
                        speedDialEntry = speedDialEntry3;
                    }
                    // When no entry matches, nothing is deleted and the contact's starred state is
                    // left alone.
                    if (speedDialEntry == null) {
                        LogHelper.logMessage(SpeedDialMutator.clientInstance.d(), "entry to delete could not be found, returning", "com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "removeSpeedDialUiItem", '\u00ff', "SpeedDialUiItemMutator.java", LogTag.COMMON);
                    } else {
                        // Deletes only the found entry, by its id, through a writable database
                        // that is closed afterwards.
                        ImmutableList immutableListQ = ImmutableList.of(speedDialEntry.id);
                        if (!immutableListQ.isEmpty()) {
                            try (SQLiteDatabase writableDatabase2 = aozlVarI.getWritableDatabase()) {
                                SpeedDialEntryDatabaseHelper.deleteEntries(writableDatabase2, immutableListQ);
                            }
                        }
                        // Only unstar the contact when this was its last speed dial entry.
                        if (iCount == 1) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SpeedDialMutator.clientInstance.atInfo()).withInjectedLogSite("com/android/dialer/speeddial/loader/SpeedDialUiItemMutator", "unstarContact", 271, "SpeedDialUiItemMutator.java")).log("enter");
                            // iCount includes the entry just deleted. For example, with two
                            // entries for contact 42, removing one gives iCount 2 and the contact
                            // stays starred.
                            ThreadChecker.check();
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("starred", 0);
                            // Clears starred on the contact whose _id is the data's createdTime.
                            speedDialMutator.contentResolverWrapper.update(ContactsContract.Contacts.CONTENT_URI, contentValues, "_id = ?", new String[]{Long.toString(((SpeedDialData) this.second).createdTime)});
                        }
                    }
                    return null;
                }
                case 9: {
                    // Score map from normalized number to accumulated weight. It is returned empty
                    // when the call-log query yields no cursor.
                    wi aostVar = new wi();
                    Uri uri = CallLog.Calls.CONTENT_URI;
                    String[] strArr = FrequentsSuggestContacts.CALL_LOG_PROJECTION;
                    // The single selection argument, 10, is the minimum duration for the incoming
                    // and outgoing calls that are read.
                    String[] strArr2 = {Integer.toString(10)};
                    FrequentsSuggestContacts frequentsSuggestContacts = (FrequentsSuggestContacts) this.first;
                    ContentResolverWrapper contentResolverWrapper = frequentsSuggestContacts.scheduler;
                    Config2 config2 = (Config2) this.second;
                    boolean missedCallEffectEnabled = config2.missedCallEffectEnabled;
                    // With the missed-call effect off, only outgoing calls (type 2) of at least 10
                    // seconds are read. With it on, incoming calls (type 1) of that length and
                    // missed calls (type 3) of any length are read too. Rows come newest first.
                    String str = true != missedCallEffectEnabled ? "number != \"\" AND type = 2 AND duration >= ?" : "number != \"\" AND ((type = 1 OR type = 2) AND duration >= ? OR type = 3)";
                    Cursor cursorC3 = contentResolverWrapper.query(uri, strArr, str, strArr2, "date DESC");
                    if (cursorC3 == null) {
                        return aostVar;
                    }
                    try {
                        // One clock reading is used for every row, so all ages in a pass are
                        // measured from the same instant.
                        long jMillis = Instant.now().toEpochMilli();
                        // Latest call time per number, used to decide whether a missed call still counts.
                        Map aostVar2 = new wi();
                        // Counts the outgoing calls scored so far. It is the rank passed to
                        // computeScoreWeight, and one more than it divides the missed-call weight.
                        int callLogHistoryLength = 0;
                        // moveToNext runs before the position test, so positions 0 to 299 are
                        // read, which is at most 300 rows.
                        while (cursorC3.moveToNext() && cursorC3.getPosition() < 300) {
                            String strNormalizeNumber2 = FrequentsSuggestContacts.normalizeNumber(cursorC3.getString(0), cursorC3.getString(1));
                            // Rows whose number normalizes to empty are skipped entirely.
                            if (!TextUtils.isEmpty(strNormalizeNumber2)) {
                                long j = cursorC3.getLong(2);
                                long callLogHistoryLength2 = jMillis - j;
                                // A call dated after now gets no decay factors. Only outgoing
                                // calls of this kind score, using the plain rank weight.
                                if (callLogHistoryLength2 < 0) {
                                    if (cursorC3.getInt(3) == 2) {
                                        FrequentsSuggestContacts.incrementScore(aostVar, strNormalizeNumber2, FrequentsSuggestContacts.computeScoreWeight(callLogHistoryLength, config2));
                                        callLogHistoryLength++;
                                    }
                                } else {
                                    int i4 = cursorC3.getInt(3);
                                    double recencyDecay = 0.0d;
                                    if (i4 != 1) {
                                        if (i4 != 2) {
                                            // A missed call scores only when the effect is on, the
                                            // call is under a day old, and the latest-call map
                                            // holds no later time for that number.
                                            if (i4 == 3 && missedCallEffectEnabled && callLogHistoryLength2 < TimeUnit.DAYS.toMillis(1L) && (!aostVar2.containsKey(strNormalizeNumber2) || ((Long) aostVar2.get(strNormalizeNumber2)).longValue() <= j)) {
                                                // The weight is the time-of-day factor (1 - decay/2,
                                                // or 1 when that effect is off) times the fraction
                                                // of the day remaining, divided by rank plus one.
                                                // For example, with the effect off, a call 6 hours
                                                // old and no outgoing calls yet gives 1 * 0.75 / 1 =
                                                // 0.75.
                                                recencyDecay = (config2.timeOfDayEffectEnabled ? 1.0d - frequentsSuggestContacts.getRecencyDecay() / 2.0d : 1.0d) * (1.0d - (double) callLogHistoryLength2 / TimeUnit.DAYS.toMillis(1L)) / (callLogHistoryLength + 1);
                                            }
                                        } else {
                                            // Outgoing calls are offered to the latest-call map
                                            // through putIfRecent, and that map feeds the
                                            // missed-call test above.
                                            FrequentsSuggestContacts.putIfRecent(callLogHistoryLength2, aostVar2, strNormalizeNumber2, j);
                                            int nextHistoryLength = callLogHistoryLength + 1;
                                            recencyDecay = FrequentsSuggestContacts.computeScoreWeight(callLogHistoryLength, config2);
                                            if (config2.timeOfDayEffectEnabled) {
                                                // Takes the age in whole minutes modulo one day and
                                                // expresses it in hours, so d2 lies in [0, 24). min
                                                // is the circular distance to a whole number of
                                                // days, in [0, 12].
                                                double d2 = callLogHistoryLength2 / TimeUnit.MINUTES.toMillis(1L) % TimeUnit.DAYS.toMinutes(1L) / 60.0d;
                                                double min = Math.min(d2, 24.0d - d2);
                                                // The factor is 1 - r + r / (e^(min - 4) + 1), where
                                                // r is the recency decay. min 0 gives about 1 -
                                                // 0.018r, min 4 gives 1 - r/2, and min 12 gives
                                                // about 1 - r.
                                                recencyDecay *= 1.0d - frequentsSuggestContacts.getRecencyDecay() + 1.0d / (Math.exp(min + -4.0d) + 1.0d) * frequentsSuggestContacts.getRecencyDecay();
                                            }
                                            callLogHistoryLength = nextHistoryLength;
                                        }
                                    } else {
                                        // An incoming call adds a weight of 0 but is recorded for
                                        // the missed-call test.
                                        FrequentsSuggestContacts.putIfRecent(callLogHistoryLength2, aostVar2, strNormalizeNumber2, j);
                                    }
                                    FrequentsSuggestContacts.incrementScore(aostVar, strNormalizeNumber2, recencyDecay);
                                }
                            }
                        }
                    } catch (Throwable th12) {
                        try {
                            // On any failure the cursor is closed, and a failure to close is
                            // attached as suppressed before the original throwable is rethrown.
                            cursorC3.close();
                        } catch (Throwable th14) {
                            th12.addSuppressed(th14);
                        }
                        throw th12;
                    }
                    // On the normal path the cursor is closed only once scoring is done.
                    cursorC3.close();
                    return aostVar;
                }
                case 10:
                    // True only when the Boolean read from second is true and the Integer read
                    // from first, both read through aagt.X, is at most 1. For example, the Integer
                    // 0 or 1 gives true and 2 gives false.
                    return ((Boolean) aagt.X((Future) second)).booleanValue() && ((Integer) aagt.X((Future) first)).intValue() <= 1 ? true : z;
                case 11: {
                    ProtoBuilder registrationStateAciyD = ContactEntry.DEFAULT_INSTANCE.newBuilderForType();
                    if (!registrationStateAciyD.isMutable()) {
                        registrationStateAciyD.ensureMutable();
                    }
                    mutationBatch = second;
                    iCheckerService = first;
                    ContactEntry contactEntry = (ContactEntry) registrationStateAciyD.instance();
                    // getClass() makes a null key fail at once with a NullPointerException, before
                    // it is written into the entry.
                    iCheckerService.getClass();
                    contactEntry.bitField |= 1;
                    contactEntry.key = (String) iCheckerService;
                    // An existing builder stored in metadata for this key is used in preference to
                    // the fresh one, whose only field is the key. The chosen builder's q() is
                    // returned.
                    return (ContactEntry) ((ProtoBuilder) ((FeedbackSubmitter) mutationBatch).metadata.getOrDefault(iCheckerService, registrationStateAciyD)).q();
                }
                case 12: {
                    ImmutableMap immutableMap = (ImmutableMap) second;
                    // Walks second's keys and compares each key's Boolean in second with the same
                    // key's Boolean in first.
                    Iterator it = immutableMap.keySet().k_2();
                    while (it.hasNext()) {
                        iCheckerService = first;
                        FeatureType3 featureType3Next = (FeatureType3) it.next();
                        boolean zBooleanValue3 = ((Boolean) aagt.X((Future) immutableMap.get(featureType3Next))).booleanValue();
                        boolean zBooleanValue4 = ((Boolean) aagt.X((Future) ((ImmutableMap) iCheckerService).get(featureType3Next))).booleanValue();
                        // A key that is true in second but false in first returns false at once.
                        // The result is true only if at least one key is true in second and each
                        // such key is also true in first, so an empty or all-false second gives
                        // false. For example, second {A: true, B: false} with first {A: true, B:
                        // false} gives true.
                        if (zBooleanValue3) {
                            if (!zBooleanValue4) {
                                return boolMax;
                            }
                            z = true;
                        }
                    }
                    return z;
                }
                case 13: {
                    mutationBatch = second;
                    GoogleLogger logger23 = VideoCallIntroController.LOG;
                    ProtoBuilder videoCallIntroMessageAciyD = VideoCallIntroMessage.DEFAULT_INSTANCE.newBuilderForType();
                    // The Boolean read from second sets the bit-1 support flag, and the one read
                    // from first sets the bit-2 flag.
                    boolean zBooleanValue5 = ((Boolean) aagt.X((Future) mutationBatch)).booleanValue();
                    if (!videoCallIntroMessageAciyD.isMutable()) {
                        videoCallIntroMessageAciyD.ensureMutable();
                    }
                    iCheckerService = first;
                    VideoCallIntroMessage videoCallIntroMessage = (VideoCallIntroMessage) videoCallIntroMessageAciyD.instance();
                    videoCallIntroMessage.bitField = 1 | videoCallIntroMessage.bitField;
                    videoCallIntroMessage.duoSupported = zBooleanValue5;
                    boolean zBooleanValue6 = ((Boolean) aagt.X((Future) iCheckerService)).booleanValue();
                    if (!videoCallIntroMessageAciyD.isMutable()) {
                        videoCallIntroMessageAciyD.ensureMutable();
                    }
                    VideoCallIntroMessage videoCallIntroMessage2 = (VideoCallIntroMessage) videoCallIntroMessageAciyD.instance();
                    videoCallIntroMessage2.bitField |= 2;
                    videoCallIntroMessage2.viLteSupported = zBooleanValue6;
                    VideoCallIntroMessage videoCallIntroMessage3 = (VideoCallIntroMessage) videoCallIntroMessageAciyD.build();
                    // Logs both flags of the built message before returning it.
                    VideoCallIntroController.LOG.atInfo().withInjectedLogSite("com/android/dialer/videocallintro/dataservice/impl/VideoCallIntroController", "getVideoCallingTech", 55, "VideoCallIntroController.java").log("Duo is supported: %b, ViLTE is supported: %b", videoCallIntroMessage3.duoSupported, videoCallIntroMessage3.viLteSupported);
                    return videoCallIntroMessage3;
                }
                case 14: {
                    // Edits each pending insert's ContentValues in place. Nothing is returned; the
                    // caller reads the changed batch.
                    Iterator it2 = ((MutationBatch) second).pendingInserts.entrySet().iterator();
                    mutationBatch = first;
                    while (it2.hasNext()) {
                        Map.Entry next = (Map.Entry) it2.next();
                        try {
                            ContentValues contentValues2 = (ContentValues) next.getValue();
                            // A row without a usable component name or account id yields a null
                            // handle, which is still passed to isVoiceMailNumber.
                            PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) NumberKeyUtil.toPhoneAccountHandle(contentValues2.getAsString("phone_account_component_name"), contentValues2.getAsString("phone_account_id")).orElse(null);
                            byte[] asByteArray = contentValues2.getAsByteArray("number");
                            acir extensionRegistry = acir.a();
                            // The number column holds a serialized FieldsMessage. A null or
                            // malformed array throws and lands in the catch below.
                            GeneratedMessageLite parsedMessage = GeneratedMessageLite.G(FieldsMessage.DEFAULT_INSTANCE, asByteArray, 0, asByteArray.length, extensionRegistry);
                            GeneratedMessageLite.T(parsedMessage);
                            FieldsMessage fieldsMessage = (FieldsMessage) parsedMessage;
                            if (((VoicemailDataSource) mutationBatch).telecom.telecomManager.isVoiceMailNumber(phoneAccountHandle, fieldsMessage.number)) {
                                contentValues2.put("is_voicemail_call", 1);
                                // The tag comes from the helper's lookup for the account and is
                                // null when that lookup gives no value.
                                contentValues2.put("voicemail_call_tag", (String) ((VoicemailDataSource) mutationBatch).helper.lookupForAccount(phoneAccountHandle).C().orElse(null));
                                continue;
                            }
                            contentValues2.put("is_voicemail_call", 0);
                        } catch (Throwable th15) {
                            // A failure on one row is logged and that row is marked as not
                            // voicemail. The loop then continues, so each row ends up with
                            // is_voicemail_call set.
                            LogHelper.logWithCause(VoicemailDataSource.clientInstance.c(), "VoicemailDataSource.fill failed", "com/android/dialer/voicemail/calllog/VoicemailDataSource", "fill", '\u0085', "VoicemailDataSource.java", th15, LogTag.COMMON);
                            ((ContentValues) next.getValue()).put("is_voicemail_call", 0);
                        }
                    }
                    return null;
                }
                case 15: {
                    Optional optionalG = ((SimPhoneAccountRecords) first).logger.getForAccount((PhoneAccountHandle) second);
                    // Maps the account to its SIM slot index, or to an empty Optional when no
                    // subscription info is found for it.
                    return !optionalG.isPresent() ? Optional.empty() : Optional.of(Integer.valueOf(((SubscriptionInfo) optionalG.orElseThrow()).getSimSlotIndex()));
                }
                case 16:
                    // Opcodes 16 to 20 pass the account handle in second to a lookup on a member
                    // of first and return that lookup's result unchanged.
                    return ((MwiNotifierImpl) first).telephonyManager.getForAccount((PhoneAccountHandle) second);
                case 17:
                    return ((MwiNotifierImpl) first).subscriptionManager.lookupForAccount((PhoneAccountHandle) second);
                case 18:
                    return ((MwiNotifierImpl) first).telephonyManager.checkForAccount((PhoneAccountHandle) second);
                case 19:
                    return ((VoicemailNotifier3) first).notificationLoader.checkForAccount((PhoneAccountHandle) second);
                default:
                    // The default branch handles every opcode above 19 and any negative one.
                    return ((VoicemailNotifier3) first).notificationLoader.getForAccount((PhoneAccountHandle) second);
            }
        } catch (Throwable e3) {
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw rethrowUnchecked(e3);
        }
    }

    public SwitchCallable6(Object object, Object object2, int i, byte[] bArr) {
        this.opcode = i;
        this.second = object;
        this.first = object2;
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * throwable leave call() as it is. The declared return type only lets callers write "throw
     * rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e3) throws T {
        throw (T) e3;
    }
}
