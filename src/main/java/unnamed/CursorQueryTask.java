/*
 * Runs one of many database reads or cleanups against a CallSession, picked by an integer kind
 * fixed at construction, and returns the result as a plain Object whose type depends on that kind.
 * Most branches run a query, walk the returned Cursor row by row and parse serialized blobs into
 * maps, lists or Optionals. Several branches find stored sessions by call creation time, delete
 * the files those sessions point to, and then rewrite or delete the session rows. The constructor
 * argument is cast inside each branch, so a wrong argument type only fails when execute runs.
 * Every throwable from the switch leaves execute unchanged through rethrowUnchecked.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.database.Cursor;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

/**
 * The kind value picks the branch: kinds 0 through 19 each have their own branch and any other
 * value falls to the default single-value query.
 */
public final class CursorQueryTask implements DatabaseTask {
    /**
     * Not checked when the object is built; an unknown value is not rejected but runs the default
     * branch.
     */
    private final int kind;
    /**
     * Its expected type depends on kind: a CallSession query for kinds 0 to 4, 12, 15 to 17 and
     * the default; a List of Long for 5, 7 and 14; a Long for 6; an ImmutableList for 8 to 11, 18
     * and 19; any object for 13.
     */
    public final Object argument;

    /**
     * The argument comes before the kind here, the reverse of the field order.
     */
    public CursorQueryTask(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The whole switch sits inside a catch of Throwable that rethrows the same object, so the cast
     * and parse failures of every branch reach the caller as they are.
     */
    @Override
    public final Object execute(CallSession session) throws InterruptedException {
        try {
            switch (this.kind) {
                case 0:
                    {
                        int version = ImpressionMetricsStorage.VERSION;
                        // Try-with-resources closes the cursor on every exit, including the early
                        // empty return and a parse failure partway through the rows.
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            // A cursor starts before its first row, so moveToFirst both tests for
                            // emptiness and moves onto row one; the do-while below depends on
                            // that. No rows gives the shared empty map instead of a builder.
                            if (!cursor.moveToFirst()) {
                                return EmptyImmutableMap.INSTANCE;
                            }
                            // Column indexes are looked up once, before the loop; a missing column
                            // makes getColumnIndexOrThrow throw IllegalArgumentException before
                            // any row is read.
                            int impressionIdIndex = cursor.getColumnIndexOrThrow("impression_id");
                            int requestIndex = cursor.getColumnIndexOrThrow("record_metrics_request");
                            FlagRegistry builder = new FlagRegistry();
                            do {
                                String impressionId = cursor.getString(impressionIdIndex);
                                byte[] blob = cursor.getBlob(requestIndex);
                                ExtensionRegistry registry = ExtensionRegistry.emptyRegistry();
                                // Each blob is parsed with an empty extension registry and then
                                // checked; a failure in either step ends the whole read, so no
                                // partial map is returned.
                                ProtoMessage message = ProtoMessage.parsePartialFrom(
                                        RecordMetricsRequest.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                ProtoMessage.checkInitialized(message);
                                builder.put(impressionId, (RecordMetricsRequest) message);
                            } while (cursor.moveToNext());
                            // Example: rows (a, blobA) and (b, blobB) give a map of two entries
                            // keyed a and b.
                            return builder.build();
                        }
                    }
                case 1:
                    {
                        DatabaseDefinition definition = BusinessInfoStorage.instance;
                        // Only the first row is used; any further rows from the query are ignored.
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            if (!cursor.moveToFirst()) {
                                return Optional.empty();
                            }
                            // The column is looked up and read in one step, since only a single
                            // row is consumed.
                            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("business_number_info"));
                            ExtensionRegistry registry = ExtensionRegistry.emptyRegistry();
                            ProtoMessage message = ProtoMessage.parsePartialFrom(
                                    BusinessNumberInfo.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                            ProtoMessage.checkInitialized(message);
                            return Optional.of((BusinessNumberInfo) message);
                        }
                    }
                case 2:
                    {
                        GoogleLogger logger = CallerIdFeedbackDatabase.logger;
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            if (!cursor.moveToFirst()) {
                                return EmptyImmutableMap.INSTANCE;
                            }
                            int numberIndex = cursor.getColumnIndexOrThrow("normalized_phone_number");
                            // Three columns feed each entry: the number becomes the key, and the
                            // parsed info together with the creation time forms the value.
                            int infoIndex = cursor.getColumnIndexOrThrow("caller_id_feedback_info");
                            int creationTimeIndex = cursor.getColumnIndexOrThrow("feedback_creation_time_millis");
                            FlagRegistry builder = new FlagRegistry();
                            do {
                                String number = cursor.getString(numberIndex);
                                byte[] blob = cursor.getBlob(infoIndex);
                                ExtensionRegistry registry = ExtensionRegistry.emptyRegistry();
                                ProtoMessage message = ProtoMessage.parsePartialFrom(
                                        CallerIdFeedbackInfo.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                ProtoMessage.checkInitialized(message);
                                CallerIdFeedbackInfo info = (CallerIdFeedbackInfo) message;
                                long creationTimeMillis = cursor.getLong(creationTimeIndex);
                                // A null parse result is rejected here with a named
                                // NullPointerException before it reaches the entry constructor.
                                if (info == null) {
                                    throw new NullPointerException("Null callerIdFeedbackInfo");
                                }
                                // Each value pairs the parsed feedback with the row's creation
                                // time in milliseconds.
                                builder.put(number, new AutoValue_DatabaseEntry(info, creationTimeMillis));
                            } while (cursor.moveToNext());
                            return builder.build();
                        }
                    }
                case 3:
                    {
                        GoogleLogger logger = CallerIdFeedbackDatabase.logger;
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            // No rows gives an empty immutable list, not a null.
                            if (!cursor.moveToFirst()) {
                                int characteristics = ImmutableList.CHARACTERISTICS;
                                return ImmutableList.of();
                            }
                            int creationTimeIndex = cursor.getColumnIndexOrThrow("feedback_creation_time_millis");
                            int characteristics = ImmutableList.CHARACTERISTICS;
                            ImmutableList.Builder builder = ImmutableList.builder();
                            do {
                                // Times are added in cursor order and repeated values are kept, so
                                // the list length equals the row count.
                                builder.add(cursor.getLong(creationTimeIndex));
                            } while (cursor.moveToNext());
                            return builder.build();
                        }
                    }
                case 4:
                    {
                        GoogleLogger logger = CallerIdFeedbackDatabase.logger;
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            if (!cursor.moveToFirst()) {
                                return Optional.empty();
                            }
                            // Same single-row pattern as kind 1, but parsing the feedback info
                            // column.
                            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("caller_id_feedback_info"));
                            ExtensionRegistry registry = ExtensionRegistry.emptyRegistry();
                            ProtoMessage message = ProtoMessage.parsePartialFrom(
                                    CallerIdFeedbackInfo.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                            ProtoMessage.checkInitialized(message);
                            return Optional.of((CallerIdFeedbackInfo) message);
                        }
                    }
                case 5:
                    {
                        GoogleLogger logger = CallingNetworksStorage.logger;
                        CallSession query = new CallSession((short[]) null);
                        // The IN list is opened with its first placeholder already in place,
                        // matching the value bound just below.
                        query.appendString("SELECT call_creation_time_millis,calling_network_features FROM calling_network_properties WHERE call_creation_time_millis in (?");
                        Iterator iterator = ((List) this.argument).iterator();
                        // The first id is taken before the loop, so the list must hold at least
                        // one element; an empty list makes next() throw NoSuchElementException.
                        query.addLong((Long) iterator.next());
                        while (iterator.hasNext()) {
                            query.addLong((Long) iterator.next());
                            // Each further id adds one value and one ",?", so placeholders and
                            // bound values stay equal in number. Example: [10, 20, 30] gives "in
                            // (?,?,?)" with 10, 20, 30 bound in that order.
                            query.appendString(",?");
                        }
                        query.appendString(")");
                        try {
                            // Only this query is wrapped in the inner try, so only an
                            // InterruptedException from the query and parse is caught below; other
                            // failures still propagate.
                            try (Cursor cursor = session.rawQuery(query.build())) {
                                if (!cursor.moveToFirst()) {
                                    return EmptyImmutableMap.INSTANCE;
                                }
                                int creationTimeIndex = cursor.getColumnIndexOrThrow("call_creation_time_millis");
                                int featuresIndex = cursor.getColumnIndexOrThrow("calling_network_features");
                                FlagRegistry builder = new FlagRegistry();
                                do {
                                    // Features are decoded by merging the blob into a fresh
                                    // builder and building it, rather than through
                                    // parsePartialFrom as in the earlier branches.
                                    CallingNetworkFeatures features = (CallingNetworkFeatures) ((ProtoBuilder) CallingNetworkFeatures.DEFAULT_INSTANCE.newBuilderForType()
                                            .mergeFromBytes(cursor.getBlob(featuresIndex), ExtensionRegistry.emptyRegistry())).build();
                                    // Keys are the creation times as Long, so the caller can match
                                    // features back to the ids it passed in.
                                    builder.put(cursor.getLong(creationTimeIndex), features);
                                } while (cursor.moveToNext());
                                return builder.build();
                            }
                        } catch (InterruptedException e) {
                            // On interruption the error is logged and an empty map returned, so
                            // callers see the same result as for a query with no matches.
                            LogHelper.logError(CallingNetworksStorage.logger.forClass(), "failed to query Calling Networks database",
                                    "com/android/dialer/callingnetworks/impl/CallingNetworksStorage",
                                    "queryDatabaseWithCallCreationTimeList", '\u00f9', "CallingNetworksStorage.java", e,
                                    LogTag.clientErrorLoggingFlag);
                            return EmptyImmutableMap.INSTANCE;
                        }
                    }
                case 6:
                    {
                        GoogleLogger logger = CallingNetworksStorage.logger;
                        CallSession query = new CallSession((short[]) null);
                        // Selects rows modified strictly after the given timestamp; a row stamped
                        // exactly at that time is left out.
                        query.appendString("SELECT call_creation_time_millis,calling_network_features FROM calling_network_properties WHERE last_modified_timestamp_millis > ?");
                        query.addLong((Long) this.argument);
                        try (Cursor cursor = session.rawQuery(query.build())) {
                            if (!cursor.moveToFirst()) {
                                return EmptyImmutableMap.INSTANCE;
                            }
                            int creationTimeIndex = cursor.getColumnIndexOrThrow("call_creation_time_millis");
                            int featuresIndex = cursor.getColumnIndexOrThrow("calling_network_features");
                            FlagRegistry builder = new FlagRegistry();
                            do {
                                CallingNetworkFeatures features = (CallingNetworkFeatures) ((ProtoBuilder) CallingNetworkFeatures.DEFAULT_INSTANCE.newBuilderForType()
                                        .mergeFromBytes(cursor.getBlob(featuresIndex), ExtensionRegistry.emptyRegistry())).build();
                                builder.put(cursor.getLong(creationTimeIndex), features);
                            } while (cursor.moveToNext());
                            return builder.build();
                        }
                    }
                case 7:
                    {
                        GoogleLogger logger = CallRecordingInfoStorage.logger;
                        CallSession query = new CallSession((short[]) null);
                        // The IN list is built the same way as in kind 5, with the same need for a
                        // non-empty list.
                        query.appendString("SELECT call_creation_time_millis,call_recording_details FROM call_recording_info WHERE call_creation_time_millis in (?");
                        Iterator iterator = ((List) this.argument).iterator();
                        query.addLong((Long) iterator.next());
                        while (iterator.hasNext()) {
                            query.addLong((Long) iterator.next());
                            query.appendString(",?");
                        }
                        query.appendString(")");
                        // Unlike kind 5, this query has no catch of its own, so an interruption
                        // leaves execute through the outer rethrow.
                        try (Cursor cursor = session.rawQuery(query.build())) {
                            if (!cursor.moveToFirst()) {
                                return EmptyImmutableMap.INSTANCE;
                            }
                            int creationTimeIndex = cursor.getColumnIndexOrThrow("call_creation_time_millis");
                            int detailsIndex = cursor.getColumnIndexOrThrow("call_recording_details");
                            FlagRegistry builder = new FlagRegistry();
                            do {
                                // The creation time is read as text and parsed with Long.valueOf,
                                // so a stored value that is not a whole number throws
                                // NumberFormatException.
                                builder.put(Long.valueOf(cursor.getString(creationTimeIndex)),
                                        (VoiceDisclosureRequest) ((ProtoBuilder) VoiceDisclosureRequest.DEFAULT_INSTANCE.newBuilderForType()
                                                .mergeFromBytes(cursor.getBlob(detailsIndex), ExtensionRegistry.emptyRegistry())).build());
                            } while (cursor.moveToNext());
                            return builder.build();
                        }
                    }
                case 8:
                    {
                        // Sessions are found first, then every audio, transcript and log file they
                        // reference is deleted before any row is rewritten.
                        ImmutableList sessions = DialerUtilsKt.queryDobbySessionsByCallTimes(session, (ImmutableList) this.argument);
                        DialerUtilsKt.deleteFilesByType(sessions, DobbyInfoType.AUDIOINFO);
                        DialerUtilsKt.deleteFilesByType(sessions, DobbyInfoType.TRANSCRIPTINFO);
                        DialerUtilsKt.deleteFilesByType(sessions, DobbyInfoType.LOGSINFO);
                        // The list is presized to the session count; it gets one entry per session
                        // in the same order.
                        Collection results = new ArrayList<>(Futures2.sizeOf(sessions));
                        Iterator iterator = sessions.listIterator();
                        while (iterator.hasNext()) {
                            DobbyTtsTimedSpan span = (DobbyTtsTimedSpan) iterator.next();
                            // Fresh settings with verified and hidden both false are attached to
                            // each session, replacing whatever it held before.
                            SpamRowHolder settings = DialerViewUtils.newSpamRowHolder(DobbyTtsSettings.DEFAULT_INSTANCE.newBuilderForType());
                            settings.setVerified(false);
                            settings.setHidden(false);
                            ProtoMessage updated = DialerUtilsKt.withExtraData(span, settings.build());
                            ProtoBuilder updatedBuilder = (ProtoBuilder) updated.newBuilderForType();
                            updatedBuilder.mergeFrom(updated);
                            ConversationContext context = DialerViewUtils.createConversationContext(updatedBuilder);
                            ProtoBuilder responseBuilder = (ProtoBuilder) context.builder;
                            // The builder's instance is made mutable before its fields are written
                            // directly, and checked again before the second write below.
                            if (!responseBuilder.isMutable()) {
                                responseBuilder.ensureMutable();
                            }
                            DobbyTtsResponse response = (DobbyTtsResponse) responseBuilder.instance();
                            DobbyTtsResponse defaultResponse = DobbyTtsResponse.DEFAULT_INSTANCE;
                            // Clear the audio info and its presence bit.
                            response.audioInfo = null;
                            // Bit 4 is the same bit kind 10 tests for audio presence, so clearing
                            // it together with the field makes the stored details report no audio.
                            response.bitField &= ~4;
                            if (!responseBuilder.isMutable()) {
                                responseBuilder.ensureMutable();
                            }
                            DobbyTtsResponse mutableResponse = (DobbyTtsResponse) responseBuilder.instance();
                            // Clear the transcript info and its presence bit.
                            mutableResponse.transcriptInfo = null;
                            // Bit 2 marks transcript presence, as kind 10 tests, so it is cleared
                            // together with the field.
                            mutableResponse.bitField &= ~2;
                            // The context is frozen before build, the same order used in kind 9.
                            context.freeze();
                            DobbyTtsResponse details = context.build();
                            // The insert result is stored as 1 for true and 0 for false, so the
                            // returned list tells which sessions were written back.
                            results.add(DobbySessionDatabase.insertSession(session, span.startOffset, details) ? 1 : 0);
                        }
                        return Futures2.toImmutableList(results);
                    }
                case 9:
                    {
                        ImmutableList sessions = DialerUtilsKt.queryDobbySessionsByCallTimes(session, (ImmutableList) this.argument);
                        // Only log files are deleted here; audio and transcript files and their
                        // entries in the details stay in place.
                        DialerUtilsKt.deleteFilesByType(sessions, DobbyInfoType.LOGSINFO);
                        Collection results = new ArrayList<>(Futures2.sizeOf(sessions));
                        Iterator iterator = sessions.listIterator();
                        while (iterator.hasNext()) {
                            DobbyTtsTimedSpan span = (DobbyTtsTimedSpan) iterator.next();
                            SpamRowHolder settings = DialerViewUtils.newSpamRowHolder(DobbyTtsSettings.DEFAULT_INSTANCE.newBuilderForType());
                            settings.setVerified(false);
                            settings.setHidden(false);
                            // The session keeps its details and only gets fresh settings with
                            // verified and hidden false before it is written back.
                            ProtoMessage updated = DialerUtilsKt.withExtraData(span, settings.build());
                            ProtoBuilder updatedBuilder = (ProtoBuilder) updated.newBuilderForType();
                            updatedBuilder.mergeFrom(updated);
                            ConversationContext context = DialerViewUtils.createConversationContext(updatedBuilder);
                            context.freeze();
                            DobbyTtsResponse details = context.build();
                            results.add(DobbySessionDatabase.insertSession(session, span.startOffset, details) ? 1 : 0);
                        }
                        return Futures2.toImmutableList(results);
                    }
                case 10:
                    {
                        Object callCreationTimeList = this.argument;
                        GoogleLogger logger = DobbySessionDatabase.logger;
                        ImmutableList sessions = DialerUtilsKt.queryDobbySessionsByCallTimes(session, (ImmutableList) callCreationTimeList);
                        UnmodifiableListIterator iterator = sessions.listIterator();
                        while (iterator.hasNext()) {
                            DobbyTtsTimedSpan span = (DobbyTtsTimedSpan) iterator.next();
                            // A null details falls back to the default instance, so the bit tests
                            // below never dereference null.
                            DobbyTtsResponse details = span.details;
                            if (details == null) {
                                details = DobbyTtsResponse.DEFAULT_INSTANCE;
                            }
                            // Bit 4 marks that audio info is present; only then is its path read
                            // and the file deleted.
                            if ((details.bitField & 4) != 0) {
                                DobbyTtsResponse audioDetails = span.details;
                                if (audioDetails == null) {
                                    audioDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
                                }
                                AudioInfo audioInfo = audioDetails.audioInfo;
                                if (audioInfo == null) {
                                    audioInfo = AudioInfo.DEFAULT_INSTANCE;
                                }
                                String audioPath = audioInfo.audioPath;
                                // A null path fails here with a NullPointerException naming the
                                // getter, before deleteFile is called.
                                Intrinsics.checkNotNullExpressionValue(audioPath, "getAudioPath(...)");
                                DialerUtilsKt.deleteFile(audioPath);
                            }
                            DobbyTtsResponse logsDetails = span.details;
                            // Bit 1 marks logs info; the same null fallback is applied once for
                            // the test and again for the read.
                            if (((logsDetails == null ? DobbyTtsResponse.DEFAULT_INSTANCE : logsDetails).bitField & 1) != 0) {
                                if (logsDetails == null) {
                                    logsDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
                                }
                                LogsInfo logsInfo = logsDetails.logsInfo;
                                if (logsInfo == null) {
                                    logsInfo = LogsInfo.DEFAULT_INSTANCE;
                                }
                                String logPath = logsInfo.logPath;
                                Intrinsics.checkNotNullExpressionValue(logPath, "getLogPath(...)");
                                DialerUtilsKt.deleteFile(logPath);
                            }
                            DobbyTtsResponse transcriptDetails = span.details;
                            // Bit 2 marks transcript info, handled the same way as audio and logs.
                            if (((transcriptDetails == null ? DobbyTtsResponse.DEFAULT_INSTANCE : transcriptDetails).bitField & 2) != 0) {
                                if (transcriptDetails == null) {
                                    transcriptDetails = DobbyTtsResponse.DEFAULT_INSTANCE;
                                }
                                TranscriptInfo transcriptInfo = transcriptDetails.transcriptInfo;
                                if (transcriptInfo == null) {
                                    transcriptInfo = TranscriptInfo.DEFAULT_INSTANCE;
                                }
                                String transcriptPath = transcriptInfo.transcriptPath;
                                Intrinsics.checkNotNullExpressionValue(transcriptPath, "getTranscriptPath(...)");
                                DialerUtilsKt.deleteFile(transcriptPath);
                            }
                        }
                        // Files have been deleted for every session before any row is removed, so
                        // a failed delete below leaves rows whose files are already gone.
                        Intrinsics.checkNotNullParameter(callCreationTimeList, "callCreationTimeList");
                        Intrinsics.checkNotNullParameter(callCreationTimeList, "callCreationTimeList");
                        ImmutableList.Builder deleteBuilder = ImmutableList.builder();
                        // The times are split into chunks of at most 999, which keeps each
                        // statement within SQLite's long-standing default limit of 999 bound
                        // parameters. Example: 2500 times give chunks of 999, 999 and 502, and so
                        // three delete statements.
                        for (List chunk : (Iterable<List>) Preconditions2.partition((Iterable) callCreationTimeList, 999)) {
                            SqlQueryBuilder query = new SqlQueryBuilder("dobby_session");
                            query.append("call_creation_time_millis IN (?");
                            // The first value fills the opening placeholder; the loop adds ", ?"
                            // and one argument for each further value, and every argument is bound
                            // as the decimal string of its Long.
                            query.addArgument(((Long) chunk.get(0)).toString());
                            int size = chunk.size();
                            for (int index = 1; index < size; index++) {
                                query.append(", ?");
                                query.addArgument(((Long) chunk.get(index)).toString());
                            }
                            query.append(")");
                            deleteBuilder.add(query.build());
                        }
                        ImmutableList deletes = deleteBuilder.build();
                        int deleted = 0;
                        Iterator deleteIterator = deletes.listIterator();
                        while (deleteIterator.hasNext()) {
                            // The row counts of all chunked deletes are added up, so the result is
                            // the total number of session rows removed.
                            deleted += session.deleteWithArgs((RegistryProvider) deleteIterator.next());
                        }
                        return deleted;
                    }
                case 11:
                    {
                        GoogleLogger logger = DobbySessionDatabase.logger;
                        // A plain lookup with no file or row changes; the sessions are returned as
                        // the query gives them.
                        return DialerUtilsKt.queryDobbySessionsByCallTimes(session, (ImmutableList) this.argument);
                    }
                case 12:
                    {
                        int version = FidesDatabase.VERSION;
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            if (!cursor.moveToFirst()) {
                                return EmptyImmutableMap.INSTANCE;
                            }
                            int creationTimeIndex = cursor.getColumnIndexOrThrow("call_creation_time_millis");
                            int detailsIndex = cursor.getColumnIndexOrThrow("fides_details");
                            FlagRegistry builder = new FlagRegistry();
                            do {
                                // The creation time is read as a long and boxed to serve as the
                                // map key.
                                Long creationTime = cursor.getLong(creationTimeIndex);
                                byte[] blob = cursor.getBlob(detailsIndex);
                                ExtensionRegistry registry = ExtensionRegistry.emptyRegistry();
                                ProtoMessage message = ProtoMessage.parsePartialFrom(
                                        FidesDetails.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                ProtoMessage.checkInitialized(message);
                                builder.put(creationTime, (FidesDetails) message);
                            } while (cursor.moveToNext());
                            return builder.build();
                        }
                    }
                case 13:
                    // The single argument is wrapped in a list so this kind shares the list-based
                    // query with kind 14.
                    return CallListQueries.execute(session, Futures2.listOf(this.argument));
                case 14:
                    return CallListQueries.execute(session, (List) this.argument);
                case 15:
                    {
                        int version = CallHistoryDatabase.VERSION;
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            if (!cursor.moveToFirst()) {
                                return Optional.empty();
                            }
                            // Same single-row pattern as kind 1, reading the call history column.
                            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("call_history"));
                            ExtensionRegistry registry = ExtensionRegistry.emptyRegistry();
                            ProtoMessage message = ProtoMessage.parsePartialFrom(
                                    CallHistory.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                            ProtoMessage.checkInitialized(message);
                            return Optional.of((CallHistory) message);
                        }
                    }
                case 16:
                    {
                        int version = CallHistoryDatabase.VERSION;
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            if (!cursor.moveToFirst()) {
                                return Optional.empty();
                            }
                            // Reads the details column of the first row only, otherwise as in kind
                            // 15.
                            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("details"));
                            ExtensionRegistry registry = ExtensionRegistry.emptyRegistry();
                            ProtoMessage message = ProtoMessage.parsePartialFrom(
                                    CallHistoryDetails.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                            ProtoMessage.checkInitialized(message);
                            return Optional.of((CallHistoryDetails) message);
                        }
                    }
                case 17:
                    return SessionHolder.queryCallSession(session, (CallSession) this.argument);
                case 18:
                    return SessionHolder.queryCallSessionList(session, (ImmutableList) this.argument);
                case 19:
                    {
                        Object callCreationTimeList = this.argument;
                        // Sessions are looked up and removed before their rows are deleted, the
                        // same files-then-rows order as kind 10.
                        SessionHolder.removeSessions(SessionHolder.queryCallSessionList(session, (ImmutableList) callCreationTimeList));
                        ImmutableList.Builder deleteBuilder = ImmutableList.builder();
                        // Chunked as in kind 10 at 999 values per statement, but values are turned
                        // into arguments with String.valueOf.
                        for (List chunk : (Iterable<List>) Preconditions2.partition((Iterable) callCreationTimeList, 999)) {
                            SqlQueryBuilder query = new SqlQueryBuilder("xatu_data");
                            query.append("call_creation_time_millis IN (?");
                            query.addArgument(String.valueOf(chunk.get(0)));
                            for (int index = 1; index < chunk.size(); index++) {
                                query.append(", ?");
                                query.addArgument(String.valueOf(chunk.get(index)));
                            }
                            query.append(")");
                            deleteBuilder.add(query.build());
                        }
                        List deletes = deleteBuilder.build();
                        int size = ((EmptyImmutableList) deletes).size;
                        int deleted = 0;
                        // Delete counts are added up across chunks, so the result is the total
                        // rows removed from xatu_data.
                        for (int index = 0; index < size; index++) {
                            deleted += session.deleteWithArgs((RegistryProvider) deletes.get(index));
                        }
                        return deleted;
                    }
                default:
                    {
                        int version = SessionHolder.VERSION;
                        try (Cursor cursor = session.rawQuery((CallSession) this.argument)) {
                            // The query must return exactly one row; zero rows fail this check as
                            // well, with IllegalArgumentException.
                            Preconditions.checkArgument(cursor.getCount() == 1, "More than one item returned");
                            // The cursor starts before its first row, so moveToNext is what places
                            // it on the single row read below.
                            Preconditions.checkArgument(cursor.moveToNext(), "An extra item is available in the cursor");
                            // Only the first column is read, as a long that is boxed into the
                            // Object result.
                            return cursor.getLong(0);
                        }
                    }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; the throw keyword is there so the compiler knows
            // this path ends.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <X extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws X {
        // X is erased at runtime, so the cast checks nothing and the original throwable, checked
        // or not, propagates unchanged.
        throw (X) throwable;
    }
}
