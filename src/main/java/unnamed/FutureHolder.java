package unnamed;

/** Holder for a future. */
public interface FutureHolder {
  /**
   * The public modifier is redundant here; implementations must still be public.
   */
  public AsyncResult getFuture();
}
