/*
 * Suspend-style source that loads call data for a creation time, either from full call details or
 * from a data spec key.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PrefetchedCallDataSource {
    Object loadByDetails(long callCreationTime, PrefetchedCallDetails details, Continuation continuation);

    Object loadByKey(long callCreationTime, CallDataSpec key, Continuation continuation);
}
