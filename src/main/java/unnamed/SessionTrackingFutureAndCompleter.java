package unnamed;

/**
 * Holds a future ("future") and the completer associated with it ("completer").
 */
public abstract class SessionTrackingFutureAndCompleter {
  /** @return the "future". */
  public abstract ajkz getFuture();

  /** @return the "completer" associated with the "future". */
  public abstract dsp getCompleter();
}
