/*
 * Implements SpamCallDao by building SQL for the spamcall table and running each statement through
 * withDatabaseContext on the shared database holder. The two boolean flags separate reads from
 * writes: getById and getByIds pass true, false, while insert and deleteByIds pass false, true.
 * Inserts go through a SpamCallInsertionAdapter created with this DAO.
 */
package unnamed;

import java.util.List;

public final class SpamCallDao_Impl implements SpamCallDao {
    public final DatabaseHolder database;
    public final InsertionAdapter insertionAdapter;

    public SpamCallDao_Impl(DatabaseHolder chiliDatabase) {
        database = chiliDatabase;
        insertionAdapter = new SpamCallInsertionAdapter(this);
    }

    @Override
    public final int deleteByIds(List list) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM spamcall WHERE id IN (");
        // Appends one placeholder per id, so a three-id list gives IN (?,?,?); a null list still
        // gets a single placeholder.
        RoomDbUtilKt.appendPlaceholders(builder, list == null ? 1 : list.size());
        builder.append(')');
        String sb = builder.toString();
        Object result = RoomDbUtilKt.withDatabaseContext(database, false, true, new SwitchLambda3(sb, list, 13, null));
        return (Integer) result;
    }

    @Override
    public final List getByIds(List list) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM spamcall WHERE id IN (");
        RoomDbUtilKt.appendPlaceholders(builder, list == null ? 1 : list.size());
        builder.append(')');
        String sb = builder.toString();
        Object result = RoomDbUtilKt.withDatabaseContext(database, true, false, new SwitchLambda3(sb, list, 16, null));
        return (List) result;
    }

    @Override
    public final void insert(String id, SpamStatus2 spamStatus) {
        // Packs this DAO, the id and the status into a dispatcher and runs it with the write
        // flags.
        ActionDispatcher3 dispatcher = new ActionDispatcher3((Object) this, (Object) id, (Object) spamStatus, 11, (char[]) null);
        RoomDbUtilKt.withDatabaseContext(database, false, true, dispatcher);
    }

    @Override
    public final VoicemailTabHelper getById(String id) {
        DispatchingLambda3 dispatchingLambda = new DispatchingLambda3(id, 3);
        Object result = RoomDbUtilKt.withDatabaseContext(database, true, false, dispatchingLambda);
        return (VoicemailTabHelper) result;
    }
}
