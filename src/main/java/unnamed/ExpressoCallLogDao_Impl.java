/*
 * Call-log DAO over the expresso_call_log_data table. Each public method packs its arguments into
 * a callback object picked by an integer selector and hands it, with the shared database holder,
 * to a RoomDbUtilKt helper: performInTransaction or performSuspendingTransaction. The three entity
 * adapters built in the constructor are public fields. The two static helpers convert CallLogType
 * to and from the TEXT stored in call_type, and turn a result row into an ExpressoCallLogDbEntity.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;

public final class ExpressoCallLogDao_Impl implements ExpressoCallLogDao {
    private final DatabaseHolder __db;
    /**
     * One insert, delete and update adapter is made per DAO; each receives this DAO, and they are
     * public so code holding the DAO can reach them.
     */
    public final EntityInsertionAdapter __insertAdapterOfExpressoCallLogDbEntity;
    public final EntityDeletionOrUpdateAdapter __deleteAdapterOfExpressoCallLogDbEntity;
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfExpressoCallLogDbEntity;

    public ExpressoCallLogDao_Impl(DatabaseHolder database) {
        this.__db = database;
        this.__insertAdapterOfExpressoCallLogDbEntity = new CallLogInsertAdapter(this);
        this.__deleteAdapterOfExpressoCallLogDbEntity = new CallLogDeleteAdapter(this);
        this.__updateAdapterOfExpressoCallLogDbEntity = new CallLogUpdateAdapter(this);
    }

    @Override
    public final Object applyChanges(List upserts, List updates, List deletes, Continuation continuation) {
        // All three change lists go into a single StepLambda, run by one performInTransaction
        // call.
        StepLambda step = new StepLambda(this, upserts, updates, deletes, 13);
        return RoomDbUtilKt.performInTransaction(this.__db, step, continuation);
    }

    @Override
    public final Object deleteAll(Collection collection, Continuation continuation) {
        // getClass() serves only as a null check: a null collection throws NullPointerException
        // here, before any database work starts.
        collection.getClass();
        // Write methods pass false then true to performSuspendingTransaction, while the query
        // methods pass true then false.
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, false, true, new ContactCheckerQueryCallable(this, collection, 17), continuation);
    }

    @Override
    public final Object queryAll(DatabaseHandle databaseHandle, Continuation continuation) {
        TreeMap defaultMap = RoomDefaults.DEFAULT_MAP;
        // The query callback is built from the facade found for the given handle and that facade's
        // secondaryValue, not from this DAO.
        DialerCallFacade facade = Room.findHolder(databaseHandle).getFacade();
        Object typeConverter = facade.secondaryValue;
        ContactCheckerQueryCallable callback = new ContactCheckerQueryCallable(typeConverter, facade, 18, null);
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, true, false, callback, continuation);
    }

    @Override
    public final Object deleteByKey(String key, Continuation continuation) {
        ContactCheckerQueryCallable callback = new ContactCheckerQueryCallable(this, key, 19);
        return RoomDbUtilKt.performInTransaction(this.__db, callback, continuation);
    }

    @Override
    public final Object updateValue(String first, String second, Object timestamp, Mapper mapper, Continuation continuation) {
        // The generic value must be a Long; any other type throws ClassCastException before the
        // transaction is started.
        Long ts = (Long) timestamp;
        SpeedDialCallback callback = new SpeedDialCallback(this, first, second, ts, mapper, 16);
        return RoomDbUtilKt.performInTransaction(this.__db, callback, continuation);
    }

    @Override
    public final Object updateValues(String first, String second, Set keys, Mapper mapper, Continuation continuation) {
        // Same as updateValue, but the whole key set goes into one callback and one transaction
        // call.
        SpeedDialCallback callback = new SpeedDialCallback(this, first, second, keys, mapper, 17);
        return RoomDbUtilKt.performInTransaction(this.__db, callback, continuation);
    }

    @Override
    public final Object queryFirst(DatabaseHandle databaseHandle, Continuation continuation) {
        TreeMap defaultMap = RoomDefaults.DEFAULT_MAP;
        DialerCallFacade facade = Room.findHolder(databaseHandle).getFacade();
        Object typeConverter = facade.secondaryValue;
        // queryFirst and queryLast differ only in the selector given to DispatchingCallback, 1
        // here and 0 in queryLast.
        DispatchingCallback callback = new DispatchingCallback(typeConverter, facade, 1, null);
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, true, false, callback, continuation);
    }

    @Override
    public final Object queryLast(DatabaseHandle databaseHandle, Continuation continuation) {
        TreeMap defaultMap = RoomDefaults.DEFAULT_MAP;
        DialerCallFacade facade = Room.findHolder(databaseHandle).getFacade();
        Object typeConverter = facade.secondaryValue;
        DispatchingCallback callback = new DispatchingCallback(typeConverter, facade, 0, null);
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, true, false, callback, continuation);
    }

    @Override
    public final Object insertAll(Collection collection, Continuation continuation) {
        collection.getClass();
        // Same null check and write flags as deleteAll; only the selector, 16, differs.
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, false, true, new ContactCheckerQueryCallable(this, collection, 16), continuation);
    }

    @Override
    public final Object updateAll(Collection collection, Continuation continuation) {
        collection.getClass();
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, false, true, new ContactCheckerQueryCallable(this, collection, 20), continuation);
    }

    public static final String callTypeToString(CallLogType value) {
        // Only the constant at ordinal 0 has a stored form, "URGENT"; any other constant throws
        // IllegalArgumentException naming the value, so a new CallLogType constant needs a branch
        // here and in readCallLogEntity.
        if (value.ordinal() == 0) {
            return "URGENT";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(value)));
    }

    public static final ExpressoCallLogDbEntity readCallLogEntity(SqlStatement statement) {
        CallLogType callLogType;
        // Columns are found by name, so the reader works with any column order in the result; -1
        // means the column is absent.
        int creationTimeIdx = RoomDbUtilKt.findColumnIndex(statement, "call_creation_time_millis");
        int typeIdx = RoomDbUtilKt.findColumnIndex(statement, "call_type");
        
        // When the creation-time column is absent the time stays 0.
        long creationTime = 0L;
        if (creationTimeIdx != -1) {
            creationTime = statement.getLong(creationTimeIdx);
        }

        if (typeIdx == -1) {
            callLogType = null;
        } else {
            String typeStr = statement.getText(typeIdx);
            // Only text that passes both the hash check and equals("URGENT") maps to
            // CallLogType.URGENT; any other text, such as "urgent", throws
            // IllegalArgumentException with the value in the message.
            if (typeStr.hashCode() == -1783576767 && typeStr.equals("URGENT")) {
                callLogType = CallLogType.URGENT;
            } else {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(String.valueOf(typeStr)));
            }
        }
        return new ExpressoCallLogDbEntity(creationTime, callLogType);
    }
}
