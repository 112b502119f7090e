/*
 * Exposes awaitQueue, the future SpamClassificationLoader waits on before it requests a verdict.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface SpamClassificationProvider {
   ListenableFuture awaitQueue();
}
