package unnamed;

/**
 * Each method returns its result or a suspension marker through the continuation.
 */
public interface HasRcsDao {
   Object deleteEarlierThan(long expiryInEpochMillis, CoroutineContinuation continuation);

   Object hasRcs(String phoneNumber, CoroutineContinuation continuation);

   Object upsertRcsEntry(DialerHasRcsEntity phoneNumberHasRcsEntity, CoroutineContinuation continuation);
}
