package unnamed;

import j$.util.DesugarCollections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CallDetailsHolder {
  /**
   * Volatile, so readers on any thread see the latest row. It starts as a built default row, not
   * null.
   */
  public volatile CallLogRow callDetails;
  public final ajld lightweightExecutor;
  public final ahba androidFutures;
  public final Set listeners;
  public final ReentrantLockHolder stateHolder;
  public final aoxt lightweightScope;
  public boolean initialized;

  public CallDetailsHolder(
          aoxt lightweightScope,
          ajld lightweightExecutor,
          ahba androidFutures) {
    this.lightweightScope = lightweightScope;
    this.lightweightExecutor = lightweightExecutor;
    this.androidFutures = androidFutures;
    this.callDetails = CallLogRowDsl.create(CallLogRow.DEFAULT_INSTANCE.m()).build();
    this.stateHolder = new ReentrantLockHolder((char[]) null, (byte[]) null);
    // Keeps insertion order and ignores duplicate listeners. Iterating the set still needs a lock
    // on it.
    Set secureSet = DesugarCollections.synchronizedSet(new LinkedHashSet<>());
    this.listeners = secureSet;
  }

  public final void setCallDetails(CallLogRow callDetails) {
    // Replaces the row without notifying listeners or checking for null.
    this.callDetails = callDetails;
  }
}
