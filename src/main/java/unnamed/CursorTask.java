/*
 * Adapts one delegate object to the aarb callback a(closer, input), with an integer mode choosing
 * what the delegate is and how the input becomes a result. Most modes read an android Cursor into
 * an immutable list, a map or an Optional. Other modes parse an IMAP metadata element into a
 * greeting or a string, handle a failed quota update, or record a VvmSyncManager completion. The
 * delegate is cast to the type the mode expects, so pairing a mode with a delegate of another type
 * fails with ClassCastException on the first call. Only mode 14 and the default branch null-check
 * the closer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.MetadataKey;
import android.database.Cursor;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class CursorTask
        implements aarb {
    /**
     * The type depends on the mode: Function2, TransformStep, ImmutableMap, ImapConnection, a
     * metadata key String, VvmSyncManager, ContactsContext, a Map of lists, CursorRowMapper or
     * CursorEntryMapper2.
     */
    public final Object delegate;
    /**
     * Selects the branch in a. Values 0 through 14 have their own cases, and any other value runs
     * the default branch, which behaves like 14.
     */
    private final int mode;

    @Override
    public final Object a(AppContext2 closer, Object input) throws IOException, ImapException {
        switch (this.mode) {
            default: {
                ContactsComponent component = ComponentRegistry.instance;
                Intrinsics.checkNotNullParameter(closer, "closer");
                // Passes the closer and the input straight to the Kotlin function and returns
                // whatever it returns.
                return ((Function2) this.delegate).invoke(closer, input);
            }
            case 14: {
                ContactsComponent component = ComponentRegistry.instance;
                Intrinsics.checkNotNullParameter(closer, "closer");
                return ((Function2) this.delegate).invoke(closer, input);
            }
            case 13: {
                Cursor cursor = (Cursor) input;
                // The map is presized from getCount. For each row, the key column becomes the map
                // key, and the value blob goes through abys.m together with the message supplied
                // by the TransformStep's defaultMessageProvider.
                Map values = ydd.af(cursor.getCount());
                // Iterates with moveToNext from the cursor's current position, so a fresh cursor
                // is read from its first row.
                while (cursor.moveToNext()) {
                    Object target = this.delegate;
                    values.put(cursor.getString(cursor.getColumnIndexOrThrow("key")),
                            abys.m(cursor.getBlob(cursor.getColumnIndexOrThrow("value")), (acko) ((TransformStep) target).defaultMessageProvider.a()));
                }
                return values;
            }
            case 12: {
                Cursor cursor = (Cursor) input;
                // A null cursor is logged as severe and yields aaba.a, the same value an empty
                // cursor yields.
                if (cursor == null) {
                    UtilsKt.logAtSite(((GoogleLogger.Api) XatuCallLogDataSource.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "error looking up ACL ids", "com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource", "getAnnotatedCallLogIdsToXatuDataMapPartition", '\u0101', "XatuCallLogDataSource.java", LoggingFlags.clientErrorLoggingFlag);
                    return aaba.a;
                }
                if (!cursor.moveToFirst()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) XatuCallLogDataSource.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/xatu/impl/calllog/XatuCallLogDataSource",
                            "getAnnotatedCallLogIdsToXatuDataMapPartition", 261, "XatuCallLogDataSource.java"))
                            .log("no results");
                    return aaba.a;
                }
                // Both column indexes are resolved once, before the loop. getColumnIndexOrThrow
                // throws IllegalArgumentException if either column is absent.
                int columnIndex = cursor.getColumnIndexOrThrow("_id");
                int columnIndex2 = cursor.getColumnIndexOrThrow("timestamp");
                ImmutableMap.Builder builder = ImmutableMap.builder();
                // Uses do-while because moveToFirst has already positioned the cursor on the first
                // row. Each _id is paired with the XatuData that the delegate map holds under that
                // row's timestamp.
                do {
                    Object target = this.delegate;
                    Long id = cursor.getLong(columnIndex);
                    Long timestamp = cursor.getLong(columnIndex2);
                    builder.g(id, (XatuData) ((ImmutableMap) target).get(timestamp));
                } while (cursor.moveToNext());
                return builder.b();
            }
            case 11: {
                // Looks up the personal greeting entry in the metadata map by a fixed path key.
                ImapElement element = (ImapElement) ((ImmutableMap) input).get("/private/vendor/vendor.alu/messaging/Greetings/Personal");
                if (element == null) {
                    UtilsKt.logAtSite(((GoogleLogger.Api) ImapConnection.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "can't retrieve imap element from the entry", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "fetchVoicemailGreetingFromMetadataInternal", '\u0137', "ImapOperations.java", LoggingFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
                ImapConnection connection = (ImapConnection) this.delegate;
                // The element's content is parsed as a MIME message, and the stream is closed in
                // finally even when parsing throws.
                MimeMessage message = new MimeMessage(connection.context);
                InputStream stream = ((ImapString) element).getAsStream();
                try {
                    message.getParser().parse(stream);
                } finally {
                    stream.close();
                }
                MessageBody body = message.body;
                // Each absent piece (the element, the body or the duration) logs a severe error
                // and yields Optional.empty instead of throwing.
                if (body == null) {
                    UtilsKt.logAtSite(((GoogleLogger.Api) ImapConnection.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "mime message body is null", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "fetchVoicemailGreetingFromMetadataInternal", '\u0143', "ImapOperations.java", LoggingFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
                Long durationSeconds = message.getDurationSeconds();
                if (durationSeconds == null) {
                    UtilsKt.logAtSite(((GoogleLogger.Api) ImapConnection.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "can't retrieve duration", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "fetchVoicemailGreetingFromMetadataInternal", '\u014d', "ImapOperations.java", LoggingFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
                // Copies the body one byte at a time into an immutable list, and the buffer keeps
                // each single-byte read off the underlying stream.
                InputStream bodyStream = new BufferedInputStream(body.getInputStream());
                int ignored = zxk.d;
                ImmutableList.Builder bytes = ImmutableList.builder();
                try {
                    while (true) {
                        int read = bodyStream.read();
                        if (read == -1) {
                            break;
                        }
                        bytes.add((byte) read);
                    }
                } finally {
                    bodyStream.close();
                }
                PhoneAccountHandle phoneAccountHandle = connection.phoneAccountHandle;
                GreetingBuilder greeting = Greeting.builder();
                greeting.setPhoneAccountHandle(phoneAccountHandle);
                // Stores the duration in milliseconds: for example, 30 seconds becomes 30000.
                greeting.setDurationMillis(TimeUnit.SECONDS.toMillis(durationSeconds));
                greeting.data = bytes.build();
                // The greeting type is fixed to Personal, matching the metadata entry read above.
                greeting.greetingType = "Personal";
                return Optional.of(greeting.build());
            }
            case 10: {
                // Logs the failure with the persistent flag, notifies the connection and records a
                // tracker event. It then returns false as the result instead of rethrowing the
                // exception.
                ImapException exception = (ImapException) input;
                GoogleLogger.Api api = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ImapConnection.LOGGER.atSevere()).with(LoggingFlags.clientErrorLoggingFlag)).withCause(exception);
                MetadataKey<Boolean> persistentFlag = LoggingFlags.persistentLoggerFlag;
                ((GoogleLogger.Api) ((GoogleLogger.Api) api.with(persistentFlag))
                        .withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations",
                        "updateQuota", 1108, "ImapOperations.java")).log("update quota failed");
                ImapConnection connection = (ImapConnection) this.delegate;
                connection.onQuotaUpdateFailed();
                connection.trackerSession.with(persistentFlag).log(EventCode.IMAP_OPERATIONS_UPDATE_QUOTA_FAILED);
                return false;
            }
            case 9: {
                // Here the delegate is the metadata key; the one-argument constructor sets it to a
                // fixed path string.
                ImapElement element = (ImapElement) ((ImmutableMap) input).get(this.delegate);
                if (element == null) {
                    UtilsKt.logAtSite(((GoogleLogger.Api) ImapConnection.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "can't retrieve imap element from the entry", "com/android/dialer/voicemail/service/impl/vvmclients/omtp/imap/ImapOperations", "fetchVoicemailMaxGreetingLengthFromMetadataInternal", '\u0171', "ImapOperations.java", LoggingFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
                // Surrounding quotes are stripped from the string value before it is wrapped.
                return Optional.of(DialerViewUtils.stripQuotes(((ImapString) element).getString()));
            }
            case 8: {
                Void unused = (Void) input;
                // Ignores the input, logs the sync completion event, marks the snapshot key in
                // prefsHelper and returns the shared default config. Mode 7 does exactly the same.
                VvmSyncManager syncManager = (VvmSyncManager) this.delegate;
                CallMetricEvent quotaState = CallMetricEvent.VVM_SYNC_COMPLETED;
                syncManager.eventLogger.log(quotaState);
                MetricKey key = VvmSyncManager.memorySnapshotKey;
                syncManager.prefsHelper.mark(key);
                return VvmSyncManager.defaultConfig;
            }
            case 7: {
                Void unused = (Void) input;
                VvmSyncManager syncManager = (VvmSyncManager) this.delegate;
                CallMetricEvent quotaState = CallMetricEvent.VVM_SYNC_COMPLETED;
                syncManager.eventLogger.log(quotaState);
                MetricKey key = VvmSyncManager.memorySnapshotKey;
                syncManager.prefsHelper.mark(key);
                return VvmSyncManager.defaultConfig;
            }
            case 6: {
                Cursor cursor = (Cursor) input;
                // Converts only the next row. Unlike mode 4, this mode needs a non-null cursor,
                // while mode 4 treats null as empty.
                if (cursor.moveToNext()) {
                    return Optional.of(((ContactsContext) this.delegate).fromCursor(cursor));
                }
                return Optional.empty();
            }
            case 5: {
                Cursor cursor = (Cursor) input;
                // A null cursor yields an empty list; otherwise the delegate converts every
                // remaining row in order.
                if (cursor == null) {
                    int ignored = zxk.d;
                    return ImmutableList.of();
                }
                int ignored = zxk.d;
                ImmutableList.Builder builder = ImmutableList.builder();
                while (cursor.moveToNext()) {
                    builder.i(((ContactsContext) this.delegate).fromCursor(cursor));
                }
                return builder.g();
            }
            case 4: {
                Cursor cursor = (Cursor) input;
                if (cursor != null && cursor.moveToNext()) {
                    return Optional.of(((ContactsContext) this.delegate).fromCursor(cursor));
                }
                return Optional.empty();
            }
            case 3: {
                Cursor cursor = (Cursor) input;
                GoogleLogger logger = Cp2PhoneEntryListRetriever.LOGGER;
                // A null cursor is logged and returns null, not an empty map, so callers must
                // check for null.
                if (cursor == null) {
                    UtilsKt.logAtSite(((GoogleLogger.Api) Cp2PhoneEntryListRetriever.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM), "empty cursor", "com/android/dialer/searchfragment/contactretriever/impl/Cp2PhoneEntryListRetriever", "fetchPhoneEntriesForEachContactId", '\u00ed', "Cp2PhoneEntryListRetriever.java", LoggingFlags.clientErrorLoggingFlag);
                    return null;
                }
                // Rows are added to the delegate map, grouped by contact id. Once the cursor is
                // past the last row, an immutable copy is returned, and the delegate map keeps the
                // accumulated lists.
                cursor.moveToFirst();
                while (true) {
                    Object target = this.delegate;
                    if (cursor.isAfterLast()) {
                        return ImmutableMap.copyOf((Map) target);
                    }
                    Optional emptyExtra = Optional.empty();
                    PhoneEntryBuilder builder = new PhoneEntryBuilder((byte[]) null);
                    // Columns are read by fixed position, so the projection must hold, at indexes
                    // 0 through 14: id, type, label, number, display name, alternative name, photo
                    // id, photo uri, lookup key, carrier presence, contact id, account type,
                    // account name, normalized number and primary flag.
                    builder.setId(cursor.getLong(0));
                    builder.setType(cursor.getInt(1));
                    builder.label = cursor.getString(2);
                    builder.number = cursor.getString(3);
                    // A null normalized number becomes Optional.empty.
                    Optional ofNullable = Optional.ofNullable(cursor.getString(13));
                    builder.setNormalizedNumber(ofNullable);
                    builder.displayName = cursor.getString(4);
                    builder.alternativeDisplayName = cursor.getString(5);
                    builder.setPhotoId(cursor.getLong(6));
                    builder.photoUri = cursor.getString(7);
                    builder.lookupKey = cursor.getString(8);
                    builder.setCarrierPresence(cursor.getInt(9));
                    builder.setContactId(cursor.getLong(10));
                    builder.accountType = cursor.getString(11);
                    builder.accountName = cursor.getString(12);
                    builder.setExtra(emptyExtra);
                    builder.source = 2;
                    builder.setIconsConfig(WifiCallingIconsConfig.DEFAULT_INSTANCE);
                    // Only the value 1 marks a primary entry; any other integer gives false.
                    builder.setPrimary(cursor.getInt(14) == 1);
                    builder.setReachability(MeetReachabilityValue.UNKNOWN_REACHABILITY);
                    ContactRowData contactRowData2 = builder.build();
                    Long contactId = contactRowData2.contactId;
                    // The first row for a contact creates that contact's list, and later rows with
                    // the same contact id are appended in cursor order.
                    if (((Map) target).containsKey(contactId)) {
                        ((List) ((Map) target).get(contactId)).add(contactRowData2);
                    } else {
                        List mutable = new ArrayList<>();
                        mutable.add(contactRowData2);
                        ((Map) target).put(contactId, mutable);
                    }
                    cursor.moveToNext();
                }
            }
            case 2: {
                Cursor cursor = (Cursor) input;
                int ignored = zxk.d;
                ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
                // An empty cursor gives an empty list. Otherwise the CursorRowMapper maps every
                // row in order, starting from the first.
                if (!cursor.moveToFirst()) {
                    return immutableListBuilder.build();
                }
                do {
                    Object row = ((CursorRowMapper) this.delegate).mapRow(cursor);
                    immutableListBuilder.add(row);
                } while (cursor.moveToNext());
                return immutableListBuilder.build();
            }
            case 1: {
                // Unlike mode 14 and the default branch, this mode invokes the function without
                // null-checking the closer.
                return ((Function2) this.delegate).invoke(closer, input);
            }
            case 0: {
                Cursor cursor = (Cursor) input;
                ImmutableMap.Builder builder = ImmutableMap.builder();
                // Each row becomes one entry from CursorEntryMapper2, and an empty cursor yields
                // an empty map.
                if (!cursor.moveToFirst()) {
                    return builder.e();
                }
                do {
                    builder.h(((CursorEntryMapper2) this.delegate).mapEntry(cursor));
                } while (cursor.moveToNext());
                return builder.e();
            }
        }
    }

    /**
     * Pairs a delegate with a mode, and the delegate's type must match what that mode casts it to.
     */
    public CursorTask(Object object, int i) {
        this.mode = i;
        this.delegate = object;
    }

    /**
     * Sets the delegate to a fixed metadata path string, which is the key type that mode 9 looks
     * up.
     */
    public CursorTask(int mode) {
        this.mode = mode;
        this.delegate = "/private/vendor/vendor.alu/messaging/MaxGreetingLength";
    }

}
