package unnamed;

/**
 * Supplies one future through getFuture.
 */
interface CallFutureProvider {

  ajfj getFuture();
}
