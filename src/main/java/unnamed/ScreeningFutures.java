package unnamed;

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
