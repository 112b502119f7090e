/*
 * Coroutine-style contract for loading and refreshing the call log, each call taking a
 * Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CallLogDataSource3 {
    Object loadCallLog(Continuation continuation);

    Object refreshCallLog(Continuation continuation);
}
