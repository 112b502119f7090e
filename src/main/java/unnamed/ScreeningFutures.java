/*
 * Declares nine accessors, each returning a raw ListenableFuture, so anyone reading a result has
 * to cast the value it completes with.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScreeningFutures {
   ListenableFuture getEnabledFlow();

   ListenableFuture getFeatureFlag();

   ListenableFuture produceFirst();

   ListenableFuture produceSecond();

   ListenableFuture getSettingFlag();

   ListenableFuture getPhoneAccountFlow();

   ListenableFuture getConfigFlag();

   ListenableFuture awaitQueue();

   ListenableFuture getStateFlag();
}
