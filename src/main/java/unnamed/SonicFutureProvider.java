package unnamed;

/** Provides a result future. */
public interface SonicFutureProvider {
  ListenableFuture getResultFuture();
}
