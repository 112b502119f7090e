/*
 * Shared state for the call being shown: the current CallLogRow, the executor, the coroutine
 * scope, the futures helper, a lock holder and the registered listeners.
 */
package unnamed;

import java.util.Collections;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class CallDetailsHolder {
  /**
   * Volatile so that a row set through setCallDetails on one thread is seen by readers on other
   * threads without locking. It starts as a built default row, not null.
   */
  public volatile CallLogRow callDetails;
  public final ajld lightweightExecutor;
  public final ahba androidFutures;
  public final Set listeners;
  public final ReentrantLockHolder stateHolder;
  public final CoroutineScope lightweightScope;
  public boolean initialized;

  public CallDetailsHolder(
          CoroutineScope lightweightScope,
          ajld lightweightExecutor,
          ahba androidFutures) {
    this.lightweightScope = lightweightScope;
    this.lightweightExecutor = lightweightExecutor;
    this.androidFutures = androidFutures;
    this.callDetails = CallLogRowDsl.create(CallLogRow.DEFAULT_INSTANCE.newBuilderForType()).build();
    this.stateHolder = new ReentrantLockHolder((char[]) null, (byte[]) null);
    // The LinkedHashSet keeps insertion order and drops duplicate listeners. The synchronized
    // wrapper guards single calls, but iterating the set still needs a lock on the set itself.
    Set secureSet = Collections.synchronizedSet(new LinkedHashSet<>());
    this.listeners = secureSet;
  }

  public final void setCallDetails(CallLogRow callDetails) {
    this.callDetails = callDetails;
  }
}
