/*
 * DAO for the expresso_handshake_data table, laid out like the call-log DAO. Each public method
 * wraps its arguments in a DispatchingCallback, SpeedDialCallback or StepLambda picked by an
 * integer selector, and runs it through a RoomDbUtilKt transaction helper on the shared database
 * holder. The three adapters made in the constructor are public fields, and readHandshakeEntity
 * turns a result row into an ExpressoHandshakeDbEntity.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public final class ExpressoHandshakeDao_Impl implements ExpressoHandshakeDao {
    private final DatabaseHolder __db;
    /**
     * One insert, delete and update adapter per DAO; each receives this DAO and works on the
     * handshake table keyed by caller_number.
     */
    public final EntityInsertionAdapter __insertAdapterOfExpressoHandshakeDbEntity;
    public final EntityDeletionOrUpdateAdapter __deleteAdapterOfExpressoHandshakeDbEntity;
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfExpressoHandshakeDbEntity;

    public ExpressoHandshakeDao_Impl(DatabaseHolder database) {
        this.__db = database;
        this.__insertAdapterOfExpressoHandshakeDbEntity = new ExpressoHandshakeInsertAdapter(this);
        this.__deleteAdapterOfExpressoHandshakeDbEntity = new ExpressoHandshakeDeleteAdapter(this);
        this.__updateAdapterOfExpressoHandshakeDbEntity = new ExpressoHandshakeUpdateAdapter(this);
    }

    @Override
    public final Object applyChanges(List upserts, List updates, List deletes, Continuation continuation) {
        // All three change lists go into one StepLambda, run by a single performInTransaction
        // call.
        StepLambda step = new StepLambda(this, upserts, updates, deletes, 14);
        return RoomDbUtilKt.performInTransaction(this.__db, step, continuation);
    }

    @Override
    public final Object deleteAll(Collection collection, Continuation continuation) {
        // getClass() serves only as a null check, throwing NullPointerException on a null
        // collection before any database work.
        collection.getClass();
        // Write methods pass false then true to performSuspendingTransaction; queries pass true
        // then false.
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, false, true, new DispatchingCallback(this, collection, 7), continuation);
    }

    @Override
    public final Object queryAll(DatabaseHandle databaseHandle, Continuation continuation) {
        TreeMap treeMap = RoomDefaults.DEFAULT_MAP;
        // The query callback gets the facade for the handle and that facade's secondaryValue, not
        // this DAO.
        DialerCallFacade facade = Room.findHolder(databaseHandle).getFacade();
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, true, false, new DispatchingCallback(facade.secondaryValue, facade, 4, null), continuation);
    }

    @Override
    public final Object deleteByKey(String key, Continuation continuation) {
        // The key string is passed unchanged to the delete callback, which runs inside
        // performInTransaction.
        return RoomDbUtilKt.performInTransaction(this.__db, new DispatchingCallback(this, key, 6), continuation);
    }

    @Override
    public final Object updateValue(String first, String second, Object key, Mapper mapper, Continuation continuation) {
        // The generic value must be a String; any other type throws ClassCastException before the
        // transaction starts.
        String keyValue = (String) key;
        return RoomDbUtilKt.performInTransaction(this.__db, new SpeedDialCallback(this, first, second, keyValue, mapper, 18), continuation);
    }

    @Override
    public final Object updateValues(String first, String second, Set keys, Mapper mapper, Continuation continuation) {
        return RoomDbUtilKt.performInTransaction(this.__db, new SpeedDialCallback(this, first, second, keys, mapper, 19), continuation);
    }

    @Override
    public final Object queryFirst(DatabaseHandle databaseHandle, Continuation continuation) {
        TreeMap treeMap = RoomDefaults.DEFAULT_MAP;
        DialerCallFacade facade = Room.findHolder(databaseHandle).getFacade();
        // queryFirst and queryLast differ only in the DispatchingCallback selector, 2 here and 5
        // in queryLast.
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, true, false, new DispatchingCallback(facade.secondaryValue, facade, 2, null), continuation);
    }

    @Override
    public final Object queryLast(DatabaseHandle databaseHandle, Continuation continuation) {
        TreeMap treeMap = RoomDefaults.DEFAULT_MAP;
        DialerCallFacade facade = Room.findHolder(databaseHandle).getFacade();
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, true, false, new DispatchingCallback(facade.secondaryValue, facade, 5, null), continuation);
    }

    @Override
    public final Object insertAll(Collection collection, Continuation continuation) {
        collection.getClass();
        // Same null check and write flags as deleteAll, with selector 3.
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, false, true, new DispatchingCallback(this, collection, 3), continuation);
    }

    @Override
    public final Object updateAll(Collection collection, Continuation continuation) {
        collection.getClass();
        return RoomDbUtilKt.performSuspendingTransaction(this.__db, false, true, new DispatchingCallback(this, collection, 8), continuation);
    }

    public static final ExpressoHandshakeDbEntity readHandshakeEntity(SqlStatement statement) {
        // The column is found by name, so its position in the query result does not matter.
        int findColumnIndex = RoomDbUtilKt.findColumnIndex(statement, "caller_number");
        String text = findColumnIndex == -1 ? null : statement.getText(findColumnIndex);
        return new ExpressoHandshakeDbEntity(text);
    }
}
