/*
 * Runs one of two coroutine bodies chosen by selector: selector 1 hands a View and a new
 * ViewCallback to a service, while selector 0 queries the PhoneLookupHistory table and builds a
 * map from normalized number to PhoneLookupHistoryEntry. c copies the captured target, argument
 * and extra into a fresh instance bound to a new completion, and a makes such a copy and runs its
 * b with the unit value. The three untyped fields hold different types per selector, so an
 * instance must only be built by the constructor that matches its selector.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.io.IOException;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneLookupHistoryQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero selects the history query; any other value selects the view path, and c rebuilds every
     * nonzero selector as exactly 1.
     */
    private final int selector;
    final Object target;
    final Object argument;
    final Object extra;

    /**
     * Builds the view-path instance: target is the service, argument the View and extra the value
     * later wrapped in ViewCallback.
     */
    public PhoneLookupHistoryQueryContinuation(aokz remoteService, View view, Function0 extraArg, Continuation completion, int selector) {
        super(2, completion);
        this.selector = selector;
        target = remoteService;
        argument = view;
        extra = extraArg;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches do the same work, so a always starts the body from the top on a freshly
        // made copy rather than on this instance.
        Object result;
        if (selector != 0) {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            result = ((PhoneLookupHistoryQueryContinuation) created).invokeSuspend(unit);
        } else {
            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            result = ((PhoneLookupHistoryQueryContinuation) created).invokeSuspend(unit);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The outer catch passes every throwable through sneakyThrow, so a checked IOException
        // reaches the caller unchanged even though b declares no checked exceptions.
        try {
            // Selector 1 attaches a callback to a view; selector 0 queries the history table.
            if (selector != 0) {
                ResultKt.throwOnFailure(result);
                // The 13 picks the ViewCallback variant; the callback captures extra and is handed
                // to the service with the View held in argument.
                ViewCallback callback = new ViewCallback(this.extra, 13);
                Object view = this.argument;
                ((aokz) this.target).aK((View) view, callback);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
            Object repository;
            Object dataRepository = repository = this.target;
            // Direct boot is checked before the database helper is touched, so the query body
            // never opens the database while the repository reports direct boot.
            if (((PhoneLookupHistoryDataRepository) repository).directBootState.isInDirectBoot()) {
                throw new IllegalStateException("Cannot access in direct boot");
            }
            Cursor cursor;
            Exception e;
            try {
                SQLiteDatabase readableDatabase = ((PhoneLookupHistoryDataRepository) dataRepository).databaseHelper.getReadableDatabase();
                String[] projection = PhoneLookupHistoryDataRepository.PROJECTION;
                Object cachedValue = this.argument;
                String limitClause = null;
                // A null CachedValue leaves selection and selection arguments null, which
                // SQLiteDatabase.query treats as reading every row.
                Object selection = cachedValue != null ? ((CachedValue) cachedValue).selection : null;
                Object selectionArgsObj = cachedValue != null ? ((CachedValue) cachedValue).selectionArgs : null;
                Object limitValue = this.extra;
                // Any non-null extra sets the limit clause to "1", so the query returns at most
                // one row; a null extra leaves the row count unlimited.
                if (limitValue != null) {
                    ((Integer) limitValue).intValue();
                    limitClause = "1";
                }
                String[] selectionArgs = (String[]) selectionArgsObj;
                cursor = readableDatabase.query("PhoneLookupHistory", projection, (String) selection, selectionArgs, null, null, null, limitClause);
            } catch (Exception e1) {
                e = e1;
                ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupHistoryDataRepository.logger.atSevere()).withCause(e)
                        .withInjectedLogSite("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository",
                        "query$<anonymous>", 242, "PhoneLookupHistoryDataRepository.kt"))
                        .log("PhoneLookupHistoryDataRepository failed to query");
                throw e;
            }
            Map entries;
            try {
                // A null cursor is logged and turned into an IOException, which then takes the
                // logged rethrow path in the catch below.
                if (cursor == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupHistoryDataRepository.logger.atSevere()).withStackTrace(StackSize.MEDIUM)
                            .withInjectedLogSite("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository$Companion",
                            "getPhoneLookupHistoryEntries", 264, "PhoneLookupHistoryDataRepository.kt"))
                            .log("PhoneLookupHistoryDataRepository got null cursor");
                    throw new IOException("Cursor is null");
                }
                // An empty result skips the builder and yields the shared aopb.a_2 value instead.
                if (cursor.getCount() == 0) {
                    ((GoogleLogger.Api) PhoneLookupHistoryDataRepository.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository$Companion",
                            "getPhoneLookupHistoryEntries", 267, "PhoneLookupHistoryDataRepository.kt"))
                            .log("Cursor is empty");
                    entries = aopb.a_2;
                } else {
                    int count = cursor.getCount();
                    // The builder is sized from the row count; each row is read by column
                    // position, so PROJECTION must list number, info blob and last-modified time
                    // in that order.
                    aopy builder = new aopy(count);
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        if (string == null) {
                            Intrinsics.throwJavaNpe();
                        }
                        Item item;
                        try {
                            if (false) {
                                throw (alja) null;
                            }
                            byte[] blob = cursor.getBlob(1);
                            alhr registry = alhr.a();
                            // The blob column is parsed into an Item using Item.DEFAULT_INSTANCE
                            // as the prototype; a parse failure becomes an AssertionError, so one
                            // unreadable row fails the whole query instead of being skipped.
                            GeneratedMessageLite parsed = GeneratedMessageLite.E(Item.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                            GeneratedMessageLite.V(parsed);
                            item = (Item) parsed;
                            if (item == null) {
                                Intrinsics.throwJavaNpe();
                            }
                        } catch (alja parseError) {
                            throw new AssertionError(parseError);
                        }
                        long lastModified = cursor.getLong(2);
                        // Each entry is keyed by its own normalized number string, the same value
                        // stored inside the entry.
                        builder.put(string, new PhoneLookupHistoryEntry(string, item, lastModified));
                    }
                    entries = builder.e();
                }
            } catch (Throwable e1) {
                // The cursor and first error go to aoth.al before rethrowing; only Exception
                // subclasses are then logged, so an Error such as the AssertionError above
                // propagates without this log line, while an IOException is logged and rethrown.
                try {
                    throw e1;
                } catch (Throwable e2) {
                    try {
                        AutoCloseableKt.closeFinally(cursor, e1);
                        throw e2;
                    } catch (Exception e3) {
                        e = e3;
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupHistoryDataRepository.logger.atSevere()).withCause(e)
                                .withInjectedLogSite("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository",
                                "query$<anonymous>", 242, "PhoneLookupHistoryDataRepository.kt"))
                                .log("PhoneLookupHistoryDataRepository failed to query");
                        throw e;
                    }
                }
            }
            // The cursor is closed only after the map is complete; if close throws, the map is
            // dropped and the close failure is logged and rethrown instead.
            try {
                cursor.close();
                return entries;
            } catch (Exception e1) {
                e = e1;
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupHistoryDataRepository.logger.atSevere()).withCause(e)
                    .withInjectedLogSite("com/android/dialer/phonelookup/database/PhoneLookupHistoryDataRepository", "query$<anonymous>",
                    242, "PhoneLookupHistoryDataRepository.kt")).log("PhoneLookupHistoryDataRepository failed to query");
            throw e;
        } catch (Throwable thrown) {
            // Routes every failure through sneakyThrow so checked exceptions leave b without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The selector decides how the untyped fields are cast back; a mismatched field type fails
        // here with a ClassCastException.
        int choice = selector;
        Object target = this.target;
        PhoneLookupHistoryQueryContinuation created;
        if (choice != 0) {
            Object argument = this.argument;
            Object extra = this.extra;
            View view = (View) argument;
            created = new PhoneLookupHistoryQueryContinuation((aokz) target, view, (Function0) extra, completion, 1);
        } else {
            Object argument = this.argument;
            Object extra = this.extra;
            Integer limit = (Integer) extra;
            CachedValue cachedValue = (CachedValue) argument;
            created = new PhoneLookupHistoryQueryContinuation((PhoneLookupHistoryDataRepository) target, cachedValue, limit, completion, 0);
        }
        return created;
    }

    /**
     * Builds the query instance: target is the repository, argument the CachedValue supplying
     * selection and arguments, and extra the Integer whose presence alone limits the query to one
     * row.
     */
    public PhoneLookupHistoryQueryContinuation(PhoneLookupHistoryDataRepository repository, CachedValue cachedValue, Integer limit, Continuation completion, int selector) {
        super(2, completion);
        this.selector = selector;
        target = repository;
        argument = cachedValue;
        extra = limit;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
     * return type lets callers write throw sneakyThrow(t), and it never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
