package unnamed;

/** Provides access to two futures. */
public interface DualFutureProvider {

  /** Returns the primary future. */
  AsyncResult getPrimaryFuture();

  /** Returns the secondary future. */
  AsyncResult getSecondaryFuture();
}
