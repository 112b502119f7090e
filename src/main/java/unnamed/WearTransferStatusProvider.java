/*
 * Supplies two results as ListenableFutures for callers to wait on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WearTransferStatusProvider {
  ListenableFuture produceFirst();

  ListenableFuture produceSecond();
}
