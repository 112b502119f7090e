/*
 * Declares suspend-style data access for white pages rows: reading all of them, reading by account
 * name and inserting one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface WhitePagesAccess {
    Object fetchAll(Continuation c);

    Object fetchByName(String accountName, Continuation c);

    Object insert(WhitePagesDataEntity whitePagesDataEntity, Continuation c);
}
