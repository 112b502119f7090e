package unnamed;

public interface ScopeListener {
  void handleEvent(ProtoMessage eventProto, Object callDetails);

  /**
   * DeferredCallTask case 3 calls this on every listener and transforms each result.
   */
  ListenableFuture<?> startScope();
}
