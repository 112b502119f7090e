/*
 * Holds the context and loader for one cached value, plus two AtomicReference slots, result and
 * pendingTask. Both slots start null and can be swapped atomically by callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheState {
   public final CallbackBinder context;
   public final EventMapper loader;
   public final AtomicReference result;
   public final AtomicReference pendingTask;

   public CacheState(CallbackBinder context, EventMapper loader) {
      super();
      this.context = context;
      this.loader = loader;
      this.result = new AtomicReference(null);
      new CoroutineMutex();
      this.pendingTask = new AtomicReference(null);
   }
}
