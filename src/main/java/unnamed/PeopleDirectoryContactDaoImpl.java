/*
 * Room-style data access for PeopleDirectoryContactEntity rows. Each public method packs its work
 * into a DaoCallable, StepLambda or DaoUpdateLambda and hands it, with the DatabaseHolder and the
 * Continuation, to a RoomDbUtilKt transaction helper. Write callables reach back into this object
 * through its public adapter fields, and query callables read rows with readContact. Queries pass
 * true, false to performSuspendingTransaction, while writes pass false, true.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

public final class PeopleDirectoryContactDaoImpl implements PeopleDirectoryContactDao {
    private final DatabaseHolder database;
    /**
     * Public so that DaoCallable cases 1, 2 and 5 can reach them; each adapter is built with this
     * DAO in the constructor.
     */
    public final EntityInsertionAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter deleteAdapter;
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public PeopleDirectoryContactDaoImpl(DatabaseHolder db) {
        this.database = db;
        insertAdapter = new PeopleDirectoryContactInsertAdapter(this);
        deleteAdapter = new PeopleDirectoryContactDeleteAdapter(this);
        updateAdapter = new PeopleDirectoryContactUpdateAdapter(this);
    }

    /**
     * Builds an entity from the statement's current row by column name, so it accepts a query that
     * selects any subset of columns. A column absent from the result (index -1) gives null for
     * text fields and 0 for capabilities: selecting only uuid and name yields null
     * photoThumbnailUri, packageName and lookupKey, with capabilities 0.
     */
    public static final PeopleDirectoryContactEntity readContact(SqlStatement statement) {
        String uuid;
        String name;
        String photoThumbnailUri;
        String packageName;
        String lookupKey;
        int capabilities;

        int i = RoomDbUtilKt.findColumnIndex(statement, "uuid");
        int i2 = RoomDbUtilKt.findColumnIndex(statement, "name");
        int i3 = RoomDbUtilKt.findColumnIndex(statement, "photoThumbnailUri");
        int i4 = RoomDbUtilKt.findColumnIndex(statement, "packageName");
        int i5 = RoomDbUtilKt.findColumnIndex(statement, "lookupKey");
        int i6 = RoomDbUtilKt.findColumnIndex(statement, "capabilities");

        if (i == -1) {
            uuid = null;
        } else {
            uuid = statement.getString(i);
        }

        if (i2 == -1) {
            name = null;
        } else {
            name = statement.getString(i2);
        }

        if (i3 == -1) {
            photoThumbnailUri = null;
        } else {
            photoThumbnailUri = statement.getString(i3);
        }

        if (i4 == -1) {
            packageName = null;
        } else {
            packageName = statement.getString(i4);
        }

        if (i5 == -1) {
            lookupKey = null;
        } else {
            lookupKey = statement.getString(i5);
        }

        if (i6 == -1) {
            capabilities = 0;
        } else {
            // capabilities is stored as INTEGER and narrowed here from long to int.
            capabilities = (int) statement.getLong(i6);
        }

        return new PeopleDirectoryContactEntity(uuid, name, photoThumbnailUri, packageName, lookupKey, capabilities);
    }

    @Override
    public final Object syncContacts(List inserts, List updates, List deletes, Continuation continuation) {
        // All three lists go to one StepLambda, so inserts, updates and deletes run inside a
        // single performInTransaction call.
        StepLambda stepLambda = new StepLambda(this, inserts, updates, deletes, 8);
        return RoomDbUtilKt.performInTransaction(this.database, stepLambda, continuation);
    }

    @Override
    public final Object deleteContacts(Collection collection, Continuation continuation) {
        // getClass() on a null collection throws NullPointerException before any transaction
        // starts.
        collection.getClass();

        return RoomDbUtilKt.performSuspendingTransaction(this.database, false, true, new DaoCallable(this, collection, 5), continuation);
    }

    @Override
    public final Object queryAllContacts(SupportQuery query, Continuation continuation) {
        TreeMap emptyMap = TreeMapHolder.emptyMap;
        DialerCallFacade facade = Room.createQueryHelper(query).createFacade();
        // The four-argument constructor makes the SQL text the argument and the facade the
        // receiver, which is what DaoCallable case 3 expects.
        DaoCallable daoCallable = new DaoCallable(facade.thread1, facade, 3, null);

        return RoomDbUtilKt.performSuspendingTransaction(this.database, true, false, daoCallable, continuation);
    }

    @Override
    public final Object findByUuid(String uuid, Continuation continuation) {
        // Runs DaoCallable case 6 with this DAO as the store and the uuid as the key.
        DaoCallable daoCallable = new DaoCallable(this, uuid, 6);
        return RoomDbUtilKt.performInTransaction(this.database, daoCallable, continuation);
    }

    @Override
    public final Object updateField(String uuid, String fieldName, Object value, Mapper converter, Continuation continuation) {
        // The value must be a String, or the cast throws ClassCastException before any
        // transaction.
        String sValue = (String) value;
        DaoUpdateLambda updateLambda = new DaoUpdateLambda(this, uuid, fieldName, sValue, converter, 8);
        return RoomDbUtilKt.performInTransaction(this.database, updateLambda, continuation);
    }

    @Override
    public final Object updateFields(String uuid, String fieldName, Set field, Mapper converter, Continuation continuation) {
        // Works like updateField but takes a Set of values and uses a different DaoUpdateLambda
        // case.
        DaoUpdateLambda updateLambda = new DaoUpdateLambda(this, uuid, fieldName, field, converter, 9);
        return RoomDbUtilKt.performInTransaction(this.database, updateLambda, continuation);
    }

    @Override
    public final Object queryAllContactsList(SupportQuery query, Continuation continuation) {
        TreeMap emptyMap = TreeMapHolder.emptyMap;
        DialerCallFacade facade = Room.createQueryHelper(query).createFacade();
        DaoCallable daoCallable = new DaoCallable(facade.thread1, facade, 4, null);

        return RoomDbUtilKt.performSuspendingTransaction(this.database, true, false, daoCallable, continuation);
    }

    @Override
    public final Object queryContact(SupportQuery query, Continuation continuation) {
        TreeMap emptyMap = TreeMapHolder.emptyMap;
        DialerCallFacade facade = Room.createQueryHelper(query).createFacade();
        // Case 0 reads only the first matching row and yields null when no row matches.
        DaoCallable daoCallable = new DaoCallable(facade.thread1, facade, 0, null);

        return RoomDbUtilKt.performSuspendingTransaction(this.database, true, false, daoCallable, continuation);
    }

    @Override
    public final Object insertContacts(Collection collection, Continuation continuation) {
        // The same null check as in deleteContacts.
        collection.getClass();

        return RoomDbUtilKt.performSuspendingTransaction(this.database, false, true, new DaoCallable(this, collection, 1), continuation);
    }

    @Override
    public final Object updateContacts(Collection collection, Continuation continuation) {
        collection.getClass();

        return RoomDbUtilKt.performSuspendingTransaction(this.database, false, true, new DaoCallable(this, collection, 2), continuation);
    }
}
