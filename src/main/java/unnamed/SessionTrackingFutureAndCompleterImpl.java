/*
 * Value holder for a future and its completer, with equality, hashing and text all built from both
 * fields.
 */
package unnamed;

/**
 * @see SessionTrackingFutureAndCompleter
 */
public final class SessionTrackingFutureAndCompleterImpl extends SessionTrackingFutureAndCompleter {
  private final ajkz future;
  private final dsp completer;

  public SessionTrackingFutureAndCompleterImpl(
          ajkz future,
          dsp completer) {
    this.future = future;
    this.completer = completer;
  }

  @Override
  public final dsp getCompleter() {
    return completer;
  }

  @Override
  public final ajkz getFuture() {
    return future;
  }

  /**
   * Compares through the getters, so any SessionTrackingFutureAndCompleter with an equal future
   * and completer matches; null or another type gives false. Both fields must be non-null, because
   * equals, hashCode and toString call methods on them.
   */
  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof SessionTrackingFutureAndCompleter) {
        SessionTrackingFutureAndCompleter other = (SessionTrackingFutureAndCompleter) o;
        if (this.future.equals(other.getFuture()) && this.completer.equals(other.getCompleter())) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Mixes both field hashes, so objects that are equal under equals also hash alike.
    return (((this.future.hashCode()) ^ 0xf4243) * 1000003)
            ^ this.completer.hashCode();
  }

  @Override
  public final String toString() {
    dsp completer = this.completer;
    return "SessionTrackingFutureAndCompleter{future=" + this.future.toString() + ", completer=" + completer.toString() + "}";
  }
}
