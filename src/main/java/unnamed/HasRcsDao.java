/*
 * Suspending DAO contract for per-number records: delete by age, look up a number and upsert a
 * DialerHasRcsEntity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface HasRcsDao {
   /**
    * The name and parameter suggest that rows stamped before the given epoch milliseconds are
    * removed. The deletion itself is carried out by the implementation.
    */
   Object deleteEarlierThan(long expiryInEpochMillis, Continuation continuation);

   Object hasRcs(String phoneNumber, Continuation continuation);

   Object upsertRcsEntry(DialerHasRcsEntity phoneNumberHasRcsEntity, Continuation continuation);
}
