package unnamed;

/** Provides access to a secondary future. */
public interface SecondaryFutureProvider {

  /** Returns the secondary future. */
  AsyncResult getSecondaryFuture();
}
