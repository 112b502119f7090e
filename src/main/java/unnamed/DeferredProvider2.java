package unnamed;

/** Access to deferred operations. */
public interface DeferredProvider2 {

  /** Returns the deferred future. */
  AsyncResult getDeferred();
}
