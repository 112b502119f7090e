/*
 * HasRcsDao backed by a database holder and a DialerHasRcsInsertionAdapter. Its delete, lookup and
 * upsert each forward this instance and their arguments to the matching suspending function in
 * ServiceHelper2 and return whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DialerHasRcsDao_Impl implements HasRcsDao {
   public final DatabaseHolder database;
   public final InsertionAdapter insertionAdapter;

   public DialerHasRcsDao_Impl(DatabaseHolder database) {
      this.database = database;
      // One adapter is created per DAO and kept in a final field, so upserts reuse it.
      this.insertionAdapter = new DialerHasRcsInsertionAdapter(this);
   }

   @Override
   public final Object deleteEarlierThan(final long expiryInEpochMillis, final Continuation continuation) {
      return ServiceHelper2.deleteEarlierThan(this, expiryInEpochMillis, continuation);
   }

   @Override
   public final Object hasRcs(final String phoneNumber, final Continuation continuation) {
      return ServiceHelper2.hasRcs(this, phoneNumber, continuation);
   }

   @Override
   public final Object upsertRcsEntry(final DialerHasRcsEntity entity, final Continuation continuation) {
      // The result can be Kotlin's suspension marker or the finished value, depending on whether
      // ServiceHelper2 suspends.
      return ServiceHelper2.upsertRcsEntry(this, entity, continuation);
   }
}
