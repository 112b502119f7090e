package unnamed;

/** Supplies a {@link ResultFuture}. */
public interface ValueSource {

  /**
   * Single-method interface, so a lambda can implement it.
   */
  ResultFuture getPayload();
}
