package unnamed;

/**
 * Futures the session controller waits on before starting hold-for-me or building session state.
 */
interface HoldForMeDependencies {
  ajkz getInitFuture();
  ajkz getHoldStateFuture();
  ajkz getActiveCallsFuture();

}
