/*
 * Declares one accessor that hands back an untyped ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface CallFutureProvider {

  ListenableFuture getFuture();
}
