/*
 * Given a Boolean flag, writes pending call-log changes back into the system call log. False only
 * logs. True first checks WRITE_CALL_LOG permission, then queries the current call types for the
 * ids of pending system updates and filters those updates against them. Those updates are joined
 * with pending inserts and updates turned into operations by the updater, capped at 100, applied
 * as one batch on the "call_log" authority, and the row count is logged. Every path returns null,
 * and batch failures are logged rather than thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;

public final class SystemCallLogUpdateTask implements Mapper {
    /**
     * apply casts this to CallLogPendingChangesImpl, so any other implementation fails with
     * ClassCastException.
     */
    public final CallLogPendingChanges mutationSource;
    public final SystemCallLogUpdater updater;

    public SystemCallLogUpdateTask(SystemCallLogUpdater updater, CallLogPendingChanges mutationSource) {
        this.updater = updater;
        this.mutationSource = mutationSource;
    }

    @Override
    public final Object apply(Object obj) {
        // Unboxing a null input throws NullPointerException. The log message ties false to the
        // initial build.
        if (!(Boolean) obj) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogUpdater.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "update", 113,
                    "SystemCallLogUpdater.java")).log("not updating system call log for initial build");
        } else {
            SystemCallLogUpdater systemCallLogUpdater = this.updater;
            // Without the permission, an error is logged and nothing is queried or written.
            if (!PermissionsUtil.hasWriteCallLogPermission(systemCallLogUpdater.context)) {
                UtilsKt.logMessage(SystemCallLogUpdater.LOGGER.atError(), "no WRITE_CALL_LOG permission",
                        "com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "update", 'u',
                        "SystemCallLogUpdater.java", LoggingFlags.clientErrorLoggingFlag);
            } else {
                CallLogPendingChangesImpl callLogPendingChangesImpl = (CallLogPendingChangesImpl) this.mutationSource;
                Map map = callLogPendingChangesImpl.pendingSystemUpdates;
                List ids = (List) map.keySet().stream().map(new MappingFunction4(14))
                        .collect(Collectors.toCollection(new ObjectSupplier(10)));
                Stream callTypeUpdates;
                // An empty map skips the query entirely, so no selection is ever built from an
                // empty id list.
                if (map.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogUpdater.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater",
                            "getCallTypeUpdates", 190, "SystemCallLogUpdater.java"))
                            .log("There are no system call log mutations");
                    callTypeUpdates = Stream.empty();
                } else {
                    ServiceHelper selectionBuilder = new ServiceHelper((int[]) null);
                    // Limits the query to rows whose _id is among the ids taken from the pending
                    // system updates.
                    selectionBuilder.append(new DialerUtils2("_id").isIn(ids));
                    ServiceHelper selection = selectionBuilder.build();
                    ContentResolverWrapper contentResolver = systemCallLogUpdater.contentResolver;
                    Uri uri = CallLog.Calls.CONTENT_URI;
                    String[] projection = {"_id", "type"};
                    Object selectionText = selection.selection;
                    String[] selectionArgs = (String[]) selection.selectionArgs;
                    // Call types currently stored in the system call log, keyed by row id.
                    Object callTypesById;
                    // try-with-resources closes the cursor on every branch, and a null cursor is
                    // allowed because close is skipped for null resources.
                    try (Cursor cursor = contentResolver.query(uri, projection, (String) selectionText, selectionArgs,
                            null)) {
                        if (cursor == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogUpdater.LOGGER
                                    .atWarning()).withStackTrace(StackSize.MEDIUM))
                                    .with(LoggingFlags.clientErrorLoggingFlag))
                                    .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater",
                                    "getSystemCallLogCallTypesById", 247, "SystemCallLogUpdater.java"))
                                    .log("null cursor");
                            // A null cursor and an empty result both give an empty map, so the
                            // filter below sees no stored call types.
                            callTypesById = RegularImmutableMapping.EMPTY;
                        } else if (!cursor.moveToFirst()) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogUpdater.LOGGER.atInfo())
                                    .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater",
                                    "getSystemCallLogCallTypesById", 251, "SystemCallLogUpdater.java"))
                                    .log("no results for system call log query");
                            callTypesById = RegularImmutableMapping.EMPTY;
                        } else {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the
                            // provider omits a projected column.
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            int typeColumn = cursor.getColumnIndexOrThrow("type");
                            BaseLogger logger = SystemCallLogUpdater.LOGGER;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                    .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater",
                                    "getSystemCallLogCallTypesById", 258, "SystemCallLogUpdater.java"))
                                    .log("found %d entries in the system call log", cursor.getCount());
                            Map callTypes = new CompactMap();
                            // A do-while is used because moveToFirst already put the cursor on the
                            // first row, and a plain while loop would skip it.
                            do {
                                // Rows without an id are skipped, since they cannot match a
                                // pending update.
                                if (cursor.isNull(idColumn)) {
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                                            .withInjectedLogSite(
                                            "com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater",
                                            "getSystemCallLogCallTypesById", 262, "SystemCallLogUpdater.java"))
                                            .log("skipping row where Calls._ID column is null");
                                } else {
                                    // If the same id shows up twice, the later row overwrites the
                                    // earlier one.
                                    callTypes.put(cursor.getLong(idColumn), cursor.getInt(typeColumn));
                                }
                            } while (cursor.moveToNext());
                            callTypesById = callTypes;
                        }
                    }
                    callTypeUpdates = map.entrySet().stream().map(new MappingFunction4(15))
                            .filter(new CallFilter(callTypesById, 14)).map(new MappingFunction4(13));
                }
                // Stream.concat keeps order, so call-type updates come first. The inner limit caps
                // inserts plus updates at 100 before filtering, and the outer limit caps the
                // total. For example, 80 type updates and 50 inserts or updates give 130
                // candidates, and the outer limit keeps all 80 type updates and the first 20 of
                // the rest.
                List operations = (List) Stream.concat(callTypeUpdates,
                        Stream.concat(callLogPendingChangesImpl.pendingInserts.entrySet().stream(),
                                callLogPendingChangesImpl.pendingUpdates.entrySet().stream())
                        .limit(100L).filter(new MultiPredicate(14)).map(new SwitchFunction3(systemCallLogUpdater, 20)))
                        .limit(100L)
                        .collect(Collectors.toCollection(new ObjectSupplier(10)));
                try {
                    // One value is taken from each batch result and summed only for the log line.
                    int sum = Arrays.stream(systemCallLogUpdater.contentResolver.applyBatch("call_log", operations))
                            .mapToInt(new FieldSelector(2)).sum();
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SystemCallLogUpdater.LOGGER.atInfo())
                            .withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater",
                            "updateSystemCallLog", 218, "SystemCallLogUpdater.java")).log("updated %d rows", sum);
                } catch (Exception e) {
                    // Any exception from the batch, including a rejected operation, is logged as a
                    // warning and swallowed, so the caller gets no signal.
                    UtilsKt.logFailure(SystemCallLogUpdater.LOGGER.atWarning(), "failed to update system call log columns",
                            "com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "updateSystemCallLog",
                            '\u00e2', "SystemCallLogUpdater.java", e, LoggingFlags.clientErrorLoggingFlag);
                }
            }
        }
        // The mapper always returns null, whatever path was taken.
        return null;
    }
}
