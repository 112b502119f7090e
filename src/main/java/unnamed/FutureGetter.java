package unnamed;

/** Provides a single method to retrieve a future. */
public interface FutureGetter {

  /** Returns the {@link AsyncResult}. */
  public AsyncResult getFuture();
}
