/*
 * Gives white pages access on top of a database holder. Each call is forwarded, together with its
 * continuation, to the matching CallUtils2 suspend function, with this DAO passed as the receiver.
 * The insert adapter is created once for each DAO.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertionAdapter;

public final class WhitePagesDao implements WhitePagesAccess {
    public final DatabaseHolder database;
    public final EntityInsertionAdapter insertAdapter;

    public WhitePagesDao(DatabaseHolder dbHolder) {
        this.database = dbHolder;
        // The adapter receives this DAO before the constructor has finished, but it only checks it
        // for null.
        this.insertAdapter = new WhitePagesInsertAdapter(this);
    }

    @Override
    public final Object fetchAll(Continuation continuation) {
        return CallUtils2.fetchAllSuspend(this, continuation);
    }

    @Override
    public final Object fetchByName(String accountName, Continuation continuation) {
        return CallUtils2.fetchByNameSuspend(this, accountName, continuation);
    }

    @Override
    public final Object insert(WhitePagesDataEntity dataEntity, Continuation continuation) {
        return CallUtils2.insertSuspend(this, dataEntity, continuation);
    }
}
