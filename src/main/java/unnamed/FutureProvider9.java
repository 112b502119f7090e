package unnamed;

/** Accessor returning the underlying future. */
public interface FutureProvider9 {
  /**
   * Interface methods are implicitly public; implementations must declare them public.
   */
  public AsyncResult getFuture();
}
