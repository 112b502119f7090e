package unnamed;

/**
 * Mutable holder for a future and its completer.
 */
public final class MutableFutureAndCompleter extends AbstractFutureAndCompleter {
  /**
   * Both fields start null and can be reassigned independently; nothing here keeps them paired.
   */
  public ajkz future;
  public dsp completer;
}
