/*
 * Gives a MemoryKey via getDatabase, futures of pending updates and deletes, and applies
 * CallLogMutations asynchronously through a returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@Deprecated
public interface CallLogMutationsSource {

  MemoryKey getDatabase();

  ListenableFuture getPendingUpdates();

  ListenableFuture getPendingDeletes();

  ListenableFuture applyMutations(CallLogMutations callLogMutations);
}
