/*
 * Contact-status DAO that holds a database and one insertion adapter. Both of its operations hand
 * this instance and their arguments to ServiceHelper2, which does the work and suspends through
 * the given continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ContactStatusDao_Impl implements ContactStatusDao {
   public final DatabaseHolder database;
   public final InsertionAdapter insertionAdapter;

   public ContactStatusDao_Impl(DatabaseHolder database) {
      this.database = database;
      // The adapter is built once here and kept for the life of this DAO. It is given this DAO as
      // its owner.
      this.insertionAdapter = new ContactStatusInsertionAdapter(this);
   }

   @Override
   public final Object getContactStatuses(final List phoneNumbers, final Continuation continuation) {
      return ServiceHelper2.getContactStatuses(this, phoneNumbers, continuation);
   }

   @Override
   public final Object upsertContactStatuses(final List entities, final Continuation continuation) {
      return ServiceHelper2.upsertContactStatuses(this, entities, continuation);
   }
}
