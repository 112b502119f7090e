/*
 * Collapses the annotated call log into a list of conversation-history entries, newest first.
 * call() queries every call-log row except call_type 4, sorted by timestamp descending, and walks
 * the cursor once. Each row either joins an existing CallLogCursorRow or starts a new one, and
 * that entry's counters and flags are updated as it goes. Which earlier entry may take a row
 * depends on whether the coalescer's phone account source holds a value: if it does, only the most
 * recently created entry is tried; otherwise every earlier entry with the same four-character
 * number key is searched. The first cursor row an entry receives fills its CallScreenTranscript
 * builder; a second pass then writes the counters and the list position into each builder and
 * collects the built messages, all inside one metrics timer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Collections;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Callable whose call() does all the work. Its only state is the coalescer that supplies the
 * resolver, flags, metrics and helpers. The list and map it builds are local, so each call starts
 * from nothing.
 */
public final class CoalesceCallable implements Callable {
    /**
     * Read on every call; nothing taken from it is kept in this class between calls.
     */
    public final ConversationHistoryCoalescer coalescer;

    public CoalesceCallable(ConversationHistoryCoalescer coalescer) {
        this.coalescer = coalescer;
    }

    @Override
    public final Object call() {
        GoogleLogger logger = ConversationHistoryCoalescer.logger;
        logger.atInfo()
                .withInjectedLogSite("com/android/dialer/calllog/coalescer/ConversationHistoryCoalescer", "coalesceInternal", 175,
                        "ConversationHistoryCoalescer.java").log("coalesceInternal");
        ThreadChecker.checkMainThread();
        ServiceHelper serviceHelper = new ServiceHelper((int[]) null);
        // Rows whose call_type equals 4 are excluded in the query itself, so they never reach the
        // coalescing loop.
        serviceHelper.appendAnd(new DialerUtils2("call_type").buildComparison("!=", 4));
        ServiceHelper selection = serviceHelper.build2();
        ConversationHistoryCoalescer coalescer = this.coalescer;
        // Fixed for the whole call. It switches the matching below between merging only with the
        // latest entry and searching all earlier entries by key.
        boolean present = coalescer.phoneAccountSource.getOptional().isPresent();
        CoalesceKeys metrics = coalescer.metrics;
        CuiString timer = CoalesceKeys.CONVERSATION_TIMER;
        // Started before the try, so the finally block always has a running timer to stop. This
        // holds for the early returns on a null or empty cursor and when a parse throws.
        metrics.startTimer(timer);
        try {
            ContentResolverWrapper contentResolver = coalescer.contentResolver;
            Uri uri = CallLogContract.annotatedCallLogUri;
            // Descending timestamp order is what makes an entry's first row its newest call. The
            // built selection supplies both the clause text and its arguments, and
            // try-with-resources closes the cursor on every exit path.
            try (Cursor cursor = contentResolver.query(uri, null, (String) selection.secondary,
                    (String[]) selection.primary, "timestamp DESC")) {
                if (cursor == null) {
                    logger.atWarning().with(LoggingFlags.clientErrorLoggingFlag)
                            .withInjectedLogSite("com/android/dialer/calllog/coalescer/ConversationHistoryCoalescer",
                                    "coalesceInternal", 202, "ConversationHistoryCoalescer.java").log("null cursor");
                    // A null cursor is logged as a client error. An empty cursor, checked next,
                    // returns the same default list without a warning.
                    return CallScreenTranscriptList.DEFAULT_INSTANCE;
                }
                // moveToFirst must succeed before the do-while, because its body reads the current
                // row before it ever tests isAfterLast.
                if (!cursor.moveToFirst()) {
                    return CallScreenTranscriptList.DEFAULT_INSTANCE;
                }
                // Entries in creation order. The key map stores indices into this list, and an
                // entry's index later becomes its output position.
                List list = new ArrayList<>();
                // Maps a number key to the indices in list of entries created under that key. It
                // is consulted only when the phone account source is empty.
                Map map = new wi();
                int numberColumn = cursor.getColumnIndexOrThrow("number");
                int callTypeColumn = cursor.getColumnIndexOrThrow("call_type");
                int numberAttributesColumn = cursor.getColumnIndexOrThrow("number_attributes");
                // One parser is shared by every entry created in this call.
                PhoneNumberParser parser = new PhoneNumberParser(coalescer.callMetrics);
                Optional account;
                // When the supplier yields false, every new entry receives the coalescer's default
                // account; when true, each receives an empty Optional. The choice holds for the
                // whole walk.
                if (!(Boolean) coalescer.flagSupplier.get()) {
                    account = Optional.of(coalescer.defaultAccount);
                } else {
                    account = Optional.empty();
                }
                do {
                    int rawCallType = cursor.getInt(callTypeColumn);
                    NumberAttributes attributes = MiscUtil.readNumberAttributes(cursor, numberAttributesColumn);
                    // Rows of call type 6 whose number attributes are marked missed are dropped.
                    // moveToNext must come before continue: in a do-while, continue jumps straight
                    // to the isAfterLast test, so without the move the loop would read the same
                    // row forever.
                    if (rawCallType == 6 && attributes.isMissed) {
                        cursor.moveToNext();
                        continue;
                    }
                    FieldsMessage number;
                    byte[] numberBytes = cursor.getBlob(numberColumn);
                    // A null number blob gives the default message instead of a parse, so such
                    // rows still get a key and an entry.
                    if (numberBytes == null) {
                        number = FieldsMessage.DEFAULT_INSTANCE;
                    } else {
                        try {
                            acir registry = acir.a();
                            GeneratedMessageLite parsed = GeneratedMessageLite.G(FieldsMessage.DEFAULT_INSTANCE, numberBytes, 0, numberBytes.length,
                                    registry);
                            GeneratedMessageLite.T(parsed);
                            number = (FieldsMessage) parsed;
                        } catch (acjw e) {
                            // A failure caught here aborts the whole coalesce; the row is not
                            // skipped.
                            throw new AssertionError("Unable to parse DialerPhoneNumber bytes", e);
                        }
                    }
                    // Rows are bucketed by the last four characters of the number.
                    String key = number.label;
                    // Example: a label of 5551234 gives the key 1234, while a label of four or
                    // fewer characters is used whole. Different numbers can share a key, so the
                    // key only narrows the search and matchesPhoneNumber makes the real decision.
                    if (key.length() > 4) {
                        key = key.substring(key.length() - 4);
                    }
                    // For a new key, getOrDefault returns a fresh list that is not yet in the map.
                    // It is stored only after a new entry is appended below.
                    List indices = (List) map.getOrDefault(key, new ArrayList<>());
                    CallLogCursorRow row = null;
                    if (!present) {
                        // Candidates are scanned in creation order, so the oldest matching entry
                        // wins. Only presentation and phone number must match on this path; call
                        // type, age bucket and detail blobs are not checked.
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            CallLogCursorRow candidate = (CallLogCursorRow) list.get((Integer) iterator.next());
                            if (candidate.matchesPresentation(cursor) && candidate.matchesPhoneNumber(cursor)) {
                                row = candidate;
                                break;
                            }
                        }
                    } else if (!list.isEmpty()) {
                        // Only the most recent row can absorb this one.
                        CallLogCursorRow last = (CallLogCursorRow) ydd.aF(list);
                        if (last.matchesPresentation(cursor) && last.matchesPhoneNumber(cursor)) {
                            ProtoBuilder lastBuilder = last.coalescedRowBuilder;
                            // segmentCount holds the call type written from the entry's first row,
                            // so an entry only takes calls of that same type.
                            if (((CallScreenTranscript) lastBuilder.instance()).segmentCount
                                    == cursor.getInt(last.callTypeColumnIndex)) {
                                CallLogDateBucket bucket =
                                        CallLogDateBucket.forNumber(((CallScreenTranscript) lastBuilder.instance()).lineCount);
                                if (bucket == null) {
                                    bucket = CallLogDateBucket.UNKNOWN;
                                }
                                // A row carrying any of these blobs always gets its own entry,
                                // because detail blobs are only written from an entry's first row.
                                if (bucket == last.getAgeBucket(cursor)
                                        && !CallLogCursorRow.hasNonEmptyBlob(cursor, last.callScreenDetailsColumnIndex)
                                        && !CallLogCursorRow.hasNonEmptyBlob(cursor, last.atlasCallDetailsColumnIndex)
                                        && !CallLogCursorRow.hasNonEmptyBlob(cursor, last.xatuCallDetailsColumnIndex)
                                        && !CallLogCursorRow.hasNonEmptyBlob(cursor,
                                        last.callRecordingDetailsColumnIndex)
                                        && !CallLogCursorRow.hasNonEmptyBlob(cursor,
                                        last.dobbyCallLogDetailsColumnIndex)
                                        && !CallLogCursorRow.hasNonEmptyBlob(cursor,
                                        last.fermatCallLogDetailsColumnIndex)
                                        && !CallLogCursorRow.hasNonEmptyBlob(cursor,
                                        last.sharpieCallLogDetailsColumnIndex)) {
                                    // Fetched by the same call that produced last, so row is that
                                    // same most recent entry.
                                    row = (CallLogCursorRow) ydd.aF(list);
                                }
                            }
                        }
                    }
                    // A new entry is appended to list. Its index is recorded under the key only
                    // when the key is non-empty, so a row with an empty key can never be found
                    // again through the map.
                    if (row == null) {
                        row = new CallLogCursorRow(parser, cursor, account, coalescer.dobbyDuplexRelay);
                        list.add(row);
                        if (!key.isEmpty()) {
                            // list.size() - 1 is the index of the entry just added, for example 0
                            // for the first.
                            indices.add(Integer.valueOf(list.size() - 1));
                            map.put(key, indices);
                        }
                    }
                    // Column indices come from the entry, which was created against this same
                    // cursor, so they apply to the current row.
                    int callType = cursor.getInt(row.callTypeColumnIndex);
                    long duration = cursor.getLong(row.durationColumnIndex);
                    boolean answered;
                    // Only call types 1 and 2 with a positive duration count as answered. Example:
                    // type 2 with duration 0 gives false, and type 1 with duration 30 gives true.
                    if (callType == 1 || callType == 2) {
                        answered = duration > 0L;
                    } else {
                        answered = false;
                    }
                    // While hasPendingRow holds, calls of type 3 or 5 and answered calls keep it
                    // set, and any other call clears it for good. Answered calls add to
                    // pendingRowCount and leave their duration in lastUpdateTime. lastCallType
                    // follows the latest processed type, which is the oldest call so far because
                    // rows arrive newest first.
                    if (row.hasPendingRow) {
                        if (callType != 3 && callType != 5 && !answered) {
                            row.hasPendingRow = false;
                        }
                        if (answered) {
                            row.pendingRowCount++;
                            row.lastUpdateTime = duration;
                        }
                        row.lastCallType = callType;
                    }
                    // isHighlighted only ever turns on; once any absorbed call is answered it
                    // stays true.
                    if (answered) {
                        row.isHighlighted = true;
                    }
                    long timestamp = cursor.getLong(row.timestampColumnIndex);
                    // Counts absorbed calls less than seven days from now, as measured by
                    // DialerUtils.daysBetween. The second pass combines this count with
                    // isHighlighted.
                    if (DialerUtils.daysBetween(Instant.now().toEpochMilli(), timestamp) < 7) {
                        row.iconCount++;
                    }
                    // Missed here means call type 3. unreadMissed also requires the is-read column
                    // to differ from 1.
                    boolean isRead = cursor.getInt(row.isReadColumnIndex) == 1;
                    boolean missed = callType == 3;
                    boolean unreadMissed = missed && !isRead;
                    // isVisible is tested before it can be cleared, so the call that ends it can
                    // still set isSelected. It ends at the first call whose type is neither 1 nor
                    // 2.
                    if (row.isVisible) {
                        if (unreadMissed) {
                            row.isSelected = true;
                        }
                        if (callType != 1 && callType != 2) {
                            row.isVisible = false;
                        }
                    }
                    // While isSelected holds, each unread missed call adds to chipCount. The first
                    // call that is not an unread missed call clears isSelected, so the count stops
                    // at the end of that run. Example: selection begins on an unread missed call,
                    // another follows, then an answered call, giving 2.
                    if (row.isSelected) {
                        if (unreadMissed) {
                            row.chipCount++;
                        } else {
                            row.isSelected = false;
                        }
                    }
                    // Only the first missed call of an entry sets these. hasVoicemail records
                    // whether that missed call was unread, and later decides which missed count is
                    // reported.
                    if (!row.isSpam && missed) {
                        row.isSpam = true;
                        row.hasVoicemail = !isRead;
                    }
                    // Counts every unread missed call in the entry, with no limit to a run.
                    if (unreadMissed) {
                        row.cachedHashCode++;
                    }
                    // Counts consecutive missed calls while pendingCallType holds. The first-row
                    // block below resets durationSeconds to 1, so for the newest call any earlier
                    // value is overwritten. Example: missed, missed, missed, answered gives 3, and
                    // the answered call clears pendingCallType.
                    if (row.pendingCallType) {
                        if (missed) {
                            row.durationSeconds++;
                        } else {
                            row.pendingCallType = false;
                        }
                    }
                    int dobbyColumn = row.dobbyCallLogDetailsColumnIndex;
                    // The Dobby blob is parsed for every absorbed call, not only the first, so
                    // that unread calls of PCA type BEESLY are counted into callTypeFlags. An
                    // unrecognised type never counts.
                    if (cursor.getBlob(dobbyColumn) != null) {
                        try {
                            byte[] bytes = cursor.getBlob(dobbyColumn);
                            acir registry = acir.a();
                            GeneratedMessageLite parsed = GeneratedMessageLite.G(DobbyCalllogDetailsColumn.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                                    registry);
                            GeneratedMessageLite.T(parsed);
                            DobbyCalllogDetailsColumn dobbyDetails = (DobbyCalllogDetailsColumn) parsed;
                            if (!isRead) {
                                PcaCallType pcaCallType = PcaCallType.forNumber(dobbyDetails.count);
                                if (pcaCallType == null) {
                                    pcaCallType = PcaCallType.UNRECOGNIZED;
                                }
                                if (pcaCallType == PcaCallType.BEESLY) {
                                    row.callTypeFlags++;
                                }
                            }
                        } catch (acjw e) {
                            throw new AssertionError("Unable to parse DobbyCalllogDetailsColumn bytes", e);
                        }
                    }
                    int features = cursor.getInt(row.featuresColumnIndex);
                    // OR-ing keeps every feature bit seen on any absorbed call; example: 1 then 2
                    // gives 3. speakerCount below receives only the first row's value.
                    row.sortKey |= features;
                    // The coalesced row is filled from the first (newest) call only.
                    if (Collections.unmodifiableList(
                            ((TranscriptSegments) row.rowDetailsBuilder.b).segmentTimes).isEmpty()) {
                        // When the entry's newest call is missed, the run of missed calls starts
                        // counting from it.
                        if (missed) {
                            row.durationSeconds = 1;
                            row.pendingCallType = true;
                        }
                        ProtoBuilder builder = row.coalescedRowBuilder;
                        CallScreenTranscript message;
                        long id = cursor.getInt(row.idColumnIndex);
                        // Every field write below is guarded by its own mutability check on the
                        // builder, so any single write can be moved or removed without affecting
                        // the others.
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        // Each write pairs a field with its own presence bit in bitField0 or
                        // bitField1; keep each bit with its field when editing.
                        message.bitField0 |= 1;
                        message.createdAtMillis = id;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.bitField0 |= 2;
                        message.updatedAtMillis = timestamp;
                        int presentation = cursor.getInt(row.numberPresentationColumnIndex);
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.bitField0 |= 0x20;
                        message.errorCode = presentation;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.bitField0 |= 0x40;
                        message.isComplete = isRead;
                        boolean isNew = cursor.getInt(row.newColumnIndex) == 1;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.bitField0 |= 0x80;
                        message.isFinal = isNew;
                        boolean voicemailCallTag = cursor.getInt(row.voicemailCallTagColumnIndex) == 1;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.bitField0 |= 0x8000;
                        message.hasTranslation = voicemailCallTag;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.bitField0 |= 0x2000;
                        // segmentCount and lineCount written here are what the merge test above
                        // compares against. Later rows join this entry only with the same call
                        // type and age bucket.
                        message.segmentCount = callType;
                        CallLogDateBucket ageBucket = row.getAgeBucket(cursor);
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.lineCount = ageBucket.number;
                        message.bitField0 |= 0x40000;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.bitField0 |= 0x800;
                        message.speakerCount = features;
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.bitField0 |= 0x40000000;
                        // startTimeMillis receives the duration column value of the entry's newest
                        // call.
                        message.startTimeMillis = duration;
                        // The number is parsed again through the entry's own column index. A null
                        // blob leaves transcriptSegments unset, not defaulted.
                        if (cursor.getBlob(row.numberColumnIndex) != null) {
                            FieldsMessage rowNumber;
                            try {
                                byte[] bytes = cursor.getBlob(row.numberColumnIndex);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(FieldsMessage.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                                GeneratedMessageLite.T(parsed);
                                rowNumber = (FieldsMessage) parsed;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse DialerPhoneNumber bytes", e);
                            }
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            message = (CallScreenTranscript) builder.instance();
                            message.transcriptSegments = rowNumber;
                            message.bitField0 |= 4;
                        }
                        String rawNumber = cursor.getString(row.rawNumberColumnIndex);
                        // TextUtils.isEmpty skips both null and empty strings, so those fields and
                        // their bits stay unset.
                        if (!TextUtils.isEmpty(rawNumber)) {
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            message = (CallScreenTranscript) builder.instance();
                            message.bitField0 |= 8;
                            message.sessionId = rawNumber;
                        }
                        String formattedNumber = cursor.getString(row.formattedNumberColumnIndex);
                        if (!TextUtils.isEmpty(formattedNumber)) {
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            message = (CallScreenTranscript) builder.instance();
                            message.bitField0 |= 0x10;
                            message.formattedNumber = formattedNumber;
                        }
                        String geocodedLocation = cursor.getString(row.geocodedLocationColumnIndex);
                        if (!TextUtils.isEmpty(geocodedLocation)) {
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            message = (CallScreenTranscript) builder.instance();
                            message.bitField0 |= 0x100;
                            message.geocodedLocation = geocodedLocation;
                        }
                        String phoneAccountComponentName = cursor.getString(row.phoneAccountComponentNameColumnIndex);
                        if (!TextUtils.isEmpty(phoneAccountComponentName)) {
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            message = (CallScreenTranscript) builder.instance();
                            message.bitField0 |= 0x200;
                            message.phoneAccountComponentName = phoneAccountComponentName;
                        }
                        String phoneAccountId = cursor.getString(row.phoneAccountIdColumnIndex);
                        if (!TextUtils.isEmpty(phoneAccountId)) {
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            message = (CallScreenTranscript) builder.instance();
                            message.bitField0 |= 0x400;
                            message.phoneAccountId = phoneAccountId;
                        }
                        // Unlike the string columns, number attributes are written
                        // unconditionally.
                        NumberAttributes numberAttributes =
                                MiscUtil.readNumberAttributes(cursor, row.numberAttributesColumnIndex);
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        message = (CallScreenTranscript) builder.instance();
                        message.numberAttributes = numberAttributes;
                        message.bitField0 |= 0x4000;
                        String transcription = cursor.getString(row.transcriptionColumnIndex);
                        if (!TextUtils.isEmpty(transcription)) {
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            message = (CallScreenTranscript) builder.instance();
                            message.bitField0 |= 0x10000;
                            message.transcription = transcription;
                        }
                        int spamStatusColumn = row.spamStatusColumnIndex;
                        // This and each detail blob after it are written only when the column is
                        // non-null, and only from the entry's first row. Values a later absorbed
                        // row carries in these columns are never stored.
                        if (cursor.getBlob(spamStatusColumn) != null) {
                            try {
                                byte[] bytes = cursor.getBlob(spamStatusColumn);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(PersistableSpamStatus.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                                        registry);
                                GeneratedMessageLite.T(parsed);
                                PersistableSpamStatus spamStatus = (PersistableSpamStatus) parsed;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                message = (CallScreenTranscript) builder.instance();
                                message.spamStatus = spamStatus;
                                message.bitField0 |= 0x80000;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse PersistableSpamStatus bytes", e);
                            }
                        }
                        int atlasColumn = row.atlasCallDetailsColumnIndex;
                        if (cursor.getBlob(atlasColumn) != null) {
                            try {
                                byte[] bytes = cursor.getBlob(atlasColumn);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(AtlasSummary.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                                GeneratedMessageLite.T(parsed);
                                AtlasSummary atlasSummary = (AtlasSummary) parsed;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                message = (CallScreenTranscript) builder.instance();
                                message.atlasSummary = atlasSummary;
                                message.bitField0 |= 0x2000000;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse AtlasSummary bytes", e);
                            }
                        }
                        int callScreenColumn = row.callScreenDetailsColumnIndex;
                        if (cursor.getBlob(callScreenColumn) != null) {
                            try {
                                byte[] bytes = cursor.getBlob(callScreenColumn);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(CallScreenDetails.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                                        registry);
                                GeneratedMessageLite.T(parsed);
                                CallScreenDetails callScreenDetails = (CallScreenDetails) parsed;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                message = (CallScreenTranscript) builder.instance();
                                message.callScreenDetails = callScreenDetails;
                                message.bitField0 |= 0x4000000;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse CallScreenDetails bytes", e);
                            }
                        }
                        int callRecordingColumn = row.callRecordingDetailsColumnIndex;
                        if (cursor.getBlob(callRecordingColumn) != null) {
                            try {
                                byte[] bytes = cursor.getBlob(callRecordingColumn);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(CallRecordingDetails.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                                        registry);
                                GeneratedMessageLite.T(parsed);
                                CallRecordingDetails callRecordingDetails = (CallRecordingDetails) parsed;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                message = (CallScreenTranscript) builder.instance();
                                message.callRecordingDetails = callRecordingDetails;
                                message.bitField0 |= 0x8000000;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse CallRecordingDetails bytes", e);
                            }
                        }
                        int fidesColumn = row.fidesDetailsColumnIndex;
                        if (cursor.getBlob(fidesColumn) != null) {
                            try {
                                byte[] bytes = cursor.getBlob(fidesColumn);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(FidesDetails.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
                                GeneratedMessageLite.T(parsed);
                                FidesDetails fidesDetails = (FidesDetails) parsed;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                message = (CallScreenTranscript) builder.instance();
                                message.fidesDetails = fidesDetails;
                                message.bitField1 |= 1;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse FidesDetails bytes", e);
                            }
                        }
                        int callingNetworksColumn = row.callingNetworksColumnIndex;
                        if (cursor.getBlob(callingNetworksColumn) != null) {
                            try {
                                byte[] bytes = cursor.getBlob(callingNetworksColumn);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(CallingNetworksAttributes.DEFAULT_INSTANCE, bytes, 0,
                                        bytes.length, registry);
                                GeneratedMessageLite.T(parsed);
                                CallingNetworksAttributes callingNetworksAttributes =
                                        (CallingNetworksAttributes) parsed;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                message = (CallScreenTranscript) builder.instance();
                                message.callingNetworksAttributes = callingNetworksAttributes;
                                message.bitField0 |= 0x10000000;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse CallingNetworksAttributes bytes", e);
                            }
                        }
                        int xatuColumn = row.xatuCallDetailsColumnIndex;
                        if (cursor.getBlob(xatuColumn) != null) {
                            try {
                                byte[] bytes = cursor.getBlob(xatuColumn);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(XatuCallDetails.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                                        registry);
                                GeneratedMessageLite.T(parsed);
                                XatuCallDetails xatuCallDetails = (XatuCallDetails) parsed;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                message = (CallScreenTranscript) builder.instance();
                                message.xatuCallDetails = xatuCallDetails;
                                message.bitField0 |= 0x80000000;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse XatuCallDetails bytes", e);
                            }
                        }
                        // The same Dobby column was parsed in the counting step above; here its
                        // message is stored on the entry.
                        if (cursor.getBlob(dobbyColumn) != null) {
                            try {
                                byte[] bytes = cursor.getBlob(dobbyColumn);
                                acir registry = acir.a();
                                GeneratedMessageLite parsed = GeneratedMessageLite.G(DobbyCalllogDetailsColumn.DEFAULT_INSTANCE, bytes, 0,
                                        bytes.length, registry);
                                GeneratedMessageLite.T(parsed);
                                DobbyCalllogDetailsColumn dobbyDetails = (DobbyCalllogDetailsColumn) parsed;
                                if (!builder.isMutable()) {
                                    builder.ensureMutable();
                                }
                                message = (CallScreenTranscript) builder.instance();
                                message.dobbyDetails = dobbyDetails;
                                message.bitField1 |= 2;
                            } catch (acjw e) {
                                throw new AssertionError("Unable to parse DobbyCalllogDetailsColumn bytes", e);
                            }
                        }
                        // The Fermat blob is read only when fermatConfig is present and maps to
                        // true; an empty Optional counts as false.
                        if ((Boolean) row.fermatConfig.map(new FlagMapper(8)).orElse(false)) {
                            int fermatColumn = row.fermatCallLogDetailsColumnIndex;
                            if (cursor.getBlob(fermatColumn) != null) {
                                try {
                                    byte[] bytes = cursor.getBlob(fermatColumn);
                                    acir registry = acir.a();
                                    GeneratedMessageLite parsed = GeneratedMessageLite.G(FermatCallLogDetailsColumn.DEFAULT_INSTANCE, bytes, 0,
                                            bytes.length, registry);
                                    GeneratedMessageLite.T(parsed);
                                    FermatCallLogDetailsColumn fermatDetails = (FermatCallLogDetailsColumn) parsed;
                                    if (!builder.isMutable()) {
                                        builder.ensureMutable();
                                    }
                                    message = (CallScreenTranscript) builder.instance();
                                    message.fermatDetails = fermatDetails;
                                    message.bitField1 |= 4;
                                } catch (acjw e) {
                                    throw new AssertionError("Unable to parse FermatCallLogDetailsColumn bytes", e);
                                }
                            }
                        }
                        // Sharpie details are read only when sharpieFlag reports enabled.
                        if (row.sharpieFlag.isEnabled()) {
                            int sharpieColumn = row.sharpieCallLogDetailsColumnIndex;
                            if (cursor.getBlob(sharpieColumn) != null) {
                                try {
                                    byte[] bytes = cursor.getBlob(sharpieColumn);
                                    acir registry = acir.a();
                                    GeneratedMessageLite parsed = GeneratedMessageLite.G(SharpieCallLogDetailsColumn.DEFAULT_INSTANCE, bytes, 0,
                                            bytes.length, registry);
                                    GeneratedMessageLite.T(parsed);
                                    SharpieCallLogDetailsColumn sharpieDetails = (SharpieCallLogDetailsColumn) parsed;
                                    if (!builder.isMutable()) {
                                        builder.ensureMutable();
                                    }
                                    message = (CallScreenTranscript) builder.instance();
                                    message.sharpieDetails = sharpieDetails;
                                    message.bitField1 |= 8;
                                } catch (acjw e) {
                                    throw new AssertionError("Unable to parse SharpieCallLogDetailsColumn bytes", e);
                                }
                            }
                        }
                    }
                    // Called for every cursor row an entry takes, first or not, after all per-row
                    // counters for that row are updated.
                    row.addRowDetails(cursor);
                    // The loop ends once moveToNext leaves the cursor past the last row.
                    cursor.moveToNext();
                } while (!cursor.isAfterLast());

                // Second pass: finishes each entry in creation order for the result list.
                ProtoBuilder resultBuilder = CallScreenTranscriptList.DEFAULT_INSTANCE.newBuilderForType();
                for (int position = 0; position < list.size(); position++) {
                    CallLogCursorRow row = (CallLogCursorRow) list.get(position);
                    boolean missedOnly;
                    // missedOnly requires that the pending stretch lasted to the oldest absorbed
                    // call, that it held fewer than two answered calls, and that the last recorded
                    // type is 3 or 5. Example: two missed calls give pendingRowCount 0 and
                    // lastCallType 3, so true; an answered call recorded last gives false.
                    if (row.hasPendingRow && row.pendingRowCount < 2) {
                        int lastCallType = row.lastCallType;
                        missedOnly = lastCallType == 3 || lastCallType == 5;
                    } else {
                        missedOnly = false;
                    }
                    // When the entry's first missed call was unread, the total of unread missed
                    // calls is reported; otherwise the length of the leading missed run is
                    // reported. Example: cachedHashCode 2, durationSeconds 3 and hasVoicemail
                    // false report 3.
                    int unreadMissedCount = row.hasVoicemail ? row.cachedHashCode : row.durationSeconds;
                    ProtoBuilder builder = row.coalescedRowBuilder;
                    CallScreenTranscript message;
                    int chipCount = row.chipCount;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.bitField0 |= 0x100000;
                    message.chipCount = chipCount;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.bitField0 |= 0x1000000;
                    message.unreadMissedCount = unreadMissedCount;
                    int callTypeFlags = row.callTypeFlags;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.bitField1 |= 0x10;
                    message.callTypeFlags = callTypeFlags;
                    // rowDetails is taken from rowDetailsBuilder only now, after every cursor row
                    // of the entry has passed through addRowDetails.
                    TranscriptSegments rowDetails = (TranscriptSegments) row.rowDetailsBuilder.q();
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.rowDetails = rowDetails;
                    message.bitField0 |= 0x20000;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.bitField0 |= 0x200000;
                    // position is the entry's index in list, its creation order. Because the
                    // cursor is newest first, 0 is the entry holding the newest call.
                    message.position = position;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.bitField0 |= 0x400000;
                    message.isMissedOnly = missedOnly;
                    // Five minutes converts to 300, which is compared with lastUpdateTime, the
                    // duration left by the last answered call in the pending stretch. Without such
                    // a call, lastUpdateTime keeps its prior value.
                    boolean shortCall = missedOnly && row.lastUpdateTime <= TimeUnit.MINUTES.toSeconds(5L);
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.bitField0 |= 0x800000;
                    message.isShortCall = shortCall;
                    // Example: isHighlighted with iconCount 3 gives true, while iconCount 4 gives
                    // false even with an answered call.
                    boolean showHighlight = row.isHighlighted && row.iconCount < 4;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.bitField0 |= 0x20000000;
                    message.showHighlight = showHighlight;
                    int sortKey = row.sortKey;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    message = (CallScreenTranscript) builder.instance();
                    message.bitField0 |= 0x1000;
                    // combinedFeatures receives the OR of features over all absorbed calls, unlike
                    // speakerCount, which holds only the newest call's value.
                    message.combinedFeatures = sortKey;
                    CallScreenTranscript built = (CallScreenTranscript) builder.build();
                    // An entry whose stored age bucket is unrecognised or UNKNOWN is logged as a
                    // client error but still goes on to the next step.
                    CallLogDateBucket bucket = CallLogDateBucket.forNumber(built.lineCount);
                    if (bucket == null) {
                        bucket = CallLogDateBucket.UNKNOWN;
                    }
                    if (bucket == CallLogDateBucket.UNKNOWN) {
                        LogHelpers.logWithFlag(ConversationHistoryCoalescer.logger.atWarning(),
                                "built an invalid row for conversation history: date group unknown",
                                "com/android/dialer/calllog/coalescer/ConversationHistoryCoalescer$RowCombiner",
                                "combine", '\u032c', "ConversationHistoryCoalescer.java",
                                LoggingFlags.clientErrorLoggingFlag);
                    }
                    resultBuilder.G(built);
                }
                return (CallScreenTranscriptList) resultBuilder.build();
            }
        } finally {
            // Runs whether the block returned normally, returned early or threw.
            metrics.stopTimer(timer);
        }
    }
}
