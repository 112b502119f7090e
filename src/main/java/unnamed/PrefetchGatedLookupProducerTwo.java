package unnamed;

/**
 * Picks one of two lookup producers from a boolean flag read on each compute. The producer takes
 * no real inputs of its own.
 */
public final class PrefetchGatedLookupProducerTwo extends ProducerBase {
   private final DependencyProducer lookupWithoutPrefetch;
   private final DependencyProducer lookupWithPrefetch;
   private final ProducerExecutor prefetchFlag;
   public PrefetchGatedLookupProducerTwo(ProducerExecutor executor, ProducerExecutor lightweightExecutor, DependencyProducer lookupWithoutPrefetch, DependencyProducer lookupWithPrefetch, ProducerExecutor prefetchFlag) {
      super(lightweightExecutor, new ProducerKey(PrefetchGatedLookupProducerTwo.class), executor);
      this.lookupWithoutPrefetch = ProducerViews.memoize(lookupWithoutPrefetch);
      this.lookupWithPrefetch = ProducerViews.memoize(lookupWithPrefetch);
      this.prefetchFlag = prefetchFlag;
   }
   @Override
   public final ListenableFuture compute(Object input) {
      ValueProvider flag = this.prefetchFlag;
      Checks.checkParameter(flag, "enablePhoneLookupPrefetching");
      // The flag value is cast to Boolean and unboxed, so a null or non-Boolean value throws here
      // instead of selecting either lookup.
      return ((Boolean) flag.get()).booleanValue() ? this.lookupWithPrefetch.getFuture() : this.lookupWithoutPrefetch.getFuture();
   }
   @Override
   protected final ListenableFuture createInputs() {
      // There is nothing upstream to wait for; compute ignores the null input.
      return FuturesCompat.immediateFuture(null);
   }
}
