/*
 * Suspend-style store operations: each takes a Continuation and returns either its result or the
 * Kotlin suspension marker.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface StoreOps {
   /**
    * Takes inserts, updates and deletes together in one call.
    */
   Object applyBatch(List inserts, List updates, List deletes, Continuation completion);

   Object loadAll(Continuation completion);

   Object removeItem(Object key, Continuation completion);

   Object clearAll(Continuation completion);
}
