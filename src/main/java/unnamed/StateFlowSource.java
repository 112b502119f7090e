/*
 * Five parameterless accessors, each giving a ListenableFuture for one state: pending, error,
 * loading, empty or data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StateFlowSource {
  public abstract ListenableFuture pendingState();
  public abstract ListenableFuture errorState();
  public abstract ListenableFuture loadingState();
  public abstract ListenableFuture emptyState();
  public abstract ListenableFuture dataState();
}
