/*
 * Stores reachability rows per phone number in a database, turning rows into entities and enum
 * values into stored text and back. The constructor builds insert, delete and update adapters that
 * point back at this instance. Each interface operation wraps its arguments in a callable and
 * hands it, with the database and the continuation, to a transaction helper, so each one is
 * suspending. Query-based reads convert the query first and pass true,false to the helper, while
 * collection writes pass false,true.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;

public final class MeetReachabilityDatabaseDao implements MeetReachabilityDao {
    private final DatabaseHolder database;
    public final InsertAdapter insertAdapter;
    public final DeleteOrUpdateAdapter deleteAdapter;
    public final DeleteOrUpdateAdapter updateAdapter;

    /**
     * Each adapter receives this instance, so the adapters are built last; they are created once
     * and kept for the lifetime of the DAO.
     */
    public MeetReachabilityDatabaseDao(DatabaseHolder database) {
        this.database = database;
        this.insertAdapter = new MeetReachabilityInsertAdapter(this);
        this.deleteAdapter = new MeetReachabilityDeleteAdapter(this);
        this.updateAdapter = new MeetReachabilityUpdateAdapter(this);
    }

    /**
     * Maps by ordinal, so the result follows the enum's declaration order: ordinal 2 gives
     * "REACHABLE". Any ordinal above 3 throws. The four names are the same ones fromCursor parses
     * back.
     */
    public static final String reachabilityToString(Reachability reachability) {
        switch (reachability.ordinal()) {
            case 0:
                return "UNKNOWN_REACHABILITY";
            case 1:
                return "UNREACHABLE";
            case 2:
                return "REACHABLE";
            case 3:
                return "UNRECOGNIZED";
            default:
                throw new IllegalArgumentException(
                        "Can't convert enum to string, unknown enum value: " + String.valueOf(reachability));
        }
    }

    /**
     * Builds one entity from the current row of statement. Each column is looked up by name, and
     * -1 means the column is absent. An absent number or reachability becomes null, and an absent
     * last_queried or revision becomes 0.
     */
    public static final MeetReachabilityEntity fromCursor(SqlStatement statement) {
        Reachability valueOf;
        int columnIndexOf = RoomDbUtilKt.findColumnIndex(statement, "normalized_phone_number");
        int columnIndexOf2 = RoomDbUtilKt.findColumnIndex(statement, "meet_reachability");
        int columnIndexOf3 = RoomDbUtilKt.findColumnIndex(statement, "last_queried");
        int columnIndexOf4 = RoomDbUtilKt.findColumnIndex(statement, "revision");
        String str = columnIndexOf == -1 ? null : statement.getString(columnIndexOf);
        if (columnIndexOf2 == -1) {
            valueOf = null;
        } else {
            String text = statement.getString(columnIndexOf2);
            // Accepts only the four names written by reachabilityToString; any other text throws
            // IllegalArgumentException instead of falling back to a default.
            switch (text) {
                case "UNKNOWN_REACHABILITY":
                    valueOf = Reachability.UNKNOWN_REACHABILITY;
                    break;
                case "REACHABLE":
                    valueOf = Reachability.REACHABLE;
                    break;
                case "UNRECOGNIZED":
                    valueOf = Reachability.UNRECOGNIZED;
                    break;
                case "UNREACHABLE":
                    valueOf = Reachability.UNREACHABLE;
                    break;
                default:
                    throw new IllegalArgumentException(
                            "Can't convert value to enum, unknown value: " + String.valueOf(text));
            }
        }
        long j = columnIndexOf3 == -1 ? 0L : statement.getLong(columnIndexOf3);
        long j2 = columnIndexOf4 == -1 ? 0L : statement.getLong(columnIndexOf4);
        // Arguments follow the order number, reachability, last queried, revision.
        return new MeetReachabilityEntity(str, valueOf, j, j2);
    }

    @Override
    public final Object upsertAll(List list, List list2, List list3, Continuation continuation) {
         // The three lists travel together in one lambda, so they are handled inside a single
         // performInTransaction call.
         StepLambda operation = new StepLambda(
                this,
                list,
                list2,
                list3,
                12);
        return RoomDbUtilKt.performInTransaction(database, operation, continuation);
    }

    @Override
    public final Object deleteAll(Collection collection, Continuation continuation) {
        // Forces a NullPointerException for a null collection before any transaction opens.
        collection.getClass();
        return RoomDbUtilKt.performSuspendingTransaction(database, false, true,
                new ContactCheckerQueryCallable(this, collection, 14), continuation);
    }

    @Override
    public final Object fetchAll(SqlQuery query, Continuation continuation) {
        TreeMap treeMap = PooledQuery.queryPool;
        // The query is converted and unwrapped into a helper. The helper's secondaryValue is
        // passed to the callable together with the helper itself.
        DialerCallFacade completeCallQueryHelper = QueryConverter.convert(query).unwrap();
        Object obj2 = completeCallQueryHelper.secondaryValue;
        ReachabilityQueryCallable queryCallable = new ReachabilityQueryCallable(obj2, completeCallQueryHelper, 1, null);
        // The reads pass true,false to the helper, the reverse of the false,true used by the
        // collection writes.
        return RoomDbUtilKt.performSuspendingTransaction(database, true, false, queryCallable, continuation);
    }

    @Override
    public final Object findByNumber(String str, Continuation continuation) {
        // Unlike the query-based reads, this lookup goes through performInTransaction and passes
        // the number and this instance.
        ReachabilityQueryCallable queryCallable = new ReachabilityQueryCallable(this, str, 0);
        return RoomDbUtilKt.performInTransaction(database, queryCallable, continuation);
    }

    @Override
    public final Object updateField(String str, String str2, Object obj, Mapper mapper, Continuation continuation) {
        // The value is cast to String, so a non-String argument fails with ClassCastException
        // before any transaction starts.
        String str3 = (String) obj;
        SpeedDialCallback callback = new SpeedDialCallback(
                this,
                str,
                str2,
                str3,
                mapper,
                14);
        return RoomDbUtilKt.performInTransaction(database, callback, continuation);
    }

    @Override
    public final Object updateFields(String str, String str2, Set set, Mapper mapper, Continuation continuation) {
        // Same as updateField, except that it carries a Set of values and passes 15 instead of 14.
        SpeedDialCallback callback = new SpeedDialCallback(
                this,
                str,
                str2,
                set,
                mapper,
                15);
        return RoomDbUtilKt.performInTransaction(database, callback, continuation);
    }

    @Override
    public final Object countAll(SqlQuery query, Continuation continuation) {
        TreeMap treeMap = PooledQuery.queryPool;
        DialerCallFacade completeCallQueryHelper = QueryConverter.convert(query).unwrap();
        Object obj2 = completeCallQueryHelper.secondaryValue;
        // Differs from loadAll only in passing 13 to the shared callable instead of 11.
        ContactCheckerQueryCallable queryCallable = new ContactCheckerQueryCallable(
                obj2,
                completeCallQueryHelper,
                13,
                null);
        return RoomDbUtilKt.performSuspendingTransaction(database, true, false, queryCallable, continuation);
    }

    @Override
    public final Object loadAll(SqlQuery query, Continuation continuation) {
        TreeMap treeMap = PooledQuery.queryPool;
        DialerCallFacade completeCallQueryHelper = QueryConverter.convert(query).unwrap();
        Object obj2 = completeCallQueryHelper.secondaryValue;
        ContactCheckerQueryCallable queryCallable = new ContactCheckerQueryCallable(
                obj2,
                completeCallQueryHelper,
                11,
                null);
        return RoomDbUtilKt.performSuspendingTransaction(database, true, false, queryCallable, continuation);
    }

    @Override
    public final Object insertAll(Collection collection, Continuation continuation) {
        // Same null guard as deleteAll. The writes share one callable class and differ only in the
        // number passed: 12 here, 14 for delete, 15 for update.
        collection.getClass();
        return RoomDbUtilKt.performSuspendingTransaction(database, false, true,
                new ContactCheckerQueryCallable(this, collection, 12), continuation);
    }

    @Override
    public final Object updateAll(Collection collection, Continuation continuation) {
        collection.getClass();
        return RoomDbUtilKt.performSuspendingTransaction(database, false, true,
                new ContactCheckerQueryCallable(this, collection, 15), continuation);
    }
}
