/*
 * Mirrors pending call log changes into the system call log when applied with a Boolean. False
 * marks the initial build and does nothing. Otherwise it requires WRITE_CALL_LOG, then reads the
 * current type of each system row named in typeChanges. It builds type-change operations filtered
 * against those types and adds insert and update operations, capping the batch at 100. That batch
 * is applied to the call_log authority in one call. Failures are logged rather than thrown, and
 * the result is always null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class SystemCallLogUpdateFunction implements ApplyFunction {
    public final CallLogMutations callLogMutations;
    public final SystemCallLogUpdater updater;

    public SystemCallLogUpdateFunction(SystemCallLogUpdater systemCallLogUpdater, CallLogMutations callLogMutations) {
        this.updater = systemCallLogUpdater;
        this.callLogMutations = callLogMutations;
    }

    @Override
    public final Object apply(Object obj) {
        // A null input throws NullPointerException while unboxing.
        if (!((Boolean) obj).booleanValue()) {
            SystemCallLogUpdater.LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "update", 132, "SystemCallLogUpdater.java").log("not updating system call log for initial build");
            return null;
        }
        SystemCallLogUpdater systemCallLogUpdater = this.updater;
        ItemCollection permissions = PermissionLists.DEFAULT;
        // checkSelfPermission returns a nonzero code when the permission is not granted, and the
        // method then returns before reading or writing anything.
        if (ReceiverRegistrar.checkSelfPermission(systemCallLogUpdater.context, "android.permission.WRITE_CALL_LOG") != 0) {
            MiscUtils.logWithTag(SystemCallLogUpdater.LOG.atSevere(), "no WRITE_CALL_LOG permission", "com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "update", '\u0088', "SystemCallLogUpdater.java", LogSite.DEFAULT_KEY);
            return null;
        } else {
            // The mutations must be a CallLogChangeSet; its typeChanges, inserts and updates maps
            // feed the three kinds of operations below.
            CallLogChangeSet changeSet = (CallLogChangeSet) this.callLogMutations;
            Map map = changeSet.typeChanges;
            // Row ids become strings, for example 17L becomes "17", collected into a fresh
            // ArrayList for the IN selection.
            List list = (List) map.keySet().stream().map(new CallLogFunction(3)).collect(Collectors.toCollection(new ObjectFactory(0)));
            Stream stream;
            // With no type changes the query is skipped entirely, since an IN clause with no
            // values would be useless.
            if (map.isEmpty()) {
                SystemCallLogUpdater.LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "getCallTypeUpdates", 233, "SystemCallLogUpdater.java").log("There are no system call log mutations");
                stream = Stream.empty();
            } else {
                DialerCallFacade selectionBuilder = new DialerCallFacade();
                // Restricts the query to the rows whose _id appears in list.
                selectionBuilder.appendAnd(new DialerSurveyHelper("_id", null).whereIn(list));
                DialerCallFacade selection = selectionBuilder.build3();
                VoicemailProviderGateway resolver = systemCallLogUpdater.resolver;
                Uri uri = systemCallLogUpdater.getCallLogUri();
                // Only the id and type columns are fetched, which is all the filter needs.
                String[] projection = {"_id", "type"};
                Object selectionText = selection.selection;
                String[] selectionArgs = (String[]) selection.selectionArgs;
                // Current call type of each affected system call log row, keyed by row id.
                Object callTypesById;
                // try-with-resources closes the cursor on every exit path and skips close when the
                // query returns null.
                try (Cursor cursor = resolver.query(uri, projection, (String) selectionText, selectionArgs, null)) {
                    if (cursor == null) {
                        SystemCallLogUpdater.LOG.atWarning().withStackTrace(StackSize.MEDIUM).with(LogSite.DEFAULT_KEY).withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "getSystemCallLogCallTypesById", 294, "SystemCallLogUpdater.java").log("null cursor");
                        callTypesById = RegularReadOnlyMap.EMPTY;
                    } else if (!cursor.moveToFirst()) {
                        SystemCallLogUpdater.LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "getSystemCallLogCallTypesById", 298, "SystemCallLogUpdater.java").log("no results for system call log query");
                        callTypesById = RegularReadOnlyMap.EMPTY;
                    } else {
                        // getColumnIndexOrThrow throws IllegalArgumentException if the provider
                        // lacks either column.
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int typeColumn = cursor.getColumnIndexOrThrow("type");
                        SystemCallLogUpdater.LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "getSystemCallLogCallTypesById", 305, "SystemCallLogUpdater.java").log("found %d entries in the system call log", cursor.getCount());
                        Map typesById = new ArrayBackedMap();
                        do {
                            if (cursor.isNull(idColumn)) {
                                SystemCallLogUpdater.LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "getSystemCallLogCallTypesById", 309, "SystemCallLogUpdater.java").log("skipping row where Calls._ID column is null");
                            } else {
                                // A repeated id overwrites the earlier type, keeping the last row
                                // read.
                                typesById.put(cursor.getLong(idColumn), cursor.getInt(typeColumn));
                            }
                        } while (cursor.moveToNext());
                        callTypesById = typesById;
                    }
                }
                // Lazy pipeline that only runs inside the collect below. Each entry is mapped,
                // kept or dropped by checking it against callTypesById, and turned into an
                // operation by the updater.
                stream = map.entrySet().stream().map(new EntryFunction(1)).filter(new CapturedPredicate(callTypesById, 6)).map(new CapturedFunction(systemCallLogUpdater, 4));
            }
            // hasConfigEntries is true when the flag holds one or more entries.
            int size = ((ProtoConfig) systemCallLogUpdater.systemCallLogFlag.get()).entries.size();
            Optional optional = systemCallLogUpdater.settingsSource.getOptionalSettings();
            // Absent settings stay an empty Optional, so enabled falls back to FALSE below.
            Optional settingsEnabled = true == optional.isPresent() ? Optional.ofNullable(Boolean.valueOf(((CallLogSettings) optional.get()).enabled)) : optional;
            boolean hasConfigEntries = size > 0;
            Boolean enabled = (Boolean) settingsEnabled.orElse(Boolean.FALSE);
            // Inserts come before updates, and only the first 100 of them are taken before
            // filtering, so entries filtered out still count toward that cap. The outer limit puts
            // type changes first. For example, 80 type changes and 50 kept inserts yield 80 plus
            // 20 operations.
            List list2 = (List) Stream.concat(stream, Stream.concat(changeSet.inserts.entrySet().stream(), changeSet.updates.entrySet().stream()).limit(100L).filter(new EntryPredicate(1)).map(new InsertOperationFunction(systemCallLogUpdater, hasConfigEntries, enabled))).limit(100L).collect(Collectors.toCollection(new ObjectFactory(0)));
            if (list2.isEmpty()) {
                // The log message is rate-limited to one per minute.
                ErrorLogger.logAtMostEvery(SystemCallLogUpdater.LOG.atInfo(), "empty operations list, will not do anything", "com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "updateSystemCallLog", (char) 257, "SystemCallLogUpdater.java", (byte) 1, TimeUnit.MINUTES);
            } else {
                try {
                    // Sums ToIntMapper(4) over the batch results and logs the total as updated
                    // rows.
                    int sum = Arrays.stream(systemCallLogUpdater.resolver.applyBatch2("call_log", list2)).mapToInt(new ToIntMapper(4)).sum();
                    SystemCallLogUpdater.LOG.atInfo().withInjectedLogSite("com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "updateSystemCallLog", 265, "SystemCallLogUpdater.java").log("updated %d rows", sum);
                } catch (Exception e) {
                    MiscUtils.logWithContext(SystemCallLogUpdater.LOG.atWarning(), "failed to update system call log columns", "com/android/dialer/calllog/refresh/impl/SystemCallLogUpdater", "updateSystemCallLog", (char) 273, "SystemCallLogUpdater.java", e, LogSite.DEFAULT_KEY);
                }
            }
            return null;
        }
    }
}
