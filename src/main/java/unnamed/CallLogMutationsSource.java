package unnamed;

@Deprecated
public interface CallLogMutationsSource {

  MemoryKey getDatabase();

  ListenableFuture getPendingUpdates();

  ListenableFuture getPendingDeletes();

  ListenableFuture applyMutations(CallLogMutations callLogMutations);
}
