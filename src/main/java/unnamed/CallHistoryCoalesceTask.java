/*
 * Reads rows of the annotated call log, newest first, and folds runs of adjacent matching rows
 * into CallScreenTranscript messages, which it returns together as one CallScreenTranscriptList.
 * The constructor captures three things: the coalescer, which supplies metrics, the content
 * resolver wrapper, the context and the logger; a token for the metrics span; and a query object
 * whose secondary and primary hold the selection and its arguments. call() opens the metrics span,
 * runs the query, then walks the cursor once. Each group starts at a non-excluded row, copies that
 * row's columns into a reused builder, then absorbs following rows while presentation, selected
 * feature bits, day, phone account and number all match. Excluded rows are skipped throughout. The
 * empty default list is returned for a null cursor, an empty cursor, or a cursor holding only
 * excluded rows.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * As a Callable the work runs whenever call() is invoked by the holder of the task; the raw Object
 * result is always a CallScreenTranscriptList, either one built here or the default instance.
 */
public final class CallHistoryCoalesceTask implements Callable {
    /**
     * Passed to both metrics.begin and metrics.end around the whole call, so the same token opens
     * and closes the span.
     */
    public final CallStateFlag token;
    /**
     * Supplies the metrics object (contactLookup), the content resolver wrapper (timeSource), the
     * context used for number comparison, and the shared LOGGER.
     */
    public final CallHistoryCoalescer coalescer;
    /**
     * Holds the query filter: secondary is cast to the selection String and primary to the
     * String[] of selection arguments, so both must have those runtime types or the casts throw
     * ClassCastException.
     */
    public final TranscriptionScheduler query;

    /**
     * Only stores the collaborators; no query runs until call(). The argument order is coalescer,
     * then token, then query, which differs from the field order.
     */
    public CallHistoryCoalesceTask(CallHistoryCoalescer coalescer, CallStateFlag callStateFlag, TranscriptionScheduler TranscriptionScheduler) {
        this.coalescer = coalescer;
        token = callStateFlag;
        query = TranscriptionScheduler;
    }

    /**
     * Returns the coalesced groups in cursor order, so the newest group comes first because of the
     * timestamp DESC sort.
     */
    @Override
    public final Object call() {
        CallHistoryCoalescer coalescer = this.coalescer;
        Metrics metrics = coalescer.contactLookup;
        CallStateFlag token = this.token;
        // The span opens before the try, so the finally below closes it on every exit, including
        // parse AssertionErrors and cast failures.
        metrics.begin(token);
        TranscriptionScheduler query = this.query;

        try {
            // The wrapper is called with a null projection and a timestamp DESC sort; the
            // try-with-resources closes the cursor on every return path and on exceptions.
            ContentResolverWrapper contentResolverWrapper = coalescer.timeSource;
            Uri uri = CallLogContract.annotatedCallLogUri;
            Object secondary = query.secondary;
            String[] selectionArgs = (String[]) query.primary;
            // Rows arrive newest first, so the first row of each group carries its latest
            // timestamp, and later rows in the group are compared against that time.
            try (Cursor cursor = contentResolverWrapper.query(uri, null, (String) secondary, selectionArgs, "timestamp DESC")) {

                // A null cursor is logged as a warning and yields the empty default list rather
                // than an exception.
                if (cursor == null) {
                    CallHistoryCoalescer.LOGGER.atWarning().with(LogTag.callHistory).withInjectedLogSite("com/android/dialer/calllog/coalescer/CallHistoryCoalescer", "coalesceWithSelection", 167, "CallHistoryCoalescer.java").log("null cursor");
                    return CallScreenTranscriptList.DEFAULT_INSTANCE;
                }

                CallScreenTranscriptList transcriptList;
                // This info line is logged once for every non-null cursor, before any row is read.
                CallHistoryCoalescer.LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/calllog/coalescer/CallHistoryCoalescer", "coalesceInternal", 188, "CallHistoryCoalescer.java")
                    .log("coalesceInternal");
                ThreadChecker.assertNotMainThread();

                // moveToFirst is false for an empty result, which takes the else branch and
                // returns the default list.
                if (cursor.moveToFirst()) {
                    // These two indexes feed only the isVoicemailCall skip test; spamStatusColumn
                    // holds the number_attributes index, and that is what isVoicemailCall
                    // receives.
                    int callTypeColumn = cursor.getColumnIndexOrThrow("call_type");
                    int spamStatusColumn = cursor.getColumnIndexOrThrow("number_attributes");

                    // Advances past leading excluded rows. The first non-excluded row enters the
                    // else branch, which never falls back to this loop because it ends only by
                    // returning or throwing.
                    while (!cursor.isAfterLast()) {
                        // skip rows that are excluded from coalescing
                        if (CallHistoryCoalescer.isVoicemailCall(cursor, callTypeColumn, spamStatusColumn)) {
                            cursor.moveToNext();
                        } else {
                             // start processing existing rows
                            {
                                // Capacity is the total row count, which is an upper bound on the
                                // number of groups since each group holds at least one row.
                                List coalescedRows = new ArrayList(cursor.getCount());
                                // Created once per call and reused for every number comparison
                                // across all groups.
                                PhoneNumberParser phoneNumberParser = new PhoneNumberParser(coalescer.context);
                                // Both builders live for the whole call and are reused group after
                                // group. The start of each group reassigns their b from p() before
                                // the group's first field is written.
                                ProtoBuilder transcriptBuilder = CallScreenTranscript.DEFAULT_INSTANCE.newBuilderForType();
                                ProtoBuilder segmentsBuilder = TranscriptSegments.DEFAULT_INSTANCE.newBuilderForType();
                                // Column indexes are resolved once, outside the group loop, so a
                                // missing column throws IllegalArgumentException before any row is
                                // folded.
                                int columnId = cursor.getColumnIndexOrThrow("_id");
                                int columnTimestamp = cursor.getColumnIndexOrThrow("timestamp");
                                int columnNumber = cursor.getColumnIndexOrThrow("number");
                                int columnRawNumber = cursor.getColumnIndexOrThrow("raw_number");
                                int columnFormattedNumber = cursor.getColumnIndexOrThrow("formatted_number");
                                int columnPresentation = cursor.getColumnIndexOrThrow("presentation");
                                int columnIsRead = cursor.getColumnIndexOrThrow("is_read");
                                int columnNewEntry = cursor.getColumnIndexOrThrow("new");
                                int columnGeocodedLocation = cursor.getColumnIndexOrThrow("geocoded_location");
                                int columnPhoneAccountComponent = cursor.getColumnIndexOrThrow("phone_account_component_name");
                                int columnPhoneAccountId = cursor.getColumnIndexOrThrow("phone_account_id");
                                int columnFeatures = cursor.getColumnIndexOrThrow("features");
                                int columnNumberAttributes = cursor.getColumnIndexOrThrow("number_attributes");
                                int columnIsVoicemail = cursor.getColumnIndexOrThrow("is_voicemail_call");
                                int columnVoicemailTag = cursor.getColumnIndexOrThrow("voicemail_call_tag");
                                int columnCallType = cursor.getColumnIndexOrThrow("call_type");
                                int columnSpamStatus = cursor.getColumnIndexOrThrow("spam_status");
                                int columnCallMappingId = cursor.getColumnIndexOrThrow("call_mapping_id");
                                int columnCallingNetworksAttributes = cursor.getColumnIndexOrThrow("calling_networks_attributes");

                                // Starts at -1 so that the first increment gives 0: with three
                                // groups, their durationSeconds values become 0, 1 and 2.
                                int combinedCount = -1;

                                // Each pass builds one group whose first row is the current cursor
                                // row. A pass either returns after the last row or loops again
                                // with the cursor already on the row that ended the previous
                                // group.
                                while (true) {
                                    // Both builders are checked at the start of every group; if
                                    // a.S() reports true, the call aborts with
                                    // IllegalArgumentException instead of writing into the
                                    // builder.
                                    if (transcriptBuilder.a.S()) {
                                        throw new IllegalArgumentException("Default instance must be immutable.");
                                    } else {
                                        transcriptBuilder.b = transcriptBuilder.p();

                                        if (segmentsBuilder.a.S()) {
                                            throw new IllegalArgumentException("Default instance must be immutable.");
                                        } else {
                                            segmentsBuilder.b = segmentsBuilder.p();

                                            // Every direct field write below is preceded by the
                                            // isMutable/ensureMutable pair. Each write also ORs
                                            // the field's own bit into sessionState to mark the
                                            // field as present; the bits used are 1, 2, 4, 8, 16,
                                            // 32, 64, 128, 256, 512, 1024, 2048, 8192, 16384,
                                            // 32768, 65536, 131072, 262144, 524288, 2097152 and
                                            // 0x10000000.
                                            int id = cursor.getInt(columnId);
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            CallScreenTranscript transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            // The first row's _id goes into createdAtMillis,
                                            // widened from int to long.
                                            transcript.sessionState |= 1;
                                            transcript.createdAtMillis = (long) id;

                                            // updatedAtMillis keeps the first row's timestamp; the
                                            // merge loop measures day differences against it, and
                                            // with the DESC sort it is the newest time in the
                                            // group.
                                            long timestamp = cursor.getLong(columnTimestamp);
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.sessionState |= 2;
                                            transcript.updatedAtMillis = timestamp;

                                            // errorCode holds the presentation value, which every
                                            // later row in the group must equal exactly.
                                            int presentation = cursor.getInt(columnPresentation);
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.sessionState |= 32;
                                            transcript.errorCode = presentation;

                                            // is_read and new become booleans that are true only
                                            // when the column is exactly 1, so 0 or 2 both give
                                            // false.
                                            boolean isRead = cursor.getInt(columnIsRead) == 1;
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.sessionState |= 64;
                                            transcript.isComplete = isRead;

                                            boolean isNew = cursor.getInt(columnNewEntry) == 1;
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.sessionState |= 128;
                                            transcript.isFinal = isNew;

                                            // is_voicemail_call maps to hasTranslation by the same
                                            // equals-1 rule.
                                            boolean hasTranslation = cursor.getInt(columnIsVoicemail) == 1;
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.sessionState |= 32768;
                                            transcript.hasTranslation = hasTranslation;

                                            // The raw call_type integer is copied into
                                            // segmentCount without translation.
                                            int callType = cursor.getInt(columnCallType);
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.sessionState |= 8192;
                                            transcript.segmentCount = callType;

                                            CallLogDateBucket group;
                                            // The day bucket is measured from the current clock,
                                            // not from another row. A daysBetween result of 0
                                            // gives TODAY, 1 gives YESTERDAY, and anything else,
                                            // such as 5 or a negative value, gives OLDER.
                                            long entryTimestamp = cursor.getLong(columnTimestamp);
                                            long now = Instant.now().toEpochMilli();
                                            int daysBetween = DialerUtils.daysBetween(now, entryTimestamp);
                                            if (daysBetween == 0) {
                                                group = CallLogDateBucket.TODAY;
                                            } else if (daysBetween == 1) {
                                                group = CallLogDateBucket.YESTERDAY;
                                            } else {
                                                group = CallLogDateBucket.OLDER;
                                            }

                                            // lineCount stores the bucket's number; the merge loop
                                            // and the final validity check decode it back with
                                            // forNumber.
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.lineCount = group.number;
                                            transcript.sessionState |= 262144;

                                            // features is stored in speakerCount, where the merge
                                            // loop both compares it bit by bit and accumulates it
                                            // with OR.
                                            int speakerCount = cursor.getInt(columnFeatures);
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.sessionState |= 2048;
                                            transcript.speakerCount = speakerCount;

                                            // A null number blob leaves transcriptSegments unset,
                                            // and the merge loop then compares later numbers
                                            // against FieldsMessage.DEFAULT_INSTANCE.
                                            byte[] numberBytes = cursor.getBlob(columnNumber);
                                            if (numberBytes != null) {
                                                FieldsMessage numberMessage;
                                                try {
                                                    acir extensionRegistry = acir.a();
                                                    // A parse failure (acjw) becomes an AssertionError
                                                    // that nothing here catches, so one unparseable blob
                                                    // ends the whole call with no partial list; the
                                                    // finally still closes the metrics span.
                                                    GeneratedMessageLite parsedNumber = GeneratedMessageLite.G(FieldsMessage.DEFAULT_INSTANCE, numberBytes, 0, numberBytes.length, extensionRegistry);
                                                    GeneratedMessageLite.T(parsedNumber);
                                                    numberMessage = (FieldsMessage) parsedNumber;
                                                } catch (acjw e) {
                                                    throw new AssertionError("Unable to parse DialerPhoneNumber bytes", e);
                                                }

                                                if (!transcriptBuilder.isMutable()) {
                                                    transcriptBuilder.ensureMutable();
                                                }
                                                transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                // getClass() acts as a null check here: it throws
                                                // NullPointerException before a null message could
                                                // be stored.
                                                numberMessage.getClass();
                                                transcript.transcriptSegments = numberMessage;
                                                transcript.sessionState |= 4;
                                            }

                                            // Strings are written only when non-empty, so null and
                                            // "" both leave the field and its sessionState bit
                                            // unset.
                                            String rawNumberStr = cursor.getString(columnRawNumber);
                                            if (!TextUtils.isEmpty(rawNumberStr)) {
                                                if (!transcriptBuilder.isMutable()) {
                                                    transcriptBuilder.ensureMutable();
                                                }
                                                transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                rawNumberStr.getClass();
                                                transcript.sessionState |= 8;
                                                transcript.sessionId = rawNumberStr;
                                            }

                                            String formattedNumberStr = cursor.getString(columnFormattedNumber);
                                            if (!TextUtils.isEmpty(formattedNumberStr)) {
                                                if (!transcriptBuilder.isMutable()) {
                                                    transcriptBuilder.ensureMutable();
                                                }
                                                transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                formattedNumberStr.getClass();
                                                transcript.sessionState |= 16;
                                                transcript.callId = formattedNumberStr;
                                            }

                                            String geocodedStr = cursor.getString(columnGeocodedLocation);
                                            if (!TextUtils.isEmpty(geocodedStr)) {
                                                if (!transcriptBuilder.isMutable()) {
                                                    transcriptBuilder.ensureMutable();
                                                }
                                                transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                geocodedStr.getClass();
                                                transcript.sessionState |= 256;
                                                transcript.recordingUrl = geocodedStr;
                                            }

                                            // The phone account component and id are stored in
                                            // language and title, and the merge loop reads these
                                            // two fields back to build the account key it
                                            // compares.
                                            String phoneAccountComponentStr = cursor.getString(columnPhoneAccountComponent);
                                            if (!TextUtils.isEmpty(phoneAccountComponentStr)) {
                                                if (!transcriptBuilder.isMutable()) {
                                                    transcriptBuilder.ensureMutable();
                                                }
                                                transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                phoneAccountComponentStr.getClass();
                                                transcript.sessionState |= 512;
                                                transcript.language = phoneAccountComponentStr;
                                            }

                                            String phoneAccountIdStr = cursor.getString(columnPhoneAccountId);
                                            if (!TextUtils.isEmpty(phoneAccountIdStr)) {
                                                if (!transcriptBuilder.isMutable()) {
                                                    transcriptBuilder.ensureMutable();
                                                }
                                                transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                phoneAccountIdStr.getClass();
                                                transcript.sessionState |= 1024;
                                                transcript.title = phoneAccountIdStr;
                                            }

                                            // Unlike the string columns, number attributes are
                                            // always stored, so readNumberAttributes must return a
                                            // non-null value or getClass() throws.
                                            CallLogEntryDetails numberAttr = MiscUtil.readNumberAttributes(cursor, columnNumberAttributes);
                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            numberAttr.getClass();
                                            transcript.audioSource = numberAttr;
                                            transcript.sessionState |= 16384;

                                            // voicemail_call_tag goes into transcriptText under
                                            // the same non-empty rule.
                                            String voicemailTag = cursor.getString(columnVoicemailTag);
                                            if (!TextUtils.isEmpty(voicemailTag)) {
                                                if (!transcriptBuilder.isMutable()) {
                                                    transcriptBuilder.ensureMutable();
                                                }
                                                transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                voicemailTag.getClass();
                                                transcript.sessionState |= 65536;
                                                transcript.transcriptText = voicemailTag;
                                            }

                                            // spam_status and calling_networks_attributes are
                                            // optional blobs: null skips them, while bytes that
                                            // fail to parse abort the call with an AssertionError.
                                            byte[] spamStatusBytes = cursor.getBlob(columnSpamStatus);
                                            if (spamStatusBytes != null) {
                                                try {
                                                    acir registry = acir.a();
                                                    GeneratedMessageLite parsedSpamStatus = GeneratedMessageLite.G(SpamReportProto.DEFAULT_INSTANCE, spamStatusBytes, 0, spamStatusBytes.length, registry);
                                                    GeneratedMessageLite.T(parsedSpamStatus);
                                                    SpamReportProto spamReport = (SpamReportProto) parsedSpamStatus;
                                                    if (!transcriptBuilder.isMutable()) {
                                                        transcriptBuilder.ensureMutable();
                                                    }
                                                    transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                    spamReport.getClass();
                                                    transcript.phoneAccount = spamReport;
                                                    transcript.sessionState |= 524288;
                                                } catch (acjw e) {
                                                    throw new AssertionError("Unable to parse PersistableSpamStatus bytes", e);
                                                }
                                            }

                                            byte[] callingNetworksBytes = cursor.getBlob(columnCallingNetworksAttributes);
                                            if (callingNetworksBytes != null) {
                                                try {
                                                    acir registry = acir.a();
                                                    // These bytes are parsed against
                                                    // EmptyProtoMessage.DEFAULT_INSTANCE and then stored
                                                    // in callerInfo.
                                                    GeneratedMessageLite parsedNetworkAttributes = GeneratedMessageLite.G(EmptyProtoMessage.DEFAULT_INSTANCE, callingNetworksBytes, 0, callingNetworksBytes.length, registry);
                                                    GeneratedMessageLite.T(parsedNetworkAttributes);
                                                    EmptyProtoMessage networkAttributes = (EmptyProtoMessage) parsedNetworkAttributes;
                                                    if (!transcriptBuilder.isMutable()) {
                                                        transcriptBuilder.ensureMutable();
                                                    }
                                                    transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                    networkAttributes.getClass();
                                                    transcript.callerInfo = networkAttributes;
                                                    transcript.sessionState |= 0x10000000;
                                                } catch (acjw e) {
                                                    throw new AssertionError("Unable to parse CallingNetworksAttributes bytes", e);
                                                }
                                            }

                                            // The first row's _id, timestamp and call_mapping_id
                                            // are handed to segmentsBuilder. Each merged row below
                                            // makes the same call, so segmentsBuilder receives the
                                            // group's rows in cursor order.
                                            MiscUtil.fillFromCursor(cursor, columnId, columnTimestamp, columnCallMappingId, segmentsBuilder);

                                            // hasNext drives both the merge loop and the final
                                            // return. It stays true when the loop breaks on a
                                            // mismatch, leaving the cursor on the row that will
                                            // start the next group.
                                            boolean hasNext = cursor.moveToNext();

                                            while (hasNext) {
                                                // skip rows that are excluded from coalescing
                                                if (CallHistoryCoalescer.isVoicemailCall(cursor, callTypeColumn, spamStatusColumn)) {
                                                    hasNext = cursor.moveToNext();
                                                } else {
                                                    // check criteria
                                                    transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                    // The merge criteria are checked in this order, and
                                                    // any mismatch ends the group: same presentation,
                                                    // same bits 16, 1 and 32 of features, same day when
                                                    // the bucket requires it, same phone account key, a
                                                    // non-null number blob, and the same number
                                                    // according to isSameNumber.
                                                    if (transcript.errorCode != cursor.getInt(columnPresentation)) {
                                                        break;
                                                    }
                                                    int existingFeatures = ((CallScreenTranscript) transcriptBuilder.instance()).speakerCount;
                                                    int newFeatures = cursor.getInt(columnFeatures);
                                                    // Only bits 1, 16 and 32 must agree. Features 17 and
                                                    // 1 differ in bit 16 and split into separate groups,
                                                    // while 17 and 21 agree on all three bits and may
                                                    // merge.
                                                    if ((existingFeatures & 16) != (newFeatures & 16) ||
                                                        (existingFeatures & 1) != (newFeatures & 1) ||
                                                        (existingFeatures & 32) != (newFeatures & 32)) {
                                                        break;
                                                    }

                                                    // daysDiff is taken against the group's first
                                                    // timestamp, not the previous row's, so where a day
                                                    // check applies, a run is limited to the same day as
                                                    // its newest call.
                                                    int daysDiff = DialerUtils.daysBetween(transcript.updatedAtMillis, cursor.getLong(columnTimestamp));
                                                    CallLogDateBucket groupA = CallLogDateBucket.forNumber(((CallScreenTranscript) transcriptBuilder.instance()).lineCount);
                                                    if (groupA == null) {
                                                        groupA = CallLogDateBucket.UNKNOWN;
                                                    }
                                                    // A bucket with ordinal 1 or 2 requires daysDiff to
                                                    // be 0, ordinal 3 merges across days, and any other
                                                    // ordinal throws an AssertionError naming the
                                                    // bucket.
                                                    int ordinal = groupA.ordinal();
                                                    if (ordinal != 1 && ordinal != 2) {
                                                        if (ordinal != 3) {
                                                            CallLogDateBucket groupB = CallLogDateBucket.forNumber(((CallScreenTranscript) transcriptBuilder.instance()).lineCount);
                                                            if (groupB == null) {
                                                                groupB = CallLogDateBucket.UNKNOWN;
                                                            }
                                                            String errorMsg = String.format("Unsupported date group: %s", groupB.name());
                                                            throw new AssertionError(errorMsg);
                                                        }
                                                    } else {
                                                        if (daysDiff != 0) {
                                                            break;
                                                        }
                                                    }

                                                    // Both keys come from NumberKeyUtil.makeKey applied
                                                    // to the component and the id; Objects.equals also
                                                    // treats two null keys as a match.
                                                    String keyA = NumberKeyUtil.makeKey(((CallScreenTranscript) transcriptBuilder.instance()).language, ((CallScreenTranscript) transcriptBuilder.instance()).title);
                                                    String keyB = NumberKeyUtil.makeKey(cursor.getString(columnPhoneAccountComponent), cursor.getString(columnPhoneAccountId));
                                                    if (!Objects.equals(keyA, keyB)) {
                                                        break;
                                                    }

                                                    // A row without a number blob never joins an
                                                    // existing group; it breaks the loop here and
                                                    // becomes the first row of the next group.
                                                    byte[] nextNumberBytes = cursor.getBlob(columnNumber);
                                                    if (nextNumberBytes == null) {
                                                        break;
                                                    }

                                                    try {
                                                        acir registry = acir.a();
                                                        GeneratedMessageLite parsedNextNumber = GeneratedMessageLite.G(FieldsMessage.DEFAULT_INSTANCE, nextNumberBytes, 0, nextNumberBytes.length, registry);
                                                        GeneratedMessageLite.T(parsedNextNumber);
                                                        FieldsMessage nextNumber = (FieldsMessage) parsedNextNumber;

                                                        FieldsMessage existingNumber = transcript.transcriptSegments;

                                                        // a missing number compares as the default instance
                                                        FieldsMessage toCompare = FieldsMessage.DEFAULT_INSTANCE;
                                                        if (existingNumber != null) {
                                                            toCompare = existingNumber;
                                                        }
                                                        // Number equality is decided by
                                                        // phoneNumberParser.isSameNumber rather than by
                                                        // comparing the parsed messages with equals.
                                                        if (!phoneNumberParser.isSameNumber(toCompare, nextNumber)) {
                                                            break;
                                                        }

                                                        // Merged features are combined with OR: 1 on the
                                                        // group and 4 on the row give 5. Bits 1, 16 and 32
                                                        // are unchanged by this because they already
                                                        // matched.
                                                        int newSpeakerCount = ((CallScreenTranscript) transcriptBuilder.instance()).speakerCount | cursor.getInt(columnFeatures);
                                                        if (!transcriptBuilder.isMutable()) {
                                                            transcriptBuilder.ensureMutable();
                                                        }
                                                        transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                                        transcript.sessionState |= 2048;
                                                        transcript.speakerCount = newSpeakerCount;

                                                        // The merged row is recorded in segmentsBuilder
                                                        // before the cursor advances, in the same way as the
                                                        // first row.
                                                        MiscUtil.fillFromCursor(cursor, columnId, columnTimestamp, columnCallMappingId, segmentsBuilder);
                                                        hasNext = cursor.moveToNext();

                                                    } catch (acjw e) {
                                                        throw new AssertionError("Unable to parse DialerPhoneNumber bytes", e);
                                                    }
                                                }
                                            }

                                            // The accumulated segments are built only once the run
                                            // has ended, then attached to the group as
                                            // transcriptFile.
                                            TranscriptSegments segments = (TranscriptSegments) segmentsBuilder.build();

                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            segments.getClass();
                                            transcript.transcriptFile = segments;
                                            transcript.sessionState |= 131072;

                                            if (!transcriptBuilder.isMutable()) {
                                                transcriptBuilder.ensureMutable();
                                            }
                                            transcript = (CallScreenTranscript) transcriptBuilder.instance();
                                            transcript.sessionState |= 2097152;
                                            // combinedCount increases once per group, so
                                            // durationSeconds holds the group's zero-based
                                            // position in the result.
                                            combinedCount += 1;
                                            transcript.durationSeconds = combinedCount;

                                            // For a built message whose bucket decodes to UNKNOWN,
                                            // this check only logs a warning; the row is still
                                            // kept in the result.
                                            CallScreenTranscript builtTranscript = (CallScreenTranscript) transcriptBuilder.build();
                                            CallLogDateBucket bucket = CallLogDateBucket.forNumber(builtTranscript.lineCount);
                                            if (bucket == null) {
                                                bucket = CallLogDateBucket.UNKNOWN;
                                            }
                                            if (bucket == CallLogDateBucket.UNKNOWN) {
                                                LogHelper.logWithTag(CallHistoryCoalescer.LOGGER.atWarning(),
                                                    "built an invalid row for call history: date group unknown",
                                                    "com/android/dialer/calllog/coalescer/CallHistoryCoalescer$RowCombiner",
                                                    "combine", '\u01d3', "CallHistoryCoalescer.java",
                                                    LogTag.callHistory);
                                            }

                                            // The group is added before the end test, so the last
                                            // group is never dropped. With no more rows, the list
                                            // builder receives every group through F and the built
                                            // list is returned.
                                            coalescedRows.add(builtTranscript);
                                            if (!hasNext) {
                                                ProtoBuilder listBuilder = CallScreenTranscriptList.DEFAULT_INSTANCE.newBuilderForType();
                                                listBuilder.F(coalescedRows);
                                                transcriptList = (CallScreenTranscriptList) listBuilder.build();
                                                return transcriptList;
                                            }
                                            // hasNext true → continue loop
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Reached only when every row was excluded, since the group loop above leaves
                    // only by returning or throwing.
                    return CallScreenTranscriptList.DEFAULT_INSTANCE;
                }
                 else {
                    // An empty cursor has nothing to fold, so the default list is returned.
                    return CallScreenTranscriptList.DEFAULT_INSTANCE;
                }
            }
        } finally {
            // Closes the metrics span opened with the same token; by this point the
            // try-with-resources has already closed the cursor.
            metrics.end(token);
        }
    }
}
