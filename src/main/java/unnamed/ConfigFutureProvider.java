/*
 * Exposes one untyped ListenableFuture; FutureFunction case 0 calls it on aoqy.bP's result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ConfigFutureProvider {

  ListenableFuture getConfigFuture();
}
