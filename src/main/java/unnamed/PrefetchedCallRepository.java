package unnamed;

import kotlin.coroutines.Continuation;

/** {@link PrefetchedCallRepository} is the repository for accessing prefetched call data */
public interface PrefetchedCallRepository {

  /**
   * Calls are keyed by callCreationTime and take a Continuation.
   */
  public Object end(long callCreationTime, CallTerminationReason reason, Continuation continuation);
  public Object store(long callCreationTime, PrefetchedCallDetails callDetails, Continuation continuation);

}
