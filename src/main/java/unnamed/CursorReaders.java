/*
 * Turns query results and failures into the values their callers need, with one branch per kind
 * fixed at construction. Most cursor branches move to the first row and step forward until past
 * the end. Along the way they collect strings, longs or parsed messages into a list, set, map or
 * builder. Several branches log and return an empty result when the cursor is null or has no rows.
 * The other branches turn voicemail and SMS failures into the exceptions or statuses callers
 * handle, or return fixed values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;

import java.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import com.google.common.collect.ImmutableMap;

public final class CursorReaders implements aarb {

    /**
     * Selects the branch in a; values 0 to 19 have cases and any other value uses the default
     * branch.
     */
    private final int kind;

    public CursorReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(wuw scope, Object input) {
        boolean hasRows = true;
        switch (kind) {
            case 0: {
                Cursor cursor = (Cursor) input;
                // Returns the data1 string of the first row only; a null or empty cursor gives
                // null.
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndex("data1"));
                }
                return null;
            }
            case 1: {
                Cursor cursor = (Cursor) input;
                QueryConfig config = RowIdQuery.config;
                // getColumnIndexOrThrow throws IllegalArgumentException if the _id column is
                // absent; the index is found once, before the loop, rather than per row.
                int idIndex = cursor.getColumnIndexOrThrow("_id");
                List<Long> ids = new ArrayList<>();
                // The do-while runs only after moveToFirst succeeds, so an empty cursor yields an
                // empty id list instead of reading a row that is not there.
                if (cursor.moveToFirst()) {
                    do {
                        ids.add(cursor.getLong(idIndex));
                    } while (cursor.moveToNext());
                }
                return CollectionHelper.copyOfIds(ids);
            }
            case 2: {
                Cursor cursor = (Cursor) input;
                // A null cursor and an empty cursor both give an empty Optional; otherwise the
                // first column of the first row is wrapped.
                if (cursor == null) {
                    return Optional.empty();
                }
                if (!cursor.moveToFirst()) {
                    return Optional.empty();
                }
                return Optional.of(cursor.getString(0));
            }
            case 3: {
                Cursor cursor = (Cursor) input;
                int stable = CursorCollectors.stable;
                // LinkedHashSet keeps first-seen order and drops repeats, and null values in
                // column 2 are skipped. An empty cursor reports isAfterLast at once, so the loop
                // does not run and the set stays empty.
                Set<String> values = new LinkedHashSet<>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String value = cursor.getString(2);
                    if (value != null) {
                        values.add(value);
                    }
                    cursor.moveToNext();
                }
                return values;
            }
            case 4: {
                Cursor cursor = (Cursor) input;
                int stable = CursorCollectors.stable;
                // Rows whose key or value is null are skipped. A repeated key overwrites the
                // earlier value but keeps its first position; for example, rows (a,1) then (a,2)
                // leave a=2.
                Map<String, String> values = new LinkedHashMap<>();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String key = cursor.getString(0);
                    String value = cursor.getString(1);
                    if (key != null && value != null) {
                        values.put(key, value);
                    }
                    cursor.moveToNext();
                }
                return values;
            }
            case 5: {
                Cursor cursor = (Cursor) input;
                GoogleLogger logger = FixedDialingNumberPhoneLookupContributor.logger;
                zzf fdnEntries = new zuv();
                // A null cursor is logged as severe with a stack trace and an empty cursor at info
                // level. Both return the still-empty entries object, so the caller gets an object
                // in every case.
                if (cursor == null) {
                    LogHelper.log(((GoogleLogger.Api) FixedDialingNumberPhoneLookupContributor.logger.atSevere()).withStackTrace(StackSize.MEDIUM),
                            "null cursor",
                            "com/android/dialer/fixeddialingnumber/impl/phonelookup/FixedDialingNumberPhoneLookupContributor",
                            "getFdnListFromUri", '\u00ed', "FixedDialingNumberPhoneLookupContributor.java",
                            LoggingFlags.clientErrorLoggingFlag);
                    return fdnEntries;
                }
                if (!cursor.moveToFirst()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) FixedDialingNumberPhoneLookupContributor.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/fixeddialingnumber/impl/phonelookup/FixedDialingNumberPhoneLookupContributor",
                                    "getFdnListFromUri", 242, "FixedDialingNumberPhoneLookupContributor.java"))
                            .log("empty cursor");
                    return fdnEntries;
                }
                // Both column indexes are found once; each row then passes its number and name, in
                // that order, to the entries object.
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                int numberIndex = cursor.getColumnIndexOrThrow("number");
                do {
                    fdnEntries.t(cursor.getString(numberIndex), cursor.getString(nameIndex));
                } while (cursor.moveToNext());
                return fdnEntries;
            }
            case 6:
                // Yields true when the cursor has at least one row and false when it has none.
                return ((Cursor) input).getCount() <= 0 ? false : hasRows;
            case 7: {
                Cursor cursor = (Cursor) input;
                GoogleLogger logger = RawContactsAccountTypeFilter.logger;
                zyf contactIds = new zyf();
                // A null cursor is logged and contactIds.g() of the still-empty collector is
                // returned. Otherwise the first-column long of every row is passed to contactIds.i
                // before the same g() call.
                if (cursor == null) {
                    LogHelper.log(RawContactsAccountTypeFilter.logger.atSevere().withStackTrace(StackSize.MEDIUM), "empty cursor",
                            "com/android/dialer/searchfragment/contactretriever/impl/RawContactsAccountTypeFilter",
                            "getContactIdsWithoutExcludedAccountTypes", 'Q', "RawContactsAccountTypeFilter.java",
                            LoggingFlags.clientErrorLoggingFlag);
                    return contactIds.g();
                }
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    contactIds.i(cursor.getLong(0));
                    cursor.moveToNext();
                }
                return contactIds.g();
            }
            case 8: {
                Cursor cursor = (Cursor) input;
                // Any row at all marks the state NOT_SPAM; a null or empty cursor leaves it
                // UNKNOWN.
                if (cursor != null && cursor.getCount() > 0) {
                    return DefaultSpamState.NOT_SPAM;
                }
                return DefaultSpamState.UNKNOWN;
            }
            case 9: {
                // The timeout is discarded and replaced by a thrown SmsSendException.
                TimeoutException timeout = (TimeoutException) input;
                throw new SmsSendException();
            }
            case 10: {
                // Ignores the Boolean and returns the sync manager's default config.
                Boolean ignored = (Boolean) input;
                return VvmSyncManager.defaultConfig;
            }
            case 11: {
                // Returns the status carried by the state exception; kind 12 does the same.
                VvmStateException exception = (VvmStateException) input;
                VvmConfig config = VvmSyncManager.defaultConfig;
                return exception.status;
            }
            case 12: {
                VvmStateException exception = (VvmStateException) input;
                VvmConfig config = VvmSyncManager.defaultConfig;
                return exception.status;
            }
            case 13: {
                // Puts the request failure's message into a VvmStateException with the
                // network-open error code.
                String formatted = String
                        .format("Failed to request data network, got RequestFailedException with error: %s",
                                ((RequestFailedException) input).getMessage());
                VvmErrorCode errorCode = VvmErrorCode.NETWORK_CONNECTION_IOE_ON_OPEN;
                throw new VvmStateException(formatted, errorCode);
            }
            case 14: {
                // Kinds 14 and 15 both keep the original exception as the cause, under the
                // mailbox-not-initialized code.
                IllegalStateException exception = (IllegalStateException) input;
                VvmErrorCode errorCode = VvmErrorCode.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED;
                throw new VvmStateException(errorCode, exception);
            }
            case 15: {
                ImapException exception = (ImapException) input;
                VvmErrorCode errorCode = VvmErrorCode.NETWORK_CONNECTION_AUTH_MAILBOX_NOT_INITIALIZED;
                throw new VvmStateException(errorCode, exception);
            }
            case 16: {
                Void ignored = (Void) input;
                return null;
            }
            case 17: {
                // Unlike kind 13, this throws VvmException with the gateway-connection code and
                // keeps the original exception as the cause.
                RequestFailedException exception = (RequestFailedException) input;
                VvmErrorCode errorCode = VvmErrorCode.VOICE_MESSAGING_GATEWAY_CONNECTION_FAILED;
                throw new VvmException(errorCode, "Failed to request data network", exception);
            }
            case 18: {
                Cursor cursor = (Cursor) input;
                String[] projection = VoicemailDataServiceImpl.PROJECTION;
                // A null cursor is logged as a warning and an empty map is returned.
                ImmutableMap.Builder lookupInfoByNumber = ImmutableMap.builder();
                if (cursor == null) {
                    LogHelper.log(VoicemailDataServiceImpl.logger.atWarning(), "null cursor",
                            "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl",
                            "queryPhoneLookupHistoryForNumbers", '\u05ad', "VoicemailDataServiceImpl.java",
                            LoggingFlags.clientErrorLoggingFlag);
                    return lookupInfoByNumber.buildOrThrow();
                }
                if (cursor.moveToFirst()) {
                    // The column indexes are looked up only once the cursor has a row, so an empty
                    // cursor skips them and returns an empty map.
                    int numberIndex = cursor.getColumnIndexOrThrow("normalized_number");
                    int lookupInfoIndex = cursor.getColumnIndexOrThrow("phone_lookup_info");
                    do {
                        try {
                            if (false) {
                                throw (acjw) null;
                            }
                            String number = cursor.getString(numberIndex);
                            byte[] blob = cursor.getBlob(lookupInfoIndex);
                            acir registry = acir.a();
                            // Each blob is parsed as a PhoneLookupInfo using the registry and
                            // passed to GeneratedMessageLite.T before it is stored under its
                            // normalized number. A row that raises the caught exception is logged
                            // and skipped, so the other rows are still collected.
                            GeneratedMessageLite parsed = GeneratedMessageLite.G(PhoneLookupInfo.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                            GeneratedMessageLite.T(parsed);
                            lookupInfoByNumber.put(number, (PhoneLookupInfo) parsed);
                        } catch (acjw exception) {
                            LogHelper.logThrowable(VoicemailDataServiceImpl.logger.atSevere(), "failed parsing PhoneLookupInfo",
                                    "com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl",
                                    "queryPhoneLookupHistoryForNumbers", '\u05c0', "VoicemailDataServiceImpl.java",
                                    exception, LoggingFlags.clientErrorLoggingFlag);
                        }
                    } while (cursor.moveToNext());
                }
                // buildOrThrow throws IllegalArgumentException if two rows share a normalized
                // number.
                return lookupInfoByNumber.buildOrThrow();
            }
            case 19: {
                Cursor cursor = (Cursor) input;
                String[] projection = VoicemailDataServiceImpl.PROJECTION;
                // Returns the row count, which is 0 for an empty cursor.
                return cursor.getCount();
            }
            default: {
                Cursor cursor = (Cursor) input;
                String[] projection = VoicemailDataServiceImpl.PROJECTION;
                // Returns whether the cursor has a first row; when it does, the cursor is left
                // positioned on that row.
                return cursor.moveToFirst();
            }
        }
    }
}
