package unnamed;

/**
 * Supplies the configuration future used by the RTT chat controller.
 */
interface ConfigFutureProvider {

  ajfj getConfigFuture();
}
