/*
 * Reads and writes sharpie_data rows. Each public operation hands a callback object to
 * RoomDbUtilKt, which runs it inside a transaction with the caller's continuation. Writes go
 * through the three statement adapters built in the constructor. Query methods convert a SqlQuery
 * to a RoomQuery and run it in a transaction flagged differently from writes. readEntity turns one
 * result row into a SharpieDataEntity.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieDataDao
implements SharpieCarListener {
    private final DatabaseHolder database;
    /**
     * Each adapter is built with this DAO, and each holds the SQL and bind logic for one kind of
     * write.
     */
    public final InsertAdapter insertionAdapter;
    public final DeleteOrUpdateAdapter deletionAdapter;
    public final DeleteOrUpdateAdapter updateAdapter;

    public SharpieDataDao(DatabaseHolder databaseHolder) {
        this.database = databaseHolder;
        this.insertionAdapter = new SharpieDataInsertAdapter(this);
        this.deletionAdapter = new SharpieDataDeleteAdapter(this);
        this.updateAdapter = new SharpieDataUpdateAdapter(this);
    }

    public static final SharpieDataEntity readEntity(SqlStatement sqlStatement) {
        // A column missing from the result gives index -1, and the field then defaults to 0 or
        // null. Passing null to SharpieDataEntity then fails its not-null check.
        int timestampIndex = RoomDbUtilKt.findColumnIndex(sqlStatement, "callCreatedTimestampMs");
        int callIdIndex = RoomDbUtilKt.findColumnIndex(sqlStatement, "callId");
        int mlVerdictIndex = RoomDbUtilKt.findColumnIndex(sqlStatement, "mlVerdict");
        int userVerdictIndex = RoomDbUtilKt.findColumnIndex(sqlStatement, "userVerdict");
        int actionIndex = RoomDbUtilKt.findColumnIndex(sqlStatement, "userScamAlertAction");
        long timestamp = timestampIndex == -1 ? 0L : sqlStatement.getLong(timestampIndex);
        ScamAction action = null;
        String callId = callIdIndex == -1 ? null : sqlStatement.getText(callIdIndex);
        ScamVerdict mlVerdict = mlVerdictIndex == -1 ? null : SharpieConverters.verdictByName(sqlStatement.getText(mlVerdictIndex));
        ScamVerdict userVerdict = userVerdictIndex == -1 ? null : SharpieConverters.verdictByName(sqlStatement.getText(userVerdictIndex));
        if (actionIndex != -1) {
            String storedName = sqlStatement.getText(actionIndex);
            Intrinsics.checkNotNullParameter(storedName, "nameInStorage");
            ScamAction unknownAction = ScamAction.UNKNOWN;
            Intrinsics.checkNotNullParameter(storedName, "nameInStorage");
            ValueList allValues = ScamAction.ALL_VALUES;
            Iterator iterator = new IndexedValuesIterator((IndexedValues) allValues);
            // Picks the action whose storage name matches the stored text.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                action = (ScamAction) iterator.next();
            } while (!Intrinsics.areEqual(action.storageName, storedName));
        }
        return new SharpieDataEntity(timestamp, callId, mlVerdict, userVerdict, action);
    }

    @Override
    public final Object updateVerdict(String first, String second, Object timestamp, Mapper mapper, Continuation continuation) {
        Instant instant = (Instant) timestamp;
        // The lambda captures all the arguments, so the update runs with them inside the
        // transaction.
        Mapper block = innerContinuation -> SharpieDaoSupport.updateVerdict(this, first, second, instant, mapper, (Continuation) innerContinuation);
        return RoomDbUtilKt.performInTransaction(this.database, block, continuation);
    }

    @Override
    public final Object insertAll(List list, List list1, List list2, Continuation continuation) {
        // Case 0 of ContinuationHolder forwards the three lists to SharpieDaoSupport.insertAll.
        ContinuationHolder continuationHolder = new ContinuationHolder(this, list, list1, list2, 0);
        return RoomDbUtilKt.performInTransaction(this.database, continuationHolder, continuation);
    }

    @Override
    public final Object updateAction(String first, String second, Set set, Mapper mapper, Continuation continuation) {
        SpeedDialCallback speedDialCallback = new SpeedDialCallback(this, first, second, set, mapper, 20);
        return RoomDbUtilKt.performInTransaction(this.database, speedDialCallback, continuation);
    }

    @Override
    public final Object deleteAll(Collection collection, Continuation continuation) {
        // Calling getClass makes a null collection throw before any transaction starts.
        collection.getClass();
        // The bulk write methods pass false, true to the transaction helper, whereas the query
        // methods pass true, false.
        return RoomDbUtilKt.performSuspendingTransaction(this.database, false, true, new SwitchLambda3(this, collection, 8, null), continuation);
    }

    @Override
    public final Object deleteByCallId(String callId, Continuation continuation) {
        SwitchLambda3 switchLambda3 = new SwitchLambda3(this, callId, 12, null);
        return RoomDbUtilKt.performInTransaction(this.database, switchLambda3, continuation);
    }

    @Override
    public final Object getAllByQuery(SqlQuery query, Continuation continuation) {
        TreeMap queryPool = RoomQueryPool.queries;
        // The query is converted into a RoomQuery first, and its SQL and the query itself go to
        // the transaction body.
        RoomQuery roomQuery = RoomQueries.toRoomQuery(query).toDialerFacade();
        Object sql = roomQuery.sql;
        SwitchLambda3 switchLambda3 = new SwitchLambda3(sql, roomQuery, 6);
        return RoomDbUtilKt.performSuspendingTransaction(this.database, true, false, switchLambda3, continuation);
    }

    @Override
    public final Object getCountByQuery(SqlQuery query, Continuation continuation) {
        TreeMap queryPool = RoomQueryPool.queries;
        RoomQuery roomQuery = RoomQueries.toRoomQuery(query).toDialerFacade();
        Object sql = roomQuery.sql;
        SwitchLambda3 switchLambda3 = new SwitchLambda3(sql, roomQuery, 9);
        return RoomDbUtilKt.performSuspendingTransaction(this.database, true, false, switchLambda3, continuation);
    }

    @Override
    public final Object getFirstByQuery(SqlQuery query, Continuation continuation) {
        TreeMap queryPool = RoomQueryPool.queries;
        RoomQuery roomQuery = RoomQueries.toRoomQuery(query).toDialerFacade();
        Object sql = roomQuery.sql;
        SwitchLambda3 switchLambda3 = new SwitchLambda3(sql, roomQuery, 10);
        return RoomDbUtilKt.performSuspendingTransaction(this.database, true, false, switchLambda3, continuation);
    }

    @Override
    public final Object updateAll(Collection collection, Continuation continuation) {
        // Calling getClass rejects null before the transaction starts, just as in deleteAll.
        collection.getClass();
        return RoomDbUtilKt.performSuspendingTransaction(this.database, false, true, new SwitchLambda3(this, collection, 7, null), continuation);
    }

    @Override
    public final Object upsertAll(Collection collection, Continuation continuation) {
        collection.getClass();
        // Only the case number passed to SwitchLambda3 tells this call apart from updateAll and
        // deleteAll.
        return RoomDbUtilKt.performSuspendingTransaction(this.database, false, true, new SwitchLambda3(this, collection, 11, null), continuation);
    }
}
