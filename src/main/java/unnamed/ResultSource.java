/*
 * Exposes a pending-result flow and a suspending one-shot fetch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSource {
   PendingResult getFlow();

   Object fetchOnce(Continuation continuation);
}
