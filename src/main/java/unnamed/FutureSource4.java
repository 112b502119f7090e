package unnamed;

/** Provides a future. */
public interface FutureSource4 {
  /** Returns the future. */
  public AsyncResult getFuture();
}
